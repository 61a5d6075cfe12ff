/*
 * Loads a post's detail from the API, sending the PostID's stringValue rather than a raw value
 * property.
 */
package jp.co.elberio.tgm.data

import javax.inject.Inject

import jp.co.elberio.tgm.domain.shop_news_or_coordinates.PostDetailRepository
import jp.co.elberio.tgm.model.PostDetail
import jp.co.elberio.tgm.model.PostID
import jp.co.elberio.tgm.webservicemanager.API

class PostDetailRepositoryImpl @Inject constructor(
    private val api: API
) : PostDetailRepository {

    override suspend fun getPostDetailBy(id: PostID): PostDetail {
        return api.getPostDetail(id.stringValue)
    }
}
