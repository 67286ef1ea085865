/*
 * Shows a message page for an add-money transaction, bound to an UpdateTransactionViewModel that
 * Koin builds with the transaction ID taken from navigation arguments. An optional message from
 * the arguments replaces the default label text. The title and cancel actions pop back to the
 * multi-currency dashboard, while confirm pops the add-money fragment itself off the stack.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.zalroNexOtpRetryExeeded

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.databinding.ActionBinding
import addmoney.viewmodel.UpdateTransactionViewModel
import app.zalronex.AddMoneyMultiCurrencyResendOtpExceededFailureFragmentArgs

import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddMoneyMultiCurrencyResendOtpExceededFailureFragment: BaseFragment() {

    lateinit var binding: ActionBinding
    val navArgs by navArgs<AddMoneyMultiCurrencyResendOtpExceededFailureFragmentArgs>()

    /**
     * The ID is null when updateTransactionNavData or updateTransData is null, and null is then
     * passed as the parameter. The lazy delegate resolves on first access in onViewCreated, once
     * the arguments can be read.
     */
    private val viewModel by viewModel<UpdateTransactionViewModel> {
        parametersOf(
            navArgs.updateTransactionNavData?.updateTransData?.transactionID
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{

        binding = ActionBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(viewModel)
        // The view lifecycle owner lets LiveData in the layout update and stop with the view.
        // executePendingBindings applies the bindings now instead of on the next frame.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        // The loader is called with false here: nothing on this page loads, so no spinner covers it.
        dismissLoadingDialog()

        binding.apply {
            // A null or empty message leaves the layout's default text in place.
            if (navArgs.msgToShow?.isNotEmpty() == true) label3.text = navArgs.msgToShow
        }

        binding.apply {
            // Title and cancel both return to the card's dashboard and keep it on the back stack
            // (inclusive false).
            titleText.setOnClickListener {
                findNavController().popBackStack(R.id.multiCurrencyDashboardFragment, false)
            }
            cancelButton.setOnClickListener {
                findNavController().popBackStack(R.id.multiCurrencyDashboardFragment, false)
            }
            confirmButton.setOnClickListener {
                // Inclusive true also removes addMoneyMultiCurrencyFragment, so navigation lands
                // on the destination beneath it. If that fragment isn't on the stack, the call
                // returns false and nothing changes.
                findNavController().popBackStack(R.id.addMoneyMultiCurrencyFragment, true)
            }
        }
    }

}
