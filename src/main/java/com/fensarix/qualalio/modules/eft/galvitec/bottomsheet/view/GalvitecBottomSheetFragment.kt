/*
 * Shows a bottom sheet that lists two transfer types and navigates on from the one the user taps.
 * First onCreateView inflates the layout. Then onViewCreated builds the adapter with this sheet as
 * its listener, gives it to the binding and submits the fixed list. A tap comes back through
 * onGalvitecTypeSelected, which compares the row's chooserType text and passes that same text as
 * the navigation argument.
 */
package com.fensarix.qualalio.modules.eft.galvitec.bottomsheet.view

import ui.fawarichooser.GalvitecTypeAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.receipt.GalvitecTypeChooser
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R
import app.databinding.CustomersListBinding
import galvitec.sheet.navigation.GalvitecBottomSheetDirections

class GalvitecBottomSheetFragment : BaseBottomSheetDialogFragment() , GalvitecTypeAdapter.GalvitecTypeChooserListener{
    /**
     * Set in onCreateView, so any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CustomersListBinding
    lateinit var recAdapter: GalvitecTypeAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater instead of the inflater passed in, and gives no
        // parent, so the root gets no layout params from the container.
        binding = CustomersListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The sheet handles its own row taps through onGalvitecTypeSelected.
        recAdapter = GalvitecTypeAdapter(this)

        binding.setCustomer(recAdapter)
        // onGalvitecTypeSelected matches on the texts "Bank Account" and "Prepaid Wallet", so these
        // entries and those checks must stay in step.
        val galvitecTypes = ArrayList<GalvitecTypeChooser>()
        galvitecTypes.add(GalvitecTypeChooser(0,"Bank Account",R.drawable.eft_galvitec_bank))
        galvitecTypes.add(GalvitecTypeChooser(1,"Prepaid Wallet",R.drawable.eft_galvitec_prepaid))
        // The adapter shows the rows in the order they were added, Bank Account first.
        recAdapter.submitList(galvitecTypes)
    }

    override fun onGalvitecTypeSelected(galvitecTypeChooser: GalvitecTypeChooser) {
        // Text that matches neither label runs neither branch, so the tap leads to no navigation.
        val isBankAccount = galvitecTypeChooser.chooserType == "Bank Account"
        val galvitecTransferType = galvitecTypeChooser.chooserType

        // Navigate to the appropriate destination based on the transfer type
        if (isBankAccount) {
            findNavController().navigate(
                GalvitecBottomSheetDirections.ActionToAddBeneficiaryViaBankAccount(galvitecTransferType)
            )
        } else if (galvitecTypeChooser.chooserType == "Prepaid Wallet") {
            findNavController().navigate(
                GalvitecBottomSheetDirections.ActionToAddBeneficiaryViaPrepaidWallet(galvitecTransferType)
            )
        }
    }
}
