@file:JvmName("TextBindingHelper")

package ni

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import analytics.TextAlignment

/**
 * Aligns a toolbar title as the screen's state asks: centred, or at the start. A null alignment
 * leaves the title as it is.
 */
@BindingAdapter("textAlignment")
fun setTextAlignment(textView: TextView, alignment: TextAlignment?) {
    when (alignment) {
        TextAlignment.TEXT_ALIGNMENT_CENTER -> textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        TextAlignment.TEXT_ALIGNMENT_LEFT -> textView.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        null -> Unit
    }
}
