/*
 * Shows a bottom sheet that reuses the currency-picker layout to let the user pick a recipient
 * type. The options come from the activity-scoped AddBeneficiaryViewModel, so they are the same
 * ones other screens in that activity see. The list is shown in a vertical list, and picks go
 * through a CountrySelectedCallback built around this fragment.
 */
package com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.addNewRecipient

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textview.MaterialTextView
import app.beneficiary.callbacks.CountryListAdapter
import app.beneficiary.recipient.CountrySelectedCallback
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.base.BottomSheetShowListener
import app.beneficiary.viewmodel.AddBeneficiaryViewModel

class SelectRecipientTypeBottomSheet : BottomSheetDialogFragment() {

    /**
     * Koin's activityViewModel returns the instance scoped to the host activity, so the options
     * read below must already be set there.
     */
    val viewModel: AddBeneficiaryViewModel by activityViewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        requireActivity()
        dialog.setOnShowListener(BottomSheetShowListener(this, 1))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bottom_sheet_xchng_currency_dashboard, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Letting a tap outside the sheet dismiss it.
        dialog?.setCanceledOnTouchOutside(true)

        // The layout is shared with the currency picker, so its title view is relabelled here; the
        // !! throws if that id is not in the inflated layout.
        val currencyActionBar = requireView().findViewById<MaterialTextView>(com.bfccirrus.qualalio.mobile.R.id.txtChangeCurrency)!!
        currencyActionBar.text = getString(R.string.recipient_typ)
        view.findViewById<RecyclerView>(com.bfccirrus.qualalio.mobile.R.id.recyclerView)!!.layoutManager =
            LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)

        // The !! on availableOptions.value throws if the view model holds no options yet, so they
        // must be set before this sheet is shown.
        view.findViewById<RecyclerView>(com.bfccirrus.qualalio.mobile.R.id.recyclerView)!!.adapter =
            CountryListAdapter(viewModel.availableOptions.value!!,CountrySelectedCallback(this))
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }
}
