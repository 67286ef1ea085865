package testupload

import androidx.annotation.Keep

/**
 * The data part of the backend's answer to a file upload. The app only logs it, so no field is
 * read from it.
 */
@Keep
class UploadResult
