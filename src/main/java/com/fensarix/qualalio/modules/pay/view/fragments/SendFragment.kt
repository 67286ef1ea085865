package com.fensarix.qualalio.modules.pay.view.fragments

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.pay.fragments.DelayedBindingRefresh
import app.pay.fragments.SendAccountNumberObserver
import app.pay.fragments.SendFragmentDelayedBinding
import app.contacts.ContactsAdapter
import app.contacts.FavoriteItem
import app.databinding.SearchListBinding3
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui3.addTextChangedCallback
import analytics.DecimalInputFilter
import pay.viewmodel.PayMainViewModel

class SendFragment : Fragment() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    lateinit var mBinding: SearchListBinding3
    private lateinit var adapter: ContactsAdapter

    // Shared with the parent fragment through the host activity
    private val viewModel: PayMainViewModel by viewModel(ownerProducer = { requireActivity() })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = SearchListBinding3.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Validation errors are cleared on leaving so they don't show stale when the page comes back.
     */
    override fun onPause() {
        super.onPause()
        mBinding.searchInput.error = null
        mBinding.amountInput.error = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val accountHistory = ArrayList<FavoriteItem>()
        // The adapter is only created in this branch; with no history the list and both headings
        // are hidden.
        if (accountHistory.size > INITIAL_VALUE) {
            adapter = ContactsAdapter(accountHistory, requireContext())
            mBinding.resultsList.layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.HORIZONTAL, false
            )
            mBinding.resultsList.adapter = adapter
            mBinding.resultsList.visibility = View.VISIBLE
        } else {
            mBinding.subtitleText.visibility = View.GONE
            mBinding.titleText.visibility = View.GONE
            mBinding.resultsList.visibility = View.GONE
        }

        // The search button only moves focus to the recipient field.
        mBinding.searchButton.setOnClickListener { mBinding.amountInput.requestFocus() }

        mBinding.clearIcon.setOnClickListener { mBinding.searchInput.setText("") }
        mBinding.searchInput.apply {
            // Assigning the array replaces any filters set in the layout.
            val filters = arrayOf<InputFilter>(DecimalInputFilter(20, 3))
            this.filters = filters
            addTextChangedCallback(SendFragmentDelayedBinding(mBinding, this@SendFragment))
        }

        mBinding.amountInput.apply {
            addTextChangedCallback(DelayedBindingRefresh(mBinding))
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view doesn't add a second one.
        viewModel.loading.observe(
            viewLifecycleOwner,
            SendAccountNumberObserver(this, viewModel)
        )
    }
}
