/*
 * Groups tickets into titled sections read from the JSON "coupon_points" array; each section
 * carries its title, a numeric coupon type and its list of QunTicket objects, and both classes are
 * marked Serializable.
 */
package jp.co.elberio.tgm.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QunTicketSections(@JvmField
                             @Expose
                             @SerializedName("coupon_points")
                             var sections: List<QunTicketSection>) : Serializable {

    /**
     * True only when there are no sections at all; sections that exist but hold no tickets still
     * make it false.
     */
    val isEmpty: Boolean
        get() = sections.isEmpty()

    /**
     * One titled section; its couponType is an Int, whereas QunTicket.couponType is a String.
     */
    data class QunTicketSection(@JvmField
                                @Expose
                                @SerializedName("point_title")
                                var pointTitle: String,

                                @JvmField
                                @Expose
                                @SerializedName("coupon_type")
                                var couponType: Int,

                                @JvmField
                                @Expose
                                @SerializedName("coupons")
                                var qunTickets: List<QunTicket>) : Serializable
}
