package mdc.registration.lists

import androidx.recyclerview.widget.DiffUtil
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.model.MdcNationality

class NationalityDiffCallback : DiffUtil.ItemCallback<MdcNationality>() {
    override fun areItemsTheSame(oldItem: MdcNationality, newItem: MdcNationality) =
        oldItem.NationalityCode == newItem.NationalityCode

    /**
     * The whole item is compared, so a new name or flag under the same code rebinds the
     * row.
     */
    override fun areContentsTheSame(oldItem: MdcNationality, newItem: MdcNationality) =
        oldItem == newItem
}
