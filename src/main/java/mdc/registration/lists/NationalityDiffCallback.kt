package mdc.registration.lists

import androidx.recyclerview.widget.DiffUtil
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.model.MdcNationality

class NationalityDiffCallback : DiffUtil.ItemCallback<MdcNationality>() {
    override fun areItemsTheSame(oldItem: MdcNationality, newItem: MdcNationality) =
        oldItem.NationalityCode == newItem.NationalityCode

    /**
     * Only the code is compared, so a new name or flag under the same code does not rebind the
     * row.
     */
    override fun areContentsTheSame(oldItem: MdcNationality, newItem: MdcNationality) =
        oldItem.NationalityCode == newItem.NationalityCode
}
