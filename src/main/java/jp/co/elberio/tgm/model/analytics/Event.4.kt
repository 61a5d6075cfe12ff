package jp.co.elberio.tgm.model.analytics

import jp.co.elberio.tgm.model.PostID
import jp.co.elberio.tgm.model.Shop
import jp.co.elberio.tgm.model.Tag

// Nested event types for favorite actions on coordinate, list, manna and news detail screens.
sealed class Event {

    data class favorite_coordinate_detail_recommend(val postID: PostID) : Event()

    data class favorite_coordinate_detail_shop(val postID: PostID) : Event()

    /**
     * Data-class equality compares both postID and tag, so the same post with a different tag is a
     * different event.
     */
    data class favorite_coordinate_detail_tag(val postID: PostID, val tag: Tag) : Event()

    data class favorite_coordinate_detail_tag_detail(val postID: PostID) : Event()

    data class favorite_list_detail_coordinate(val postID: PostID) : Event()

    data class favorite_list_detail_gift(val postID: PostID) : Event()

    data class favorite_list_detail_news(val postID: PostID) : Event()

    /**
     * The only event here keyed by Shop.ID rather than PostID.
     */
    data class favorite_list_detail_shop(val shopID: Shop.ID) : Event()

    /**
     * Single shared instance with no payload, so every use is equal to every other and a when
     * branch needs no fields.
     */
    object favorite_manna_detail_back : Event()

    data class favorite_manna_detail_favorite(val postID: PostID) : Event()

    data class favorite_news_detail_back(val postID: PostID) : Event()

    data class favorite_news_detail_favorite(val postID: PostID) : Event()

    data class favorite_news_detail_recommend(val postID: PostID) : Event()

    data class favorite_news_detail_shop(val postID: PostID) : Event()
}
