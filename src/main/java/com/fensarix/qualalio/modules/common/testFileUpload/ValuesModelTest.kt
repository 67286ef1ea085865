/*
 * Holds a single list of integers named values and nothing else.
 */
package com.fensarix.qualalio.modules.common.testFileUpload

import androidx.annotation.Keep

@Keep
data class ValuesModelTest(
    val values: List<Int>,
)
