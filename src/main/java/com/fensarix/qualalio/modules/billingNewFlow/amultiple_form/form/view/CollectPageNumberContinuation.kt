/*
 * Collects the page count text only while the fragment is resumed, and starts the collection again
 * each time it resumes.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun BillFormFragment.collectPageNumberContinuation() = repeatOnLifecycle(Lifecycle.State.RESUMED) {
    pageNumberCollectContinuation()
}
