package jp.co.elberio.tgm

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.time.Duration
import jp.co.elberio.tgm.databinding.CustomItemLayoutImageCarouselBinding
import org.imaginativeworld.whynotimagecarousel.ImageCarousel
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.listener.CarouselOnScrollListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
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
 * The carousel stand-in, set up as PostDetailFragment sets it up: pages come from the listener's
 * view holders, and scrolls and taps are reported with the item's index in data.
 */
@RunWith(RobolectricTestRunner::class)
class ImageCarouselTest {
    private lateinit var carousel: ImageCarousel
    private val colors = listOf(0xFFFF0000.toInt(), 0xFF00FF00.toInt(), 0xFF0000FF.toInt())
    private val items = colors.map { CarouselItem() }
    private val scrolled = mutableListOf<Pair<Int, CarouselItem?>>()
    private val clicked = mutableListOf<Pair<Int, CarouselItem>>()

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        carousel = ImageCarousel(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(carousel, 300, 200) })
        carousel.setOnScrollListener(object : CarouselOnScrollListener {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int, position: Int, carouselItem: CarouselItem?) {
                scrolled += position to carouselItem
            }
        })
    }

    private fun show(infinite: Boolean) {
        carousel.isInfiniteCarousel = infinite
        carousel.data = items
        carousel.carouselListener = object : CarouselListener {
            override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding =
                CustomItemLayoutImageCarouselBinding.inflate(layoutInflater, parent, false)

            override fun onBindViewHolder(binding: ViewBinding, item: CarouselItem, position: Int) {
                (binding as CustomItemLayoutImageCarouselBinding).galleryImageView.setImageDrawable(ColorDrawable(colors[position]))
            }

            override fun onClick(position: Int, carouselItem: CarouselItem) {
                clicked += position to carouselItem
            }
        }
        idle()
    }

    private fun idle(duration: Duration = Duration.ofMillis(500)) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    /** The page whose left edge is at the carousel's left edge, and the colour its image shows. */
    private fun shownPage(): View {
        val pages = carousel.getChildAt(0) as RecyclerView
        return (0 until pages.childCount).map { pages.getChildAt(it) }.single { it.left == 0 }
    }

    private fun shownColor(): Int =
        (CustomItemLayoutImageCarouselBinding.bind(shownPage()).galleryImageView.drawable as ColorDrawable).color

    @Test
    fun showsTheFirstItemAndReportsItAfterLayout() {
        show(infinite = false)
        assertEquals(0, carousel.currentPosition)
        assertEquals(colors[0], shownColor())
        assertEquals(300, shownPage().width)
        assertEquals(0 to items[0], scrolled.last())
    }

    @Test
    fun movesToAPositionAndReportsTaps() {
        show(infinite = false)
        carousel.currentPosition = 2
        idle()
        assertEquals(2, carousel.currentPosition)
        assertEquals(colors[2], shownColor())
        assertEquals(2 to items[2], scrolled.last())
        shownPage().performClick()
        assertEquals(2, clicked.single().first)
        assertSame(items[2], clicked.single().second)
    }

    @Test
    fun finiteCarouselStopsAtItsEnds() {
        show(infinite = false)
        carousel.previous()
        idle()
        assertEquals(0, carousel.currentPosition)
        carousel.next()
        idle()
        assertEquals(1, carousel.currentPosition)
        assertEquals(colors[1], shownColor())
        carousel.currentPosition = 2
        idle()
        carousel.next()
        idle()
        assertEquals(2, carousel.currentPosition)
    }

    @Test
    fun infiniteCarouselWrapsBothWays() {
        show(infinite = true)
        assertEquals(0, carousel.currentPosition)
        carousel.previous()
        idle()
        assertEquals(2, carousel.currentPosition)
        assertEquals(colors[2], shownColor())
        assertTrue(scrolled.last().first == 2)
        carousel.next()
        idle()
        carousel.next()
        idle()
        assertEquals(1, carousel.currentPosition)
        assertEquals(colors[1], shownColor())
    }

    @Test
    fun autoPlayTurnsThePagesUntilStopped() {
        show(infinite = true)
        carousel.setAutoPlay(true)
        idle(Duration.ofMillis(ImageCarousel.AUTO_PLAY_DELAY_MILLIS + 500))
        assertEquals(1, carousel.currentPosition)
        idle(Duration.ofMillis(ImageCarousel.AUTO_PLAY_DELAY_MILLIS))
        assertEquals(2, carousel.currentPosition)
        carousel.setAutoPlay(false)
        idle(Duration.ofMillis(2 * ImageCarousel.AUTO_PLAY_DELAY_MILLIS))
        assertEquals(2, carousel.currentPosition)
    }
}
