/*
 * Response that holds the uploaded photo's image strings by size, or null.
 */
package health.mia.app.repository.data

data class UploadPhotoResponse(
    val photos: SizedImages?
)
