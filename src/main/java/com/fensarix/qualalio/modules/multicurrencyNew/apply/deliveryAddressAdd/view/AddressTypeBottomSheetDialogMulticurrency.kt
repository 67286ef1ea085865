/*
 * Shows a bottom sheet listing three address types (apartment, house and office) and marks as
 * selected the one matching the type passed in the navigation arguments. onCreateView inflates the
 * binding, stores the passed type, builds the list from string resources and submits it to an
 * AddressTypeAdapter. That adapter is built around an AddressTypeSelectHandler holding this
 * fragment. onViewCreated then applies the cancelable flag from the same arguments.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.deliveryAddressAdd.view

import app.addresstype.AddressTypeAdapter
import app.addresstype.AddressTypeBottomSheetArgs
import app.addresstype.AddressTypeSelectHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.card.viewmodel.CardViewModel
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.fensarix.qualalio.modules.card.models.editAddress.ChooseAnAddressTypeModel
import com.bfccirrus.qualalio.mobile.R
import app.databinding.RecyclerViewBinding2
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class AddressTypeBottomSheetDialogMulticurrency : BaseBottomSheetDialogFragment() {

    private lateinit var mBinding: RecyclerViewBinding2

    private val viewModel: CardViewModel by activityViewModel()

    private val navArgs by navArgs<AddressTypeBottomSheetArgs>()

    private lateinit var mAdapter: AddressTypeAdapter
    /**
     * Starts empty, so no row matches. It must be assigned from the navigation arguments before
     * the list is built, because matchesSelectedType reads it.
     */
    private var selectedType: String = ""

    // True when this label equals the address type passed in, ignoring case
    private fun String.matchesSelectedType(): Boolean {
        // An empty selected type marks no row, so the sheet then opens with nothing preselected.
        return if (selectedType.isEmpty()) {
            false
        } else {
            selectedType.equals(this, ignoreCase = true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = RecyclerViewBinding2.inflate(inflater, container, false)

        viewModel.apply {
            mBinding.apply {
                invalidateAll()
                executePendingBindings()
                // Set here, before the list below is built, so each label is compared against the
                // passed type rather than the empty default.
                selectedType = navArgs.selectedAddressType
                // Ids 1 to 3 follow list order. If the passed type equals the house label in any
                // letter case, only the entry with id 2 is flagged and the other two are not.
                val addresstypes = listOf(
                    ChooseAnAddressTypeModel(1,
                        requireContext().getString(R.string.apartment_address_type_m_c),
                        requireContext().getString(R.string.apartment_address_type_m_c).matchesSelectedType()),
                    ChooseAnAddressTypeModel(2,
                        requireContext().getString(R.string.house_address_type_m_c),
                        requireContext().getString(R.string.house_address_type_m_c).matchesSelectedType()),
                     ChooseAnAddressTypeModel(3,
                         requireContext().getString(R.string.office_address_type_m_c),
                         requireContext().getString(R.string.office_address_type_m_c).matchesSelectedType())
                )
                // The adapter is built around a handler holding this fragment, and the same
                // adapter is given to the binding through setViewModel before the list is
                // submitted.
                val handler = AddressTypeSelectHandler(this@AddressTypeBottomSheetDialogMulticurrency)
                mAdapter = AddressTypeAdapter(handler)
                setViewModel(mAdapter)

                mAdapter.submitList(addresstypes)
            }
        }

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read from the navigation arguments after the view exists, so the caller decides whether
        // back presses or outside taps may dismiss the sheet.
        isCancelable = navArgs.isCancelableValue
    }
}
