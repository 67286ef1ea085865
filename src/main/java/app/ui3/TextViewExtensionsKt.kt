/*
 * Sets a MaterialTextView's text colour from a colour resource, skipping the sentinel -1 and
 * printing lookup failures.
 */
package app.ui3

import androidx.core.content.ContextCompat
import com.google.android.material.textview.MaterialTextView

fun MaterialTextView.setTextColorRes(color: Int) {
    if (color != -1) {
        try {
            ContextCompat.getColor(context, color).let {
                setTextColor(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
