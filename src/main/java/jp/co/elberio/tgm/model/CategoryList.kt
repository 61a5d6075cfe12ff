/*
 * Gson model for a categories response: a list of categories, each with an int id, a name and a
 * list of subcategories.
 */
package jp.co.elberio.tgm.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Properties are non-null in Kotlin, but Gson can still leave them null when a key is missing.
 */
class CategoryList (
    @Expose
    @SerializedName("categories")
    val categories: List<Category>
) {
    class Category(
        @Expose
        @SerializedName("id")
        val id: Int,
        @Expose
        @SerializedName("name")
        val name: String,
        @Expose
        @SerializedName("subcategories")
        val subcategories: List<Subcategory>
    ) {
        /**
         * Subcategory ids are strings, unlike category ids.
         */
        class Subcategory(
            @Expose
            @SerializedName("id")
            val id: String,
            @Expose
            @SerializedName("name")
            val name: String
        )
    }
}
