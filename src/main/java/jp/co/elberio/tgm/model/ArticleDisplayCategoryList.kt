/*
 * Models a two-level category tree for Gson. Categories have integer ids, while their
 * subcategories have string ids. isEmpty checks only the top-level list and ignores whether any
 * category has subcategories.
 */
package jp.co.elberio.tgm.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ArticleDisplayCategoryList
    (
    @Expose @SerializedName("categories") val categories: List<Category>
) {

    val isEmpty: Boolean
        get() = categories.isEmpty()

    class Category
        (
        @Expose @SerializedName("id") val id: Int, @Expose @SerializedName("name") val name: String, @Expose @SerializedName("subcategories") val subcategories: List<Subcategory>
    ) {

        class Subcategory
            (
            @Expose @SerializedName("id") val id: String, @Expose @SerializedName("name") val name: String
        )
    }
}
