/*
 * Declares a suspending lookup that yields a PostDetail for a given PostID.
 */
package jp.co.elberio.tgm.domain.shop_news_or_coordinates

import jp.co.elberio.tgm.model.PostDetail
import jp.co.elberio.tgm.model.PostID

interface PostDetailRepository {
    suspend fun getPostDetailBy(id: PostID): PostDetail
}
