/*
 * Two values that tell a normal form flow apart from a saved-bill flow.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models

import androidx.annotation.Keep

@Keep
enum class FormFlow {
    NormalFlow, SavedBillFlow
}
