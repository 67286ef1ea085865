/*
 * Pairs a list of integers in data with a Status record.
 */
package com.fensarix.qualalio.modules.common.testFileUpload

import androidx.annotation.Keep

@Keep
data class TestFileUploadModel(
    val `data`: List<Int>,
    val status: Status
)
