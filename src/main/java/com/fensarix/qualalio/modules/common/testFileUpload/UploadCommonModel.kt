/*
 * Wraps an UploadResult as its data field in an ApiResponse subclass.
 */
package com.fensarix.qualalio.modules.common.testFileUpload

import androidx.annotation.Keep
import analytics.ApiResponse
import testupload.UploadResult

@Keep
data class UploadCommonModel(
    val data: UploadResult
) : ApiResponse()
