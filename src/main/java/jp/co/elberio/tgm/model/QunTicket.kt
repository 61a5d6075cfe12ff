/*
 * Models a coupon ticket read by Gson and decides whether the user can use it. status() runs its
 * checks in a fixed order: whether the ticket was already used, whether its use count is used up,
 * whether the current time falls in its validity period, and whether the given point balance
 * covers its cost. The first check that fails sets the result. The current time comes from the
 * companion's shared dateProvider, so replacing that provider changes the clock for every ticket.
 */
package jp.co.elberio.tgm.model

import com.bumptech.glide.load.model.GlideUrl
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Calendar
import jp.co.elberio.tgm.common.DateProvider
import jp.co.elberio.tgm.common.DefaultDateProvider

class QunTicket(@JvmField
                @field:Expose
                @field:SerializedName("id")
                var id: Int,

                @JvmField
                @field:Expose
                @field:SerializedName("coupon_type")
                var couponType: String,

                @JvmField
                @field:Expose
                @field:SerializedName("title")
                var title: String,

                @JvmField
                @field:Expose
                @field:SerializedName("start_date")
                var startDate: String?,

                @JvmField
                @field:Expose
                @field:SerializedName("end_date")
                var endDate: String?,

                @JvmField
                @field:Expose
                @field:SerializedName("store_name")
                var storeName: String,

                @JvmField
                @field:Expose
                @field:SerializedName("qun_point")
                var qunPoint: Int,

                @field:Expose
                @field:SerializedName("use_date")
                var useDate: String?,

                @field:Expose
                @field:SerializedName("usage_date")
                var usageDate: String?,

                @field:Expose
                @field:SerializedName("nonusage_date")
                var nonUsageDate: String?,

                @JvmField
                @field:Expose
                @field:SerializedName("detail")
                var detail: String,

                @field:Expose
                @field:SerializedName("thmbnail_url")
                private var thmbnailUrl: String,

                @JvmField
                @field:Expose
                @field:SerializedName("qr_code")
                var qrCode: String,

                @field:Expose
                @field:SerializedName("special_sort")
                var specialSort: String,

                @field:Expose
                @field:SerializedName("coupon_count")
                var couponCount: Int,

                @field:Expose
                @field:SerializedName("coupon_limit")
                var couponLimit: Int,

                @field:Expose
                @field:SerializedName("user_count")
                var userCount: Int,

                @field:Expose
                @field:SerializedName("total_use_count")
                var totalUseCount: Int,

                @JvmField
                @field:Expose
                @field:SerializedName("is_special")
                var isSpecial: Int,
                var needpoint: Int) {

    // Outcomes of status(), listed in the order its checks run.
    enum class Status {
        USED,
        HAS_REACHED_USAGE_LIMIT,
        NOT_AVAILABLE,
        NOT_ENOUGH_QUN_POINTS,
        AVAILABLE
    }

    // Keeps the id as a string, so ID(12) from the Int constructor equals ID("12") and equals what
    // ticketID() returns for id 12.
    data class ID(val value: String) {

        constructor(id: Int) : this(id.toString())
    }

    companion object {

        /**
         * Shared by every QunTicket; assigning another provider changes the current time that
         * isValidForPeriodOfTime() compares against, for all tickets.
         */
        var dateProvider: DateProvider = DefaultDateProvider()
    }

    fun getQunPointString(): String {
        return String.format("%d", qunPoint)
    }

    fun ticketID(): QunTicket.ID {
        return QunTicket.ID(id.toString())
    }

    fun getThmbnailGlideUrl(): GlideUrl? {
        return Images.glideUrl(thmbnailUrl)
    }

    // Becomes true once totalUseCount reaches couponCount, e.g. 3 <= 3 gives true; with
    // couponCount 0 it is true even before any use.
    val hasReachedUsageLimit: Boolean
        get() = couponCount <= totalUseCount

    // Treats a null or empty useDate as not yet used; any non-empty useDate means the ticket was
    // used.
    fun isUsable(): Boolean {
        return if (useDate != null) {
            useDate!!.length == 0
        } else true

        // 使用可能
    }

    @Throws(Exception::class)
    fun isValidForPeriodOfTime(): Boolean {

        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        val now = Calendar.getInstance()
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()

        // 現在時刻を取得
        now.time = dateProvider.currentDate()

        // 有効期間の開始のチェック
        if (isExistStartDate()) {
            try {
                // Turning dots into slashes lets dot-separated dates parse with the slash pattern;
                // a date with no time part throws a ParseException, which the catch turns into
                // false.
                start.time = sdf.parse(startDate!!.replace(".", "/"))
                val startComparison = now.compareTo(start)
                // A result of zero or more means now is at or after the start, so the start
                // instant itself counts as valid.
                if (startComparison >= 0) {
                    // 有効期間の終了のチェック
                    if (isExistEndDate()) {
                        // The end is inclusive because of <= 0; when no end date is present, the
                        // return true below leaves the period open-ended.
                        end.time = sdf.parse(endDate!!.replace(".", "/"))
                        // true: 有効
                        return now.compareTo(end) <= 0
                    }
                    // Started, with no end date: valid from then on.
                    return true
                }
            } catch (e: Exception) {
                // false: 無効
                return false
            }

        }
        // Reached when there is no start date or now is before the start, so a ticket with only an
        // end date is never valid.
        return false
    }

    // Treats null and the empty string alike as having no start date.
    fun isExistStartDate(): Boolean {
        return startDate != null && startDate!!.length > 0
    }

    // Treats null and the empty string alike as having no end date.
    fun isExistEndDate(): Boolean {
        return endDate != null && endDate!!.length > 0
    }

    // Because the checks run in a fixed order, an earlier reason wins; for example, a used ticket
    // whose period has also ended reports USED, not NOT_AVAILABLE.
    @Throws(Exception::class)
    fun status(nowQunPoints: Int): Status {
        if (!isUsable()) {
            return Status.USED
        }
        if (hasReachedUsageLimit) {
            return Status.HAS_REACHED_USAGE_LIMIT
        }
        if (!isValidForPeriodOfTime()) {
            return Status.NOT_AVAILABLE
        }
        // A balance equal to the cost is enough: 150 points against a qunPoint of 150 gives
        // AVAILABLE, while 100 gives NOT_ENOUGH_QUN_POINTS.
        return if (nowQunPoints < qunPoint) {
            Status.NOT_ENOUGH_QUN_POINTS
        } else Status.AVAILABLE
    }
}
