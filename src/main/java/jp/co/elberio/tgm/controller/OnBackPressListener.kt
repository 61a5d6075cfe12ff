/*
 * Contract for objects that may handle a back press themselves.
 */
package jp.co.elberio.tgm.controller

interface OnBackPressListener {

    /**
     * @return 自分でBackPressedを処理しているならtrueを、そうでなければfalseを返す.
     */
    fun onBackPressed(): Boolean
}
