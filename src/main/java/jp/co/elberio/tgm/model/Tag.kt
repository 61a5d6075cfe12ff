package jp.co.elberio.tgm.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A post's hash tag. Lists and analytics read the text as name or as value; both are the same.
 */
@Parcelize
data class Tag(val name: String) : Parcelable {
    val value: String
        get() = name
}
