@file:JvmName("TextViewAdapter")

package textadapters

import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Shows the bound text, or the fallback while the text is null; with neither, the view keeps what
 * it shows.
 */
@BindingAdapter(value = ["text", "fallbackText"], requireAll = false)
fun bind(textView: TextView, text: String?, fallbackText: String?) {
    val shown = text ?: fallbackText ?: return
    textView.text = shown
}
