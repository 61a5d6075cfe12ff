package jp.co.elberio.tgm.controller

import android.content.Context

import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.model.search.SearchWord

/**
 * The text shown when a search list is empty: a null word is the state before any search.
 */
object SearchEmptyMessage {
    fun getMessage(context: Context, word: SearchWord?): String {
        return word?.let { context.getString(R.string.search_empty_message, it.value) }
            ?: context.getString(R.string.search_empty_without_word)
    }
}
