/*
 * Attaches a SafeClickListener with its default one-second debounce; setPositiveClickListener does
 * the same for a MaterialButton and ignores the clicked view.
 */
package ui.view

import android.view.View
import com.google.android.material.button.MaterialButton

fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

fun setPositiveClickListener(view: MaterialButton, positiveFun: () -> Unit) {
    view.setOnSafeClickListener { positiveFun.invoke() }
}
