/*
 * Wraps a barcode string and, on construction, rejects any value ZXing's EAN13Writer cannot
 * encode, throwing InvalidFormatException with the cause.
 */
package jp.co.elberio.tgm.domain.pointcard.mypage

import com.google.zxing.oned.EAN13Writer

/**
 * EAN-13形式のバーコード値. 生成時に形式を検証する.
 */
data class Ean13BarCode(
    val value: String
) {
    init {
        ensureEan13Format(this)
    }

    /**
     * detailException keeps the writer's original error.
     */
    class InvalidFormatException(val detailException: Exception) : Exception()

    private fun ensureEan13Format(code: Ean13BarCode) {
        val writer = EAN13Writer()
        try {
            writer.encode(code.value)
        } catch (e: Exception) {
            throw InvalidFormatException(e)
        }
    }
}
