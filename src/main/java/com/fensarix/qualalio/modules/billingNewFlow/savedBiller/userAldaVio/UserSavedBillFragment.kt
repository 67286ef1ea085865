package com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import billing.aldavio.adapter.SavedBillAdapter
import adapter.SavedBillItemListener
import analytics.TextAlignment
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.billingNewFlow.BillingNewActivity
import com.bfccirrus.qualalio.mobile.R
import app.databinding.CustomersListBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import aldavio.collectors.UserSavedBillFragmentArgs
import aldavio.collectAldaVio
import aldavio.savedBillViewClick
import app.billing.navigation.setCollectors
import ui.view.setOnSafeClickListener
import app.aldavio.SavedBillViewModel

class UserSavedBillFragment : BaseFragment(), SavedBillItemListener {

    lateinit var binding: CustomersListBinding
    lateinit var savedBillAdapter: SavedBillAdapter
    val savedBillViewModel: SavedBillViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            CustomersListBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built only once the view exists and gets this fragment as its item
        // listener plus the shared view model.
        savedBillAdapter = SavedBillAdapter(this, savedBillViewModel)
        binding.item = savedBillViewModel
        // Item animations are off, so list updates redraw rows in place.
        binding.savedBillRecyclerView.itemAnimator = null
        binding.savedBillRecyclerView.adapter?.setHasStableIds(true);
        (binding.savedBillRecyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        binding.item = savedBillViewModel

        // Tying bindings to the view lifecycle stops LiveData updates once the view is destroyed;
        // executePendingBindings applies them now rather than on the next frame.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        viewModel.apply {
            // Cleared first so keys left from an earlier event are not sent with this one.
            eventProperties.clear()
            eventProperties["My_Bills_Screen"] = true
            sendEvent("My_Bills", eventProperties)
        }
        // The cast fails when another activity hosts this fragment; the title then stays as it was
        // and the error is only logged.
        try {
            (activity as BillingNewActivity).showActivityTitle(
                getString(R.string.my_bills_m_c),
                TextAlignment.TEXT_ALIGNMENT_CENTER
            )
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
        binding.viewModel = savedBillAdapter
        // These collectors are cancelled with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            setCollectors()
        }
        // This runs in the fragment's own scope, so it is not cancelled when only the view is
        // destroyed.
        lifecycleScope.launch {
            collectAldaVio()
        }
        binding.btnPayBills.setOnSafeClickListener {
            savedBillViewClick()
        }
        // Saved-bill JSON from the arguments is parsed only when present; with no arguments or a
        // null value the view model is left untouched.
        arguments?.let { args ->
            val userSavedBillFragmentArgs = UserSavedBillFragmentArgs.fromBundle(args)
            userSavedBillFragmentArgs.userAldaVio?.let { secondCall ->
                savedBillViewModel.parseSavedBillJson(secondCall)
            }
        }

    }

}
