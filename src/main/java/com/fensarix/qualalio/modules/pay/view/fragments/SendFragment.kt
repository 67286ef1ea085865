/*
 * Collects a recipient and an amount for a money transfer, checks both when Next is pressed, and
 * passes valid input to the host activity's sendMoney. Loading state from the activity-scoped view
 * model is observed for as long as the view lives. Text watchers on both inputs and a decimal
 * filter on the amount field are attached in onViewCreated, after the click handler.
 */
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
import analytics.PreferenceStore
import analytics.showSnackbar
import androidx.core.content.ContextCompat
import app.ui3.showToast
import app.ui3.updateErrorBackground
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.pay.view.PayMainActivity

class SendFragment : Fragment() {

    companion object {
        /**
         * The history list size must exceed this value before the recipient list is shown.
         */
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

    override fun onPause() {
        super.onPause()
        // Clears the field errors so that they do not linger when the page is shown again.
        mBinding.searchInput.error = null
        mBinding.amountInput.error = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val accountHistory = ArrayList<FavoriteItem>()
        // With no history entries, the list and both headings are hidden instead of showing an
        // empty horizontal list.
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

        // Next (searchButton) checks the recipient (amountInput: a 9-digit CPR, or an 8-digit mobile
        // number starting with 3, 6 or 7) and the amount (searchInput: above zero and within the
        // wallet balance), then asks the server to price the transfer.
        mBinding.searchButton.setOnClickListener {
            val recipient = mBinding.amountInput.text.toString()
            val amount = mBinding.searchInput.text.toString()
            // Marks the amount field as wrong: it sets the message, focuses the field, outlines
            // the card in red and scrolls the card into view.
            val amountError = { message: Int ->
                mBinding.searchInput.error = getString(message)
                mBinding.searchInput.requestFocus()
                mBinding.filterCard.strokeColor = ContextCompat.getColor(requireContext(), R.color.color_error_red)
                mBinding.filterCard.strokeWidth = 2
                mBinding.scrollContainer.smoothScrollTo(0, mBinding.filterCard.top)
            }
            // Both values are parsed up front. An amount that does not parse, or a stored balance
            // that does not, ends in a snackbar rather than a field error.
            val parsedAmount = amount.toFloatOrNull()
            val balance = PreferenceStore.walletBalance.toFloatOrNull()
            // The checks run in order and stop at the first failure, so an empty amount reports
            // only that, even when the recipient is also wrong.
            if (amount.isEmpty()) {
                showToast(R.string.enter_a_valid_amount)
            } else if (parsedAmount == null || balance == null) {
                mBinding.root.showSnackbar(getString(R.string.enter_a_valid_amount))
            } else if (recipient.length != 9 && (recipient.length != 8 || recipient[0] !in "367")) {
                mBinding.amountInput.error = getString(R.string.enter_valid_cpr_or_mobile_no)
                mBinding.amountInput.updateErrorBackground(mBinding.emptyLayout)
            } else if (parsedAmount <= 0f) {
                amountError(R.string.enter_a_valid_amount)
            } else if (parsedAmount <= balance) {
                (requireActivity() as PayMainActivity).sendMoney(recipient, amount)
            } else {
                // This branch is reached when the amount exceeds the balance, for example 50.5
                // against a balance of 50. An amount of exactly 50 would have gone to sendMoney as
                // the raw text.
                amountError(R.string.you_do_not_have_enough_balance_to_perform_this)
            }
        }

        mBinding.clearIcon.setOnClickListener { mBinding.searchInput.setText("") }
        mBinding.searchInput.apply {
            val filters = arrayOf<InputFilter>(DecimalInputFilter(20, 3))
            this.filters = filters
            addTextChangedCallback(SendFragmentDelayedBinding(mBinding, this@SendFragment))
        }

        mBinding.amountInput.apply {
            addTextChangedCallback(DelayedBindingRefresh(mBinding))
        }

        // The observer uses the view lifecycle owner, so it is dropped when the view is destroyed
        // and added again if the view is recreated.
        viewModel.loading.observe(
            viewLifecycleOwner,
            SendAccountNumberObserver(this, viewModel)
        )
    }
}
