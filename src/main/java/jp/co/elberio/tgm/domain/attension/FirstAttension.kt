/*
 * Wraps whether the first-time notice shows, with the DEFAULT constant set to true.
 */
package jp.co.elberio.tgm.domain.attension

/**
 * 初回注意に関する値を表すクラス
 */
data class FirstAttension(val showsFirstAttension: Boolean) {

    companion object {
        const val DEFAULT = true
    }
}
