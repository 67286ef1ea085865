@file:JvmName("ViewGroupAdapter")

package viewadapters

import android.view.ViewGroup
import androidx.databinding.BindingAdapter

/**
 * Marks a row container selected and enabled as bound; a null value leaves that state as it is.
 */
@BindingAdapter(value = ["selected", "enabled"], requireAll = false)
fun bind(viewGroup: ViewGroup, selected: Boolean?, enabled: Boolean?) {
    selected?.let { viewGroup.isSelected = it }
    enabled?.let { viewGroup.isEnabled = it }
}
