/*
 * Shows a single spinner filled from a string-array resource and pops a toast when an entry is
 * picked. onCreateView inflates the binding, and onViewCreated then reads the spinner from it,
 * registers this fragment as the selection listener and attaches an adapter. Both lateinit fields
 * depend on that lifecycle order: touching either before its callback has run throws.
 */
package com.fensarix.qualalio.modules.eft.galvitec.prepaid_wallet_transfer.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import app.databinding.SpinnerBinding

class GalvitecPrepaidBeneficiaryDetailsFragment : BaseFragment(), AdapterView.OnItemSelectedListener {

    /**
     * Assigned in onCreateView, so it is usable only from onViewCreated onward.
     */
    lateinit var binding : SpinnerBinding
    /**
     * Taken from the binding in onViewCreated, not inflated separately.
     */
    lateinit var spinner: Spinner

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SpinnerBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        spinner = binding.spinner
        spinner.onItemSelectedListener = this


        // context is null while the fragment is detached, and the spinner is then left without an
        // adapter and shows no entries.
        context?.let {
            ArrayAdapter.createFromResource(
                it,
                R.array.eft_psp_wallet_array,
                android.R.layout.simple_spinner_item
            ).also { adapter ->
                // Specify the layout to use when the list of choices appears
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // Apply the adapter to the spinner
                spinner.adapter = adapter
            }
        }
    }

    /**
     * Shows the same fixed text whatever position or item was chosen.
     */
    override fun onItemSelected(parent: AdapterView<*>?, v: View?, pos: Int, id: Long) {
        // An item was selected. You can retrieve the selected item using
        // parent.getItemAtPosition(pos)
        Toast.makeText(context, "clicked" , Toast.LENGTH_LONG).show()


    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        TODO("Not yet implemented")

    }

}
