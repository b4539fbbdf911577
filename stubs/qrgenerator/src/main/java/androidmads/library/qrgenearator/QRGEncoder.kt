// Stand-in for the androidmads QR generator (androidmads.library.qrgenearator.QRGEncoder): the
// encoding is done by ZXing's QRCodeWriter (com.google.zxing:core).
package androidmads.library.qrgenearator

import android.graphics.Bitmap
import android.os.Bundle
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Ignores bundle and type and encodes data as given; androidmads formats it by type.
 */
class QRGEncoder(private val data: String, bundle: Bundle?, type: String, private val dimension: Int) {
    var colorBlack = 0xFF000000.toInt()
    var colorWhite = 0xFFFFFFFF.toInt()

    fun getBitmap(): Bitmap {
        val matrix = QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, dimension, dimension)
        val pixels = IntArray(matrix.width * matrix.height) {
            if (matrix.get(it % matrix.width, it / matrix.width)) colorBlack else colorWhite
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
