package jp.co.elberio.tgm.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request body that turns the articles of one subcategory on (value 1) or off (value 0).
 */
class PostCategoryModel(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("value")
    val value: Int
)
