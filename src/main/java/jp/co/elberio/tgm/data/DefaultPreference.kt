/*
 * Reads and writes the first-attention flag in the injected SharedPreferences.
 */
package jp.co.elberio.tgm.data

import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation using shared preference
 */
@Singleton
class DefaultPreference @Inject constructor(
  private val sharedPreferences: SharedPreferences
) {

  fun showsFirstAttension(): Boolean {
    // Returns true until something stores false under IS_ATTENTION.
    return sharedPreferences.getBoolean(IS_ATTENTION, true)
  }

  fun setShowsFirstAttension(value: Boolean) {
    // apply() updates memory at once and writes to disk in the background.
    sharedPreferences.edit().putBoolean(IS_ATTENTION, value).apply()
  }

  companion object {
    const val IS_ATTENTION = "isAttention"
  }
}
