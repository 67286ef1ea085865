/*
 * Shows a bottom sheet with three fixed address types: apartment, house and office. The entry
 * matching the selectedAddressType navigation argument is marked. The localized labels become
 * ChooseAnAddressTypeModel items with ids 1 to 3, which are submitted to an AddressTypeAdapter
 * bound into the inflated layout. Selections are handled by AddressTypeSelectorImpl, which
 * receives this dialog.
 */
package com.fensarix.qualalio.modules.card.view.gpw.editAddress

import app.addresstype.AddressTypeAdapter
import card.addresstype.AddressTypeBottomSheetDialogArgs
import card.addresstype.AddressTypeSelectorImpl
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.databinding.DataBindingUtil
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.fensarix.qualalio.modules.card.models.editAddress.ChooseAnAddressTypeModel
import com.bfccirrus.qualalio.mobile.R
import app.databinding.RecyclerListBinding4
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.card.viewmodel.CardViewModel

class AddressTypeBottomSheetDialog : BaseBottomSheetDialogFragment() {
    private lateinit var mBinding: RecyclerListBinding4
    private lateinit var mAdapter: AddressTypeAdapter

    private val viewModel: CardViewModel by activityViewModel()
    private val navArgs: AddressTypeBottomSheetDialogArgs by navArgs()
    /**
     * Starts empty, so until onCreateView assigns it, isCurrentType reports false for every label.
     */
    private var comingFrom: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_choose_address_type, container, false)
        mBinding.executePendingBindings()
        // This must be assigned before the list is built, because isCurrentType reads it for each
        // label.
        comingFrom = navArgs.selectedAddressType
        // Each label string is read twice: once as the item's text and once to work out its
        // selected flag.
        val addressList = listOf(
            ChooseAnAddressTypeModel(
                1,
                requireContext().getString(R.string.apartment_address_type),
                requireContext().getString(R.string.apartment_address_type).isCurrentType()
            ),
            ChooseAnAddressTypeModel(
                2,
                requireContext().getString(R.string.house_address_type),
                requireContext().getString(R.string.house_address_type).isCurrentType()
            ),
            ChooseAnAddressTypeModel(
                3,
                requireContext().getString(R.string.office_address_type),
                requireContext().getString(R.string.office_address_type).isCurrentType()
            )
        )
        // The adapter is handed to the binding before the list is submitted.
        mAdapter = AddressTypeAdapter(AddressTypeSelectorImpl(this))
        mBinding.setItemModel(mAdapter)
        mAdapter.submitList(addressList)
        return mBinding.root
    }

    /**
     * The match ignores case. For example, an argument that equals a label apart from its
     * capitalization still marks that label. An empty argument leaves all three items unmarked.
     */
    private fun String.isCurrentType(): Boolean {
        return if (comingFrom.isNotEmpty()) {
            comingFrom.equals(this, true)
        } else {
            false
        }
    }
}
