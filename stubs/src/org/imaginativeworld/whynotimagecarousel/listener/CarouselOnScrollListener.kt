// Stand-in for the WhyNotImageCarousel library (org.imaginativeworld.whynotimagecarousel), which no
// package registry reachable here serves. Only what the app uses.
package org.imaginativeworld.whynotimagecarousel.listener

import androidx.recyclerview.widget.RecyclerView
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

/**
 * Told after every scroll of the carousel, including the one a layout makes, with the index in
 * ImageCarousel.data of the page nearest the centre and that item (null while there is no data).
 */
interface CarouselOnScrollListener {
    fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int, position: Int, carouselItem: CarouselItem?)
}
