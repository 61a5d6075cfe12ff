// A stand-in for the mall's API server, which can't be had here: the files its answers point to. Images
// are plain PNGs of one colour (picked from the path) made here with zlib and CRC-32; web pages are
// small HTML pages.
package mallserver

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.zip.CRC32
import java.util.zip.Deflater

object Placeholders {

    private const val SIZE = 96

    /** A SIZE x SIZE RGB PNG filled with one colour, the same colour for the same path. */
    fun png(path: String): ByteArray {
        val hash = path.hashCode()
        // Kept in the middle of the range, so that no placeholder is nearly white or black.
        val rgb = byteArrayOf(
            (64 + (hash ushr 16 and 0x7F)).toByte(),
            (64 + (hash ushr 8 and 0x7F)).toByte(),
            (64 + (hash and 0x7F)).toByte(),
        )
        val row = ByteArray(1 + 3 * SIZE) { i -> if (i == 0) 0 else rgb[(i - 1) % 3] }
        val raw = ByteArrayOutputStream().apply { repeat(SIZE) { write(row) } }.toByteArray()

        val header = ByteArrayOutputStream()
        DataOutputStream(header).apply {
            writeInt(SIZE)
            writeInt(SIZE)
            writeByte(8) // bit depth
            writeByte(2) // colour type: RGB
            writeByte(0)
            writeByte(0)
            writeByte(0)
        }
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        chunk(out, "IHDR", header.toByteArray())
        chunk(out, "IDAT", deflate(raw))
        chunk(out, "IEND", ByteArray(0))
        return out.toByteArray()
    }

    private fun deflate(data: ByteArray): ByteArray {
        val deflater = Deflater(Deflater.BEST_COMPRESSION)
        deflater.setInput(data)
        deflater.finish()
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        while (!deflater.finished()) {
            out.write(buffer, 0, deflater.deflate(buffer))
        }
        deflater.end()
        return out.toByteArray()
    }

    private fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
        val typeBytes = type.toByteArray(Charsets.US_ASCII)
        val crc = CRC32().apply {
            update(typeBytes)
            update(data)
        }
        DataOutputStream(out).apply {
            writeInt(data.size)
            write(typeBytes)
            write(data)
            writeInt(crc.value.toInt())
        }
    }

    /** A page with a heading and a body of HTML (the body is taken as it is). */
    fun html(title: String, body: String): ByteArray =
        ("<!DOCTYPE html>\n<html lang=\"ja\">\n<head>\n<meta charset=\"utf-8\">\n" +
            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n" +
            "<title>${escape(title)}</title>\n</head>\n<body>\n<h1>${escape(title)}</h1>\n$body\n</body>\n</html>\n")
            .toByteArray(Charsets.UTF_8)

    private fun escape(text: String): String =
        text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
}
