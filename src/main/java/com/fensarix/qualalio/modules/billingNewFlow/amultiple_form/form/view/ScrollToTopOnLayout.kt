/*
 * After the next layout pass, scrolls the fragment's scroll view to the given view's top edge,
 * measured within its parent. The listener removes itself first, so it runs only once per
 * registration.
 */
package com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.view

import android.view.View
import android.view.ViewTreeObserver

class ScrollToTopOnLayout(
    private val view: View,
    private val fragment: BillFormFragment
) : ViewTreeObserver.OnGlobalLayoutListener{
    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        fragment.binding.scrollView.smoothScrollTo(0, view.top)
    }
}
