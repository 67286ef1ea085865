/*
 * Binds the fee layout to the shared view model and attaches observers for fee data and the
 * add-card result to the view lifecycle. It also reads a single snapshot of cardFeeResult to drive
 * the progress bar and hide groups. The action button either opens a wallet top-up, registers
 * straight away, or moves on to payment methods, depending on its label and the total. onDestroy
 * clears the repository's cardFeeResult.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.view.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.api.Resource
import com.fensarix.qualalio.base.BaseFragment
import app.databinding.CalmeToFeeBinding
import androidx.databinding.DataBindingUtil
import android.content.Intent
import analytics.formatAmount
import app.ui3.navigate
import calmeto.FragmentRegisterPaymentDetailsDirections
import calmeto.PaymentDetailsFeeObserver
import calmeto.PaymentStateObserver
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.wallet.view.AddMoneyWalletActivity
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.hideKeyboard
import app.ui3.logMessage
import app.ui3.showKeyboard
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.catalog.NorvazoHealthCardViewModel

/**
 * Shows the fee for registering a Norvazo health card, read from the activity-scoped view model.
 */
class FragmentRegisterPaymentDetails : BaseFragment() {
    // Shared with the hosting activity
    val viewModel: NorvazoHealthCardViewModel by viewModel(
        ownerProducer = {
            requireActivity()
        }
    )

    lateinit var mBinding: CalmeToFeeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = DataBindingUtil.inflate<CalmeToFeeBinding>(inflater, R.layout.fragment_norvazo_health_card_payment, container, false)
            .apply {
                // Lets LiveData-backed expressions in the layout follow the view lifecycle.
                lifecycleOwner = viewLifecycleOwner
                setCallback(viewModel)
                // Applies the bindings now, before the view is returned.
                executePendingBindings()
            }

        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed.
        viewModel.cardFeeData.observe(viewLifecycleOwner, PaymentDetailsFeeObserver(this))

        // This is a single read, not an observer: later changes never reach this block, and a null
        // value skips it.
        viewModel.cardFeeResult.value?.let {
            when (it.state) {
                Resource.State.SUCCESS -> {
                    hideKeyboard()
                    mBinding.progressBar.fadeOutAndHide()
                    val fee = it.data
                    if (fee != null) {
                        val data = fee.data
                        logMessage("Cheking 123")
                        // The comparison is exact, so only 0.0 hides loadingGroup and a fee of
                        // 0.001 keeps it visible.
                        if (data.cardFee == 0.0) {
                            logMessage("Cheking 1235")
                            mBinding.loadingGroup.visibility = View.GONE
                        }
                        // memberFee is converted to Double first; a zero value hides contentGroup.
                        if (data.memberFee.toDouble() == 0.0) {
                            logMessage("Cheking 1236")
                            mBinding.contentGroup.visibility = View.GONE
                        }
                    }
                }
                Resource.State.LOADING -> {
                    showKeyboard()
                    mBinding.progressBar.fadeIn()
                }
                Resource.State.ERROR -> {
                    hideKeyboard()
                    mBinding.progressBar.fadeOutAndHide()
                }
                else -> {
                    hideKeyboard()
                    mBinding.progressBar.fadeOutAndHide()
                }
            }
        }

        // PaymentStateObserver receives the view model as well as the fragment.
        viewModel.addCardResult.observe(viewLifecycleOwner, PaymentStateObserver(this, viewModel))
        mBinding.actionButton.setOnClickListener {
            // The shared dispatcher's case for this button (DispatchingClickListener kind 10) runs
            // here until that dispatcher compiles. The add-money label opens a wallet top-up; any
            // other label applies for the card: a card with nothing to pay is registered at once,
            // otherwise the payment methods open with the total.
            if (mBinding.actionButton.text.equals(getString(R.string.add_money))) {
                // The amount is the title text with the R.string.bhd text removed and trimmed,
                // passed to formatAmount together with 3.
                resultLauncher.launch(Intent(requireContext(), AddMoneyWalletActivity::class.java)
                    .putExtra("addMoneyAmount", formatAmount(3, mBinding.titleText.text.toString().replace(getString(R.string.bhd), "", false).trim()))
                    .putExtra("comeFrom", "addMoneyFromGpwAddCard"))
            } else if ((viewModel.cardFeeData.value?.totalAmount?.toDouble() ?: return@setOnClickListener) <= 0.0) {
                viewModel.registerCalmeTo("")
            } else {
                // The total is passed in its string form together with the fixed "regitserUser"
                // value.
                navigate(FragmentRegisterPaymentDetailsDirections.ActionFragmentRegisterPaymentDetailsToPaymentMethodsNorvazoFragment(
                    "regitserUser", viewModel.cardFeeData.value?.totalAmount.toString()))
            }
        }

        return mBinding.root
    }

    /**
     * Registered as a property initializer, before the fragment is created, as
     * registerForActivityResult requires; the callback ignores the result.
     */
    val resultLauncher =
        registerForActivityResult(StartActivityForResult()) {
        }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on fragment destroy, not view destroy, so the value survives view recreation while
        // the fragment lives.
        viewModel.norvazoRepository.cardFeeResult.value = null
    }
}
