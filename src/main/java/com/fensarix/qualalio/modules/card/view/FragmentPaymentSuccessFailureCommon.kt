/*
 * Displays the result of a card payment using a CardViewModel scoped to the activity, so other
 * fragments in the same activity share its state. onCreateView inflates and binds the layout, sets
 * up the app bar and registers handlers on three LiveData streams of the view model. The
 * companion's handleResponse turns a Resource into either a result display or the failure layout
 * that populateFailure fills in. The confirm button clears cardStatus and, depending on wasShown,
 * either reloads the cards or goes back.
 */
package com.fensarix.qualalio.modules.card.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.api.Resource
import androidx.databinding.DataBindingUtil
import app.cardresult.GpwCardActivationBackPress
import app.card.viewmodel.CardViewModel
import app.cardresult.ObserveResultStateHandler
import app.cardresult.ObserveResultStateHandlerWithNav
import app.cardresult.PaymentStateHandler
import app.cardresult.ShowPaymentResultLambda
import app.ui3.fadeOutAndHide
import app.ui3.setupAppBar
import analytics.loadIcon
import analytics.runIf
import app.databinding.ProgressCardBinding
import com.fensarix.qualalio.base.BackPressHandler
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.card.models.addCardPayment.AddCardGpwSuccessMainModel
import com.bfccirrus.qualalio.mobile.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class FragmentPaymentSuccessFailureCommon : BaseFragment(BackPressHandler.GO_TO_APP_DASH_BOARD) {
    // use shared view model in case of all fragment need to share one view model
    private val viewModel: CardViewModel by activityViewModel()
    lateinit var mBinding: ProgressCardBinding
    /**
     * Read by the confirm button: true reloads the cards through the view model, and false presses
     * back.
     */
    var wasShown = false
    /**
     * Fills the failure layout. The transaction id and date come from firstSignConfig and become
     * null text when it is null. The amount shows the failed message in red, and the confirm
     * button is faded out.
     */
    fun populateFailure() {
        val firstSignConfig = viewModel.firstSignConfig()
        with(mBinding){
            footerText.text = firstSignConfig?.transactionId
            statusText.text = firstSignConfig?.transactionDateTime
            val toString = getString(R.string.add_money_payment_unsuccessfull)
            titleText.text = toString
            amountText.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_100))
            amountText.text = getString(R.string.payment_failed)
            loadIcon(R.drawable.ic_p2p_pay_failed, mBinding.logo)
            mBinding.confirmButton.fadeOutAndHide()
        }


    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_card_gpw_success_failure_screen,
            container,
            false
        )
        mBindingAppBar = mBinding.appBar
        // Needed so that LiveData expressions in the layout bound to viewModel update with this
        // view's lifecycle.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = viewModel
        setupAppBar(
            getString(R.string.card_transfer), binding = mBindingAppBar, onBackButtonPress = GpwCardActivationBackPress(this)
        )
        // Applies the pending bindings now rather than on the next frame.
        mBinding.executePendingBindings()

        // The shared click dispatcher's case for this screen, run here: the payment result is
        // cleared; after a successful payment the cards are reloaded, otherwise the screen goes back.
        mBinding.confirmButton.setOnClickListener {
            viewModel.cardStatus.value = null
            if (wasShown) viewModel.refreshCards() else activity?.onBackPressed()
        }
        with(viewModel){
            // Each stream gets its own handler built from this fragment and the view model.
            // Observing with viewLifecycleOwner removes the handlers when the view is destroyed.
            cardSubmitting.observe(viewLifecycleOwner, ObserveResultStateHandler(this@FragmentPaymentSuccessFailureCommon,viewModel)as (Any?) -> Unit)
            gpwStatus.observe(viewLifecycleOwner, ObserveResultStateHandlerWithNav(this@FragmentPaymentSuccessFailureCommon,viewModel)as (Any?) -> Unit)
            cardStatus.observe(viewLifecycleOwner,PaymentStateHandler(this@FragmentPaymentSuccessFailureCommon,viewModel)as (Any?) -> Unit)
        }

        return mBinding.root
    }

    companion object{
        @JvmStatic
        fun handleResponse(fragment: FragmentPaymentSuccessFailureCommon, it: Resource<*>?) {


            // A null resource or null data leads to populateFailure, while data of any other type
            // would fail this cast.
            val response = it?.data as AddCardGpwSuccessMainModel?
            response?.let { wpsResponseMainModel ->
                val data = wpsResponseMainModel.data
                val fundsRequestStatus = wpsResponseMainModel.status
                // The result is shown only for non-empty data, and the model's status is passed
                // alongside it.
                runIf(data.isNotEmpty(), ShowPaymentResultLambda(data, fragment, fundsRequestStatus))
            }?:fragment.populateFailure()
        }

    }
}
