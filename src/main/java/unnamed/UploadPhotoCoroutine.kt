/*
 * Runs as a suspend function in the caller's scope. It takes the sampling helper and the
 * repository from MoreViewModel and reports back through that model's photoLoading and
 * uploadedPhoto LiveData. photoLoading is reset after a decode failure, after a file-write failure
 * and after the upload. The source file is overwritten before anything is sent.
 */
package unnamed


import kotlin.Unit
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Decodes the photo at [filePath] scaled to about 1024x1024, lowers the JPEG quality
 * until it encodes to less than 1048576 bytes, writes it back to the file, then uploads
 * it as Base64 and publishes the response.
 */
class UploadPhotoCoroutine(
    private val viewModel: MoreViewModel,
    private val filePath: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var quality = 100

        val bmOptions = BitmapFactory.Options()
        bmOptions.inJustDecodeBounds = true
        // This bounds-only pass fills outWidth and outHeight without decoding pixels, and
        // calculateInSampleSize needs those values.
        BitmapFactory.decodeFile(filePath, bmOptions)
        bmOptions.inJustDecodeBounds = false

        bmOptions.inPreferredConfig = Bitmap.Config.ARGB_4444
        bmOptions.inSampleSize = viewModel.calculateInSampleSize(bmOptions, 1024, 1024)
        var image = BitmapFactory.decodeFile(filePath, bmOptions)
        if (image == null) {
            viewModel.photoLoading.postValue(false)
            return
        }
        // Step the quality down by 5 until the compressed image is under 1 MiB
        var length: Int
        do {
            val byteStream = ByteArrayOutputStream()
            image.compress(Bitmap.CompressFormat.JPEG, quality, byteStream)
            length = byteStream.toByteArray().size
            // Quality drops after each attempt, so the loop exits 5 below the value that fit. If
            // 100 gives 1.3 MB and 95 gives 0.9 MB, it ends at 90.
            quality -= 5
        } while (length >= 1048576)
        // This restores the value that fit, 95 in the example.
        quality += 5
        // The file is rewritten only when quality was lowered. At 100 the original file is left as
        // it is.
        if(quality < 100)    {
            try {
                val newFile = File(filePath)
                val out = FileOutputStream(newFile)
                image.compress(Bitmap.CompressFormat.JPEG, quality, out)
                out.flush();out.close();
                image.recycle()
                // This reloads the rewritten file, which already has the sampled size, so no
                // options are needed.
                image = BitmapFactory.decodeFile(filePath)
            } catch (e: Exception) {
                viewModel.photoLoading.postValue(false)
                return
            }
        }
        val byteStream = ByteArrayOutputStream()
        // The upload payload is a fresh JPEG encoding of the image at the chosen quality.
        image.compress(Bitmap.CompressFormat.JPEG, quality, byteStream)
        val byteArray = byteStream.toByteArray()
        val encoded = Base64.encodeToString(byteArray, Base64.DEFAULT)
        image.recycle()

        // Awaiting at once makes this a sequential call that still runs as a child of the given
        // scope.
        val task = scope.async { viewModel.settingsRepository.uploadPhoto(encoded) }
        val newPhoto = task.await()
        viewModel.photoLoading.postValue(false)
        viewModel.uploadedPhoto.postValue(newPhoto)
    }
}
