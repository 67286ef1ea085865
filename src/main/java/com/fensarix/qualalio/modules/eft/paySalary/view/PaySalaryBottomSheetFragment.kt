/*
 * Shows a bottom sheet that lists two salary payment types, Group and Individual, as OptionItem
 * entries given to a PaySalaryTypeAdapter. The fragment is the adapter's click listener and
 * exposes the adapter to the layout through the binding's viewModel variable.
 */
package com.fensarix.qualalio.modules.eft.paySalary.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.databinding.ListBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import paysalary.PaySalaryTypeAdapter
import payment.option.OptionItem

class PaySalaryBottomSheetFragment : BottomSheetDialogFragment(), PaySalaryTypeAdapter.PaySalaryTypeChooserOnClick {

    lateinit var binding: ListBinding

    lateinit var recAdapter: PaySalaryTypeAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated unattached, because the dialog fragment attaches the returned root itself.
        binding = ListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built only after binding exists, since onViewCreated follows onCreateView; both lateinit
        // fields throw if read earlier.
        recAdapter = PaySalaryTypeAdapter(this)
        binding.viewModel = recAdapter
        // Two entries, ids 0 and 1, that share one icon string and appear in this order.
        val types: ArrayList<OptionItem> = ArrayList()
        types.add(
            OptionItem(
                0,
                "Group",
                "https://i.ibb.co/XCvDwMJ/eft-galvitec-bottomsheet-icon.png"
            )
        )
        types.add(
            OptionItem(
                1,
                "Individual",
                "https://i.ibb.co/XCvDwMJ/eft-galvitec-bottomsheet-icon.png"
            )
        )


        recAdapter.submitList(types)
    }

    override fun onItemClick(paySalary: OptionItem) {
    }

}
