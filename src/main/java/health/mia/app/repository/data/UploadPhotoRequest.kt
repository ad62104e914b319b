/*
 * Request body that holds one photo, given as a single string.
 */
package health.mia.app.repository.data

data class UploadPhotoRequest(
    val photo: String
)
