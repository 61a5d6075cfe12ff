/*
 * Maps an integer flag to a boolean, where any nonzero value, negatives included, means true.
 */
package jp.co.elberio.tgm.domain.favorite

object IsFavorite {

    fun from(value: Int): Boolean {
        return value != 0
    }

}
