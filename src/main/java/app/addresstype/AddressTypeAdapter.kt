package app.addresstype

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.card.adapter.ChooseAddressTypeDiffCallback
import app.databinding.AddressTypeBinding
import com.fensarix.qualalio.modules.card.models.editAddress.ChooseAnAddressTypeModel
import com.bfccirrus.qualalio.mobile.R

/**
 * Lists the address types to choose from.
 */
class AddressTypeAdapter(
    private val addressTypeSelectListener: AddressTypeSelectListener // Custom listener
) : ListAdapter<ChooseAnAddressTypeModel, AddressTypeAdapter.AddressTypeViewHolder>(ChooseAddressTypeDiffCallback()) { // Diffutil Class

    /**
     * The row is inflated without attaching to parent; RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressTypeViewHolder { // ViewHolder
        val layoutInflater = LayoutInflater.from(parent.context) // Layout Inflater
        val dataBinding = DataBindingUtil.inflate<AddressTypeBinding>( // Data Binding
            layoutInflater,
            R.layout.item_address_type_m_c,
            parent,
            false
        )
        return AddressTypeViewHolder(dataBinding) // Return View Holder
    }

    override fun onBindViewHolder(holder: AddressTypeViewHolder, position: Int) {
        // Diffutil Callback will set the updated / new data for particular item
        val addressTypeModel: ChooseAnAddressTypeModel = getItem(position)
        // executePendingBindings applies the new model right away, so a recycled row shows this
        // item's data rather than the previous one's.
        holder.mBinding.addressTypeModel = addressTypeModel
        holder.mBinding.executePendingBindings()
        // Only titleText is clickable. The listener is set again on every bind so it captures the
        // model of the current position.
        holder.mBinding.titleText.setOnClickListener { //AddressTypeSelect
            addressTypeSelectListener.onAddressTypeSelected(addressTypeModel) // Select Address Type
        }
    } // Bind View Holder

    class AddressTypeViewHolder(val mBinding: AddressTypeBinding) : RecyclerView.ViewHolder(mBinding.root) { // Recycler Holder
        companion object {
            const val VIEW_TYPE = 0
        }
    }

}
