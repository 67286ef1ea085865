/*
 * Shows the transfer confirmation screen. onCreate copies the priced transfer fields from the
 * fragment arguments, and onViewCreated writes them into the layout with the currency label and
 * the stored VAT rate and wallet balance. The checkout button sends the signed body back for
 * confirmation. The view model is the same PayMainViewModel instance the host activity observes.
 * Back presses from the app bar or the host go to the activity's onBackNavigation.
 */
package com.fensarix.qualalio.modules.pay.view.fragments

import analytics.BackPressCallback
import analytics.BackPressHandler2
import analytics.PreferenceStore
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.AppBarBinding
import app.databinding.FormBinding
import app.ui3.setupAppBar
import com.fensarix.qualalio.modules.pay.view.PayMainActivity
import com.bfccirrus.qualalio.mobile.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import pay.viewmodel.PayMainViewModel
import pay.viewmodel.SendMoneyConfirmCoroutine

class PayConfirmFragment : Fragment(), BackPressHandler2 {
    lateinit var mBinding: FormBinding

    lateinit var mBindingAppBar: AppBarBinding

    /**
     * Every transfer field is nullable and stays null when the arguments are absent or lack its
     * key, and the string templates below then show the text null.
     */
    var tax: String? = null
    var serviceTax:String? = null
    var signature:String? = null
    var body:String?  = null
    var recName:String? = null
    var recipient:String? = null
    var amount:String? = null
    var totalAmount : String? = null
    var refId: String? = null

    private val viewModel:PayMainViewModel by activityViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            amount = it.getString("amount")
            recipient = it.getString("recipient")
            recName = it.getString("recName")
            tax = it.getString("tax")
            serviceTax = it.getString("serviceTax")
            signature = it.getString("signature")
            body = it.getString("body")
            // The total and reference id are read under snake_case keys, unlike the other fields.
            totalAmount = it.getString("total_amt")
            refId = it.getString("ref_id")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_money_transfer, container, false)
        mBindingAppBar = mBinding.appBarInclude
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting the lifecycle owner lets LiveData bound in the layout update the views, and
        // executePendingBindings applies those bindings before the texts below are set by hand.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = viewModel
        mBinding.executePendingBindings()

        setupAppBar(getString(R.string.confirm_transfer), binding = mBindingAppBar) { handleBackPress() }
        // For example, a stored VAT of 10 shows the VAT label followed by (10%).
        mBinding.labelTextSeven.text = "${getString(R.string.vat)} (${PreferenceStore.vat}%)"
        mBinding.labelTextFour.text = recName
        mBinding.labelTextTwo.text = recipient
        mBinding.titleText.text = amount
        // Amounts put the currency string after the number, while the wallet balance puts it
        // before.
        mBinding.labelTextSix.text = "$serviceTax ${getString(R.string.bhd)}"
        mBinding.labelTextOne.text = "$tax ${getString(R.string.bhd)}"
        mBinding.labelTextFive.text = "$totalAmount ${getString(R.string.bhd)}"
        mBinding.labelTextThree.text =  "${getString(R.string.bhd)} ${PreferenceStore.walletBalance}"

        mBinding.checkoutButton.setOnClickListener() {
            // Confirms the priced transfer: the signed request body goes back with its signature
            // and reference id. Outside PayMainActivity a tap does nothing.
            if (requireActivity() is PayMainActivity) {
                SendMoneyConfirmCoroutine(viewModel, mapOf(
                    "userID" to PreferenceStore.userID, "token" to PreferenceStore.token,
                    "data" to body, "signature" to signature, "referenceId" to refId
                ))()
            }
        }
    }

    /**
     * When the host activity is not a BackPressCallback, the press is ignored.
     */
    override fun handleBackPress() {
        if(requireActivity() is BackPressCallback)
        (requireActivity() as BackPressCallback).onBackNavigation()
    }

    companion object
}
