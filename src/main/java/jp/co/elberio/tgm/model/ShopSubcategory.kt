/*
 * Parcelable record that Gson fills from the JSON keys id, name and shops, carrying a
 * subcategory's Shop list between Android components.
 */
package jp.co.elberio.tgm.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class ShopSubcategory(
    @Expose
    @SerializedName("id")
    var id: String,
    @Expose
    @SerializedName("name")
    var name: String,
    @Expose
    @SerializedName("shops")
    var shops: List<Shop>
) : Parcelable
