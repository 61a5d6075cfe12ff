// Stand-in for the WhyNotImageCarousel library (org.imaginativeworld.whynotimagecarousel), which no
// package registry reachable here serves. Only what the app uses.
package org.imaginativeworld.whynotimagecarousel.listener

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

/**
 * Builds and fills the carousel's pages. position is the item's index in ImageCarousel.data, also
 * when the carousel loops.
 */
interface CarouselListener {
    /** The view of one page; null leaves the page empty. */
    fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding? = null

    /** Fills a page made by onCreateViewHolder with the item at position. */
    fun onBindViewHolder(binding: ViewBinding, item: CarouselItem, position: Int) {}

    /** A tap on the page of the item at position. */
    fun onClick(position: Int, carouselItem: CarouselItem) {}
}
