package jp.co.elberio.tgm.model.analytics

import jp.co.elberio.tgm.model.Alphabet
import jp.co.elberio.tgm.model.Floor
import jp.co.elberio.tgm.model.PostID
import jp.co.elberio.tgm.model.Shop

/**
 * Sealed, so a `when` over Event can be exhaustive without an else branch, and adding a subclass
 * makes such expressions stop compiling until the new case is handled.
 */
sealed class Event {
    /**
     * Events without parameters are singleton objects; the data classes compare equal when their
     * fields match.
     */
    object shop_list_floor : Event()
    data class shop_floor_list_detail(val floorName: Floor.Name, val shopID: Shop.ID) : Event()
    data class shop_floor_list_back(val floorName: Floor.Name) : Event()
    data class shop_floor_detail(val floorName: Floor.Name) : Event()
    object shop_floor_back : Event()

    object shop_list_syllabary : Event()
    data class shop_syllabary_list_detail(val alphabetName: Alphabet.Name, val shopID: Shop.ID) : Event()
    data class shop_syllabary_list_back(val alphabetName: Alphabet.Name) : Event()
    data class shop_syllabary_detail(val alphabetName: Alphabet.Name) : Event()
    object shop_syllabary_back : Event()

    object shop_list_favorite : Event()
    data class shop_favorite_detail(val shopID: Shop.ID) : Event()
    object shop_favorite_back : Event()

    object shop_list_category : Event()

    data class shop_detail_link(val shopID: Shop.ID) : Event()
    data class shop_detail_news(val shopID: Shop.ID, val postID: PostID) : Event()
    data class shop_detail_favorite(val shopID: Shop.ID) : Event()

    object swipe_news : Event()
    object swipe_coupon : Event()
    object swipe_campaign : Event()
    object swipe_coodinate : Event()
}
