/*
 * Maps each post kind to its matching detail-screen type, and JvmName fixes the class name Java
 * callers see.
 */
@file:JvmName("PostTypeKt")

package jp.co.elberio.tgm.domain

import jp.co.elberio.tgm.controller.fragment.PostDetailScreenType

fun PostType.toPostDetailScreenType(): PostDetailScreenType {
    return when (this) {
        PostType.SHOP_NEWS -> PostDetailScreenType.SHOP_NEWS
        PostType.COORDINATES -> PostDetailScreenType.COORDINATES
    }
}
