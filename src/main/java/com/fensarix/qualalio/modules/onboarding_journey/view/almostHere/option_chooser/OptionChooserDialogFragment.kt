/*
 * Shows a full-width dialog with a vertical list of options taken from navigation arguments, and
 * hands the picked option back to the screen beneath it. onViewCreated sizes the window, sets up
 * the list, and builds an adapter that gets this fragment as its callback. When the adapter
 * reports a pick through onAdditionalData, the item is written to the previous back stack entry's
 * saved state under "SELECTED_OPTION" and the dialog closes. A caller must observe that key to
 * receive the choice.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.almostHere.option_chooser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bfccirrus.qualalio.mobile.R
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import paymentoptions.args.OptionChooserDialogFragmentArgs
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.ParcelableCarrierForAny
import app.databinding.EmptyStateBinding
import app.ui.optionchooser.OptionChooserAdapter
import signup.AdditionalDataCallback

class OptionChooserDialogFragment : DialogFragment(), AdditionalDataCallback {
    lateinit var binding : EmptyStateBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding must be assigned here, because onViewCreated reads the lateinit field and would
        // throw if it were unset.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_option_chooser, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Width fills the screen while height wraps the list contents.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.apply {

            val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            itemList.apply {
                layoutManager = linearLayoutManager
                setHasFixedSize(false)
                addItemDecoration(DividerItemDecoration(requireContext(),linearLayoutManager.orientation))
            }
            arguments?.let{
                val args = OptionChooserDialogFragmentArgs.fromBundle(it)
                args?.itemList?.let { itemList ->
                    val item = itemList.item
                    // Only a MutableList payload gets an adapter; any other payload type leaves
                    // the list without one, so nothing is shown.
                    if(item is  MutableList<*>) {
                        val adapter = OptionChooserAdapter(this@OptionChooserDialogFragment, item)
                        binding.itemList.adapter = adapter

                    }
                }

                // Heading is optional; without it the layout's own text for emptyText stays.
                args?.heading?.let {
                    binding.emptyText.text = it
                }
            }
        }
    }

    override fun onAdditionalData(item: ParcelableCarrierForAny) {
        // The result reaches the caller through its SavedStateHandle; if there is no previous
        // entry the pick is dropped, but the dialog still closes.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("SELECTED_OPTION", item)
        dismiss()
    }
}
