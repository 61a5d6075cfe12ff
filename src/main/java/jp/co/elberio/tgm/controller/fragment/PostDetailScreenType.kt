/*
 * Two kinds of post the detail screen can show, each with a fixed index.
 */
package jp.co.elberio.tgm.controller.fragment

enum class PostDetailScreenType(val index: Int) {
    SHOP_NEWS(0),
    COORDINATES(1);
}
