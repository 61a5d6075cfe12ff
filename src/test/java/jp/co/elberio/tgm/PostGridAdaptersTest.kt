package jp.co.elberio.tgm

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.elberio.tgm.controller.CoordinateListAdapter
import jp.co.elberio.tgm.databinding.PostGridRecyclerviewRowItemBinding
import jp.co.elberio.tgm.databinding.ShopNewsRecyclerviewRowItemBinding
import jp.co.elberio.tgm.domain.PostType
import jp.co.elberio.tgm.domain.gift.Gift
import jp.co.elberio.tgm.model.Coordinates
import jp.co.elberio.tgm.model.PostID
import jp.co.elberio.tgm.model.ShopNews
import jp.co.elberio.tgm.view.adapter.GiftListGridAdapter
import jp.co.elberio.tgm.view.adapter.ShopNewsListGridAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The three post grids of the home pager: rows show their item, taps reach the OnEventListener with
 * the row's position, and notifyIsFavoriteChanged redraws the heart of that row only.
 */
@RunWith(RobolectricTestRunner::class)
class PostGridAdaptersTest {
    private lateinit var activity: AppCompatActivity
    private lateinit var recyclerView: RecyclerView
    private val events = mutableListOf<Any>()

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        recyclerView = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(FrameLayout(activity).apply { addView(recyclerView, 600, 4000) })
    }

    private fun show(adapter: RecyclerView.Adapter<*>) {
        recyclerView.adapter = adapter
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun row(position: Int): View = recyclerView.findViewHolderForAdapterPosition(position)!!.itemView

    private fun heartOf(imageView: ImageView): Int = shadowOf(imageView.drawable).createdFromResId

    private fun shopNews(id: String, isFavorite: Boolean) = ShopNews(
        id, "10", "", "ショップ$id", "2999/01/01 00:00:00", "2024/04/01", "タイトル$id", "<b>本文</b>$id", "",
        listOf(), isFavorite, "3", 0
    )

    private fun coordinates(id: String, isFavorite: Boolean) = Coordinates(
        id, "10", "", "ショップ$id", "2000/01/01 00:00:00", "2024/04/01", "タイトル$id", "本文", "", listOf(),
        isFavorite, "3"
    )

    private fun gift(id: Int, isFavorite: Boolean) =
        Gift(PostID(id), PostType.SHOP_NEWS, "ギフト$id", "本文", null, "2024/04/01", true, isFavorite)

    @Test
    fun shopNewsRowsReportTapsAndRedrawTheirHeart() {
        val items = listOf(shopNews("1", false), shopNews("2", false))
        val adapter = ShopNewsListGridAdapter(activity, items)
        adapter.setOnEventListener(object : ShopNewsListGridAdapter.OnEventListener {
            override fun onItemClick(shopNews: ShopNews) { events += shopNews }
            override fun onFavoriteButtonClick(index: Int, shopNews: ShopNews) { events += index to shopNews }
        })
        show(adapter)

        val binding = ShopNewsRecyclerviewRowItemBinding.bind(row(1))
        assertEquals("ショップ2", binding.shopNameTextView.text.toString())
        assertEquals("タイトル2", binding.productTitleTextView.text.toString())
        assertEquals("本文2", binding.descriptionTextView.text.toString())
        assertEquals(View.VISIBLE, binding.newImageView.visibility)
        assertEquals("3", binding.favoriteButton.findViewById<TextView>(R.id.favoriteCountTextView)!!.text.toString())
        val heart = binding.favoriteButton.findViewById<ImageView>(R.id.favoriteImageView)!!
        assertEquals(R.drawable.ic_iconlove_black, heartOf(heart))

        binding.favoriteButton.performClick()
        row(1).performClick()
        assertEquals(listOf<Any>(1 to items[1], items[1]), events)

        adapter.notifyIsFavoriteChanged(1, true)
        idle()
        assertTrue(items[1].isFavorite)
        val redrawn = ShopNewsRecyclerviewRowItemBinding.bind(row(1)).favoriteButton.findViewById<ImageView>(R.id.favoriteImageView)!!
        assertEquals(R.drawable.ic_icon_love, heartOf(redrawn))

        adapter.update(listOf(shopNews("3", true)))
        idle()
        assertEquals(1, recyclerView.childCount)
        assertEquals("タイトル3", ShopNewsRecyclerviewRowItemBinding.bind(row(0)).productTitleTextView.text.toString())
    }

    @Test
    fun coordinateRowsReportTapsAndRedrawTheirHeart() {
        val items = listOf(coordinates("1", true), coordinates("2", false))
        val adapter = CoordinateListAdapter(activity, items)
        adapter.setOnEventListener(object : CoordinateListAdapter.OnEventListener {
            override fun onItemClick(coordinates: Coordinates) { events += coordinates }
            override fun onFavoriteButtonClick(index: Int, coordinates: Coordinates) { events += index to coordinates }
        })
        show(adapter)

        val binding = PostGridRecyclerviewRowItemBinding.bind(row(0))
        assertEquals("ショップ1", binding.shopNameTextView.text.toString())
        assertEquals("タイトル1", binding.titleTextView.text.toString())
        assertEquals("2024/04/01", binding.dateTextView.text.toString())
        assertEquals(View.GONE, binding.newImageView.visibility)
        assertEquals(R.drawable.ic_icon_love, heartOf(binding.favoriteIconImageView))

        binding.favoriteIconImageView.performClick()
        row(0).performClick()
        assertEquals(listOf<Any>(0 to items[0], items[0]), events)

        adapter.notifyIsFavoriteChanged(0, false)
        idle()
        assertEquals(false, items[0].isFavorite)
        assertEquals(R.drawable.ic_iconlove_black, heartOf(PostGridRecyclerviewRowItemBinding.bind(row(0)).favoriteIconImageView))
    }

    @Test
    fun giftRowsReportTapsAndRedrawTheirHeart() {
        val items = listOf(gift(1, false), gift(2, true))
        val adapter = GiftListGridAdapter(activity, items)
        adapter.setOnEventListener(object : GiftListGridAdapter.OnEventListener {
            override fun onItemClick(gift: Gift) { events += gift }
            override fun onFavoriteButtonClick(index: Int, gift: Gift) { events += index to gift }
        })
        show(adapter)

        val binding = PostGridRecyclerviewRowItemBinding.bind(row(1))
        assertEquals("ギフト2", binding.titleTextView.text.toString())
        assertEquals(View.GONE, binding.shopNameTextView.visibility)
        assertEquals(View.VISIBLE, binding.newImageView.visibility)
        assertEquals(R.drawable.ic_icon_love, heartOf(binding.favoriteIconImageView))

        binding.favoriteIconImageView.performClick()
        row(1).performClick()
        assertEquals(2, events.size)
        assertEquals(1 to items[1], events[0])
        assertSame(items[1], events[1])

        adapter.notifyIsFavoriteChanged(1, false)
        idle()
        assertEquals(R.drawable.ic_iconlove_black, heartOf(PostGridRecyclerviewRowItemBinding.bind(row(1)).favoriteIconImageView))
    }
}
