/*
 * Tells DiffUtil how to compare ChooseAnAddressTypeModel lists: items match by id, and a matched
 * item is redrawn only when its whole model differs by equals.
 */
package app.card.adapter

import androidx.recyclerview.widget.DiffUtil
import com.fensarix.qualalio.modules.card.models.editAddress.ChooseAnAddressTypeModel

class ChooseAddressTypeDiffCallback : DiffUtil.ItemCallback<ChooseAnAddressTypeModel>() {
    override fun areItemsTheSame(
        oldItem: ChooseAnAddressTypeModel,
        newItem: ChooseAnAddressTypeModel
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: ChooseAnAddressTypeModel,
        newItem: ChooseAnAddressTypeModel
    ): Boolean {
        return oldItem == newItem
    }
}
