/*
 * Shows nationality rows. Each row is bound to its MdcNationality and to one shared
 * NationalityItemViewModel as the binding's listener. Glide loads each row's flag image. Rows are
 * matched by nationality code when a new list arrives.
 */
package mdc.registration.lists

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.model.MdcNationality
import com.bfccirrus.qualalio.mobile.R
import com.bumptech.glide.Glide
import app.databinding.NationalityFormBinding
import app.nationality.flow.NationalityItemViewModel

class NationalityAdapter(
    val viewModel: NationalityItemViewModel
) : ListAdapter<MdcNationality, NationalityAdapter.NationalityViewHolder>(
    NationalityDiffCallback()
) {

    inner class NationalityViewHolder(val binding: NationalityFormBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NationalityViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return NationalityViewHolder(
            DataBindingUtil.inflate(inflater, R.layout.item_mdc_pick_nationality, parent, false)
        )
    }

    override fun onBindViewHolder(holder: NationalityViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.nationality = item
        // Every row gets the same listener object. Only the bound nationality differs from row to
        // row.
        holder.binding.listener = viewModel

        // Loading into an ImageView cancels any earlier request for that view, so a recycled row
        // does not show the previous row's flag. The placeholder shows while loading and again if
        // the load fails, and centerCrop fills the view.
        Glide.with(holder.binding.imgIcon.context)
            .load(item.NationalityFlag)
            .centerCrop()
            .placeholder(R.drawable.ic_language_placeholder)
            .error(R.drawable.ic_language_placeholder)
            .into(holder.binding.imgIcon)
    }
}
