/*
 * Writes each emitted value, cast to String?, into the fragment's footer text view; a non-string
 * value fails the cast.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.view

import kotlinx.coroutines.flow.FlowCollector

class PageNumberTextCollector(private val container2: BillFormFragment): FlowCollector<Any?>{

    override suspend fun emit(value: Any?) {
        value as String?
        container2.binding.footerText.setText(value)
    }
}
