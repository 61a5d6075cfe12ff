// Stand-in for the WhyNotImageCarousel library (org.imaginativeworld.whynotimagecarousel), which no
// package registry reachable here serves. Only what the app uses: an item of the carousel's data.
package org.imaginativeworld.whynotimagecarousel.model

/**
 * One page of an ImageCarousel. The app builds its pages itself in CarouselListener, so an item
 * carries nothing but its place in the data list.
 */
class CarouselItem
