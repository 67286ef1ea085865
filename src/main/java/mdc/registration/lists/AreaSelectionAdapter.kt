/*
 * Shows a list of area strings. Each row is an inflated data-binding layout whose value is set on
 * bind and whose click reaches the listener through AreaClickHandler. New lists come in through
 * ListAdapter, and AreaDiffCallback decides which rows change.
 */
package mdc.registration.lists

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bfccirrus.qualalio.mobile.R
import app.databinding.StringValueBinding
import ui.view.setOnSafeClickListener

class AreaSelectionAdapter(
    val mdcAreaSelectionClickListener: AreaSelectionClickListener
) : ListAdapter<String, AreaSelectionAdapter.AreaViewHolder>(AreaDiffCallback()) {

    inner class AreaViewHolder(val binding: StringValueBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AreaViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return AreaViewHolder(
            DataBindingUtil.inflate(inflater, R.layout.item_mdc_area_selection, parent, false)
        )
    }

    override fun onBindViewHolder(holder: AreaViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setValue(item)
        // A new handler is set on every bind, because a recycled row may now show a different
        // string.
        holder.binding.root.setOnSafeClickListener(AreaClickHandler(this, item))
    }
}
