// Stand-in for the WhyNotImageCarousel library (org.imaginativeworld.whynotimagecarousel), which no
// package registry reachable here serves. Only the members the app calls, on a RecyclerView that
// pages one item at a time.
package org.imaginativeworld.whynotimagecarousel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.listener.CarouselOnScrollListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

/**
 * A horizontal pager of data, one item per page. Each page's view comes from carouselListener.
 * An infinite carousel repeats the items in both directions; auto play moves to the next page
 * every AUTO_PLAY_DELAY_MILLIS while the view is attached, its registered lifecycle is resumed
 * and the user is not dragging.
 */
class ImageCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    companion object {
        const val AUTO_PLAY_DELAY_MILLIS = 3000L
    }

    private val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    private val snapHelper = PagerSnapHelper()
    private val adapter = PageAdapter()
    private val recyclerView = RecyclerView(context).also {
        it.layoutManager = layoutManager
        it.adapter = adapter
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        snapHelper.attachToRecyclerView(it)
    }

    /** Adapter position of the current page (the one nearest the centre). */
    private var pagePosition = 0
    private var onScrollListener: CarouselOnScrollListener? = null
    private var autoPlay = false
    private var lifecycleResumed = true
    private var dragging = false
    private val autoPlayRunnable = Runnable {
        next()
        scheduleAutoPlay()
    }

    var data: List<CarouselItem> = emptyList()
        set(value) {
            field = value
            reset()
        }

    var isInfiniteCarousel: Boolean = false
        set(value) {
            field = value
            reset()
        }

    var carouselListener: CarouselListener? = null
        set(value) {
            field = value
            // Setting the adapter again drops the pages the previous listener made.
            recyclerView.adapter = adapter
            reset()
        }

    /** Index in data of the current page; setting it shows that page at once. */
    var currentPosition: Int
        get() = if (data.isEmpty()) -1 else pagePosition % data.size
        set(value) {
            if (value !in data.indices) return
            showPage(pagePosition - currentPosition + value)
        }

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                snapHelper.findSnapView(layoutManager)?.let { pagePosition = layoutManager.getPosition(it) }
                val position = currentPosition
                onScrollListener?.onScrolled(recyclerView, dx, dy, position, data.getOrNull(position))
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                dragging = newState == RecyclerView.SCROLL_STATE_DRAGGING
                scheduleAutoPlay()
            }
        })
    }

    fun setOnScrollListener(listener: CarouselOnScrollListener) {
        onScrollListener = listener
    }

    fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
        scheduleAutoPlay()
    }

    /** Auto play runs only while the owner is resumed. */
    fun registerLifecycle(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                lifecycleResumed = true
                scheduleAutoPlay()
            }

            override fun onPause(owner: LifecycleOwner) {
                lifecycleResumed = false
                scheduleAutoPlay()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    /** Scrolls to the next page; the last page of a finite carousel stays. */
    fun next() {
        scrollToPage(pagePosition + 1)
    }

    /** Scrolls to the previous page; the first page of a finite carousel stays. */
    fun previous() {
        scrollToPage(pagePosition - 1)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scheduleAutoPlay()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(autoPlayRunnable)
        super.onDetachedFromWindow()
    }

    private fun reset() {
        adapter.notifyDataSetChanged()
        // An infinite carousel starts in the middle, on a page showing the first item.
        val middle = Int.MAX_VALUE / 2
        showPage(if (isInfiniteCarousel && data.isNotEmpty()) middle - middle % data.size else 0)
        scheduleAutoPlay()
    }

    private fun showPage(page: Int) {
        pagePosition = page
        layoutManager.scrollToPositionWithOffset(page, 0)
    }

    private fun scrollToPage(page: Int) {
        if (page !in 0 until adapter.itemCount) return
        pagePosition = page
        recyclerView.smoothScrollToPosition(page)
    }

    private fun scheduleAutoPlay() {
        removeCallbacks(autoPlayRunnable)
        if (autoPlay && lifecycleResumed && !dragging && isAttachedToWindow && data.size > 1) {
            postDelayed(autoPlayRunnable, AUTO_PLAY_DELAY_MILLIS)
        }
    }

    private class PageViewHolder(val binding: ViewBinding?, view: View) : RecyclerView.ViewHolder(view)

    private inner class PageAdapter : RecyclerView.Adapter<PageViewHolder>() {
        override fun getItemCount(): Int = when {
            data.isEmpty() -> 0
            isInfiniteCarousel -> Int.MAX_VALUE
            else -> data.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
            val binding = carouselListener?.onCreateViewHolder(LayoutInflater.from(parent.context), parent)
            val view = binding?.root ?: View(parent.context)
            // Each page fills the carousel.
            view.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT)
            return PageViewHolder(binding, view)
        }

        override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
            val index = position % data.size
            val item = data[index]
            holder.binding?.let { carouselListener?.onBindViewHolder(it, item, index) }
            holder.itemView.setOnClickListener { carouselListener?.onClick(index, item) }
        }
    }
}
