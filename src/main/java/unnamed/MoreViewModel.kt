/*
 * View model for a profile menu screen and for changing the user's avatar photo. It builds the
 * menu from stored settings and publishes it with the paid status and avatar through LiveData. New
 * photos come from a camera capture or a gallery bitmap and are written as JPEGs under the app's
 * external pictures folder. They are then handed to UploadPhotoCoroutine. For the camera path,
 * createTempImageFile must run before uploadPhotoFromCamera, because it sets currentPhotoPath,
 * which the upload reads; removeTempFile clears it again.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Environment
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.MutableLiveData
import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.repository.data.SizedImages
import health.mia.app.repository.data.UploadPhotoResponse
import health.mia.app.repository.datasource.network.Response
import health.mia.app.ui.base.BaseViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MoreViewModel @Inject
constructor(
    private var prefsDataSource: PrefsDataSource,
    var settingsRepository: SettingsRepository,
    private val userAuthManager: UserAuthManager
) : BaseViewModel() {


    // Absolute path of the camera target file; it is set by createTempImageFile and cleared by
    // removeTempFile, and the camera upload does nothing while it is null.
    var currentPhotoPath: String? = null
    // Fixes the JVM getter name as getIsPaidUser for Java callers.
    @get:JvmName("getIsPaidUser")
    var isPaidUser: MutableLiveData<Boolean> = MutableLiveData()

    // Holds UserName, TryPremium and MenuItem entries mixed in display order, so observers must
    // check each entry's type.
    val aboutMeMenu: MutableLiveData<List<Any>> = MutableLiveData()
    var userAvatar: MutableLiveData<SizedImages?> = MutableLiveData()
    val toastTextId: MutableLiveData<Int> = MutableLiveData()
    val toastText: MutableLiveData<String> = MutableLiveData()
    val tempFile: MutableLiveData<File> = MutableLiveData()
    val uploadedPhoto: MutableLiveData<Response<UploadPhotoResponse>> = MutableLiveData()
    val photoLoading: MutableLiveData<Boolean> = MutableLiveData()

    enum class MenuAction {
        WATER_DIAGRAM,
        WEIGHT_DIAGRAM,
        CYCLE_DIAGRAM,
        REMINDERS,
        CHARTS,
        SETTINGS,
        LEGAL,
        SUPPORT,
        CHAT,
        LOGOUT,
        SING_IN,
        CONFIRM_EMAIL,
        SIGN_UP
    }

    data class MenuItem(
        val textRecourse: Int,
        val leftIconResource: Int,
        val action: MenuAction,
        val withRightArrow: Boolean
    )

    // Marker entry with no data; its presence in the menu is the signal.
    class TryPremium

    // Shows the stored settings first, then rebuilds the menu again after syncSettings returns.
    fun init(): Job {
        return GlobalScope.launch {
            loadSettings()
            settingsRepository.syncSettings()
            loadSettings()
        }
    }

    suspend fun loadSettings(){
        // A missing settings object, user or isPayed value all count as not paid.
        isPaidUser.postValue(settingsRepository.getSettingsFromPrefs()?.user?.isPayed ?: false)
        val settings = prefsDataSource.settings
        settings?.let {
            userAvatar.postValue(it.user.photos)
            val hasEmail = !it.user.email.isNullOrEmpty()
            val isConfirmed = it.user.isConfirmed ?: false
            val isLinkedToGPlus = it.user.linkedToGPlus
            val items = mutableListOf<Any>()


            // The !! is needed because the compiler cannot smart-cast a property of another object
            // after the null check.
            if (settings.user.fullName != null) items.add(UserName(settings.user.fullName!!))

            if (isPaidUser.value == false) items.add(TryPremium())

            items.add(MenuItem(R.string.charts_and_reports, R.drawable.ic_charts, MenuAction.CHARTS, true))
            items.add(MenuItem(R.string.reminders, R.drawable.ic_reminders, MenuAction.REMINDERS, true))
            items.add(MenuItem(R.string.settings, R.drawable.ic_settings, MenuAction.SETTINGS, true))
            items.add(MenuItem(R.string.more_legal, R.drawable.ic_legal, MenuAction.LEGAL, true))
            items.add(MenuItem(R.string.chat, R.drawable.ic_bot_inactive, MenuAction.CHAT, true))
            items.add(MenuItem(R.string.support, R.drawable.ic_support, MenuAction.SUPPORT, false))

            // Email set but unconfirmed adds a login entry and a confirm entry. No email and no
            // Google link adds sign-in and sign-up. A Google-linked user without email gets
            // neither.
            if (hasEmail && !isConfirmed) {
                items.add(MenuItem(R.string.login, R.drawable.ic_login, MenuAction.SING_IN, false))
                items.add(MenuItem(R.string.confirm_email_title, R.drawable.ic_mail, MenuAction.CONFIRM_EMAIL, false))
            } else if (!isLinkedToGPlus && !hasEmail) {
                items.add(MenuItem(R.string.sign_in_action, R.drawable.ic_login, MenuAction.SING_IN, false))
                items.add(MenuItem(R.string.sign_up, R.drawable.ic_sign_up, MenuAction.SIGN_UP, false))
            }

            // Parsed as (hasEmail && isConfirmed) || isLinkedToGPlus, so a Google link alone shows
            // log out.
            if (hasEmail && isConfirmed || isLinkedToGPlus) {
                items.add(MenuItem(R.string.log_out, R.drawable.ic_settings_logout, MenuAction.LOGOUT, false))
            }

            aboutMeMenu.postValue(items)

        }
    }

    fun logOut(): Job {
        return GlobalScope.launch {
            prefsDataSource.settings!!.user.linkedToGPlus
            userAuthManager.logOut()
        }
    }

    fun uploadFromGallery(bitmap: Bitmap): Job {
        return GlobalScope.launch {
            photoLoading.postValue(true)
            try {
                val storageDir: File = MiaApp.instance.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    ?: throw NullPointerException()
                // Names have second precision, so two calls in the same second reuse one path;
                // createNewFile then returns false and the write overwrites the existing file.
                val timeStamp: String = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
                var imageFile = File("${storageDir.absolutePath}${File.separator}$timeStamp.jpg")
                imageFile.createNewFile()
                saveBitmap(bitmap, imageFile.absolutePath)
                uploadPhoto(imageFile.absolutePath)
            } catch (ex: Exception) {
                photoLoading.postValue(false)
            }
        }
    }

    private fun uploadPhoto(filePath: String): Job {
        return GlobalScope.launch(block = UploadPhotoCoroutine(this, filePath))
    }

    fun uploadPhotoFromCamera(): Job {
        return GlobalScope.launch {
            if (currentPhotoPath != null) {
                photoLoading.postValue(true)

                val bmOptions = BitmapFactory.Options()
                // Asks the decoder for two bytes per pixel instead of four.
                bmOptions.inPreferredConfig = Bitmap.Config.ARGB_4444
                var bitmap = BitmapFactory.decodeFile(currentPhotoPath, bmOptions)

                val ei: ExifInterface = ExifInterface(currentPhotoPath!!)
                val orientation: Int = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)

                var rotationAngle = 0
                // Flip and transpose orientations, and undefined, leave the angle at 0, so the
                // file is uploaded unchanged.
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> rotationAngle = 90
                    ExifInterface.ORIENTATION_ROTATE_180 -> rotationAngle = 180
                    ExifInterface.ORIENTATION_ROTATE_270 -> rotationAngle = 270
                }

                // With a 90 degree tag, a 4000x3000 capture is rewritten in place as 3000x4000
                // before upload.
                if (rotationAngle > 0) {
                    var rotatedBitmap = rotateImage(bitmap, rotationAngle)
                    saveBitmap(rotatedBitmap, currentPhotoPath!!)
                }

                uploadPhoto(currentPhotoPath!!)
            }
        }
    }

    fun createTempImageFile() {

        val timeStamp: String = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())

        val storageDir: File = MiaApp.instance.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ?: throw NullPointerException()

        // createTempFile inserts generated characters between prefix and suffix, so names stay
        // distinct. On IOException, null is posted and currentPhotoPath keeps its old value.
        val imageFile = try {
            File.createTempFile(
                "JPEG_${timeStamp}_",
                ".jpg",
                storageDir
            ).apply {
                currentPhotoPath = absolutePath
            }
        } catch (ex: IOException) {
            null
        }

        tempFile.postValue(imageFile)
    }

    fun removeTempFile() {
        currentPhotoPath = null
        // Deletes whichever file tempFile currently holds, which may lag behind a pending
        // postValue.
        tempFile.value?.delete()
    }

    private fun saveBitmap(bitmap: Bitmap, path: String) {
        try {
            val out = FileOutputStream(File(path))
            // Quality 100 keeps JPEG compression at its least lossy setting. The bitmap is
            // recycled afterwards and must not be drawn again.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
            bitmap.recycle()
        } catch (ex: Exception) {
            photoLoading.postValue(false)
        }
    }

    private fun rotateImage(source: Bitmap, angle: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle.toFloat())
        // Filtering smooths the rotated pixels; a 90 or 270 degree turn swaps width and height.
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    // Needs outWidth and outHeight already filled, as by a bounds-only decode. 4000x3000 for
    // 1000x1000 gives ratios 4 and 3 and returns 4; 1400 for 1000 rounds to 1. A zero request with
    // a nonzero size rounds Infinity to Int.MAX_VALUE.
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val widthRatio = Math.round(options.outWidth.toFloat() / reqWidth)
        val heightRatio = Math.round(height.toFloat() / reqHeight)
        return if (widthRatio > heightRatio) widthRatio else heightRatio
    }


    data class UserName(val userName: String)
}
