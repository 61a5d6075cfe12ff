package jp.co.elberio.tgm.model.analytics

import jp.co.elberio.tgm.model.PostID
import jp.co.elberio.tgm.model.Shop
import jp.co.elberio.tgm.model.ShopCategory
import jp.co.elberio.tgm.model.search.SearchWord

// Analytics events; data-carrying events hold the search, shop or category they refer to.
sealed class Event {
    /**
     * Because Event is sealed, adding a subclass breaks every exhaustive when over Event until it
     * handles the new case.
     */
    data class shop_detail_back(
        val shopID: Shop.ID,
    ) : Event()

    /**
     * Needs the post as well as the shop.
     */
    data class shop_detail_coordinate(
        val shopID: Shop.ID,
        val postID: PostID,
    ) : Event()

    data class shop_category_detail(
        val shopCategoryID: ShopCategory.ID,
    ) : Event()

    data class shop_category_list_detail(
        val shopCategoryID: ShopCategory.ID,
        val shopID: Shop.ID,
    ) : Event()

    data class shop_category_list_back(
        val shopCategoryID: ShopCategory.ID,
    ) : Event()

    /**
     * Events without data are singletons, so every occurrence is the same instance and compares
     * equal.
     */
    object shop_category_back : Event()

    object search_shop_shop : Event()
    object search_shop_other : Event()
    object search_shop_news : Event()

    /**
     * Holds both the search word and the chosen shop, so equality needs both to match.
     */
    data class search_shop_list_detail(
        val searchWord: SearchWord,
        val shopID: Shop.ID,
    ) : Event()

    data class search_shop_list_do(
        val searchWord: SearchWord,
    ) : Event()

    object setting_list_push : Event()
    object setting_list_id : Event()
    object setting_list_category : Event()
    object setting_list_backup : Event()
    object setting_list_close : Event()

    object setting_id_back : Event()
    object setting_id_close : Event()
    object setting_id_copy : Event()

    data class setting_category_select(
        val shopCategoryID: ShopCategory.ID,
    ) : Event()

    data class setting_category_remove(
        val shopCategoryID: ShopCategory.ID,
    ) : Event()

    object setting_category_back : Event()
    object setting_category_close : Event()

    object setting_backup_restart : Event()
    object setting_backup_back : Event()
    object setting_backup_close : Event()

}
