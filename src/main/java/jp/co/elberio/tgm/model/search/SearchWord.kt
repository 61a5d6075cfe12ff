/*
 * Wraps a search word; isEmpty is true only for a zero-length value, so whitespace counts as
 * non-empty.
 */
package jp.co.elberio.tgm.model.search

data class SearchWord(val value: String) {
    fun isEmpty(): Boolean = value.isEmpty()
}
