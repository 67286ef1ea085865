/*
 * Runs the add-money-to-wallet flow: onCreate sets the layout, pushes a launch analytics event,
 * observes the repository's create and update transaction results, and shows the entry fragment
 * with the amount and origin taken from the intent. startWalletPayment keeps the amount and
 * payment mode in fields and asks the view model to create a transaction. postTransactionStatus
 * later sends those fields back with the outcome, so it relies on startWalletPayment having run
 * first. Payment callbacks and onActivityResult lead to postTransactionStatus, while
 * showAddMoneyStatus and finishPaymentFlow end the flow.
 */
package com.fensarix.qualalio.modules.wallet.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import analytics.BackPressCallback
import analytics.PreferenceStore
import analytics.getActivityClassName
import analytics.replaceFragment
import com.fensarix.qualalio.BFCBaseActivity
import com.fensarix.qualalio.modules.home.view.HomeScreenActivity
import com.fensarix.qualalio.modules.wallet.view.fragments.AddMoneyWalletFragment
import com.fensarix.qualalio.modules.wallet.view.fragments.AddMoneyWalletStatusFragment
import com.bfccirrus.qualalio.mobile.R
import com.clevertap.android.sdk.CleverTapAPI
import app.databinding.BenefitButtonBinding
import mobi.ixtevan.benefitinapp.data.Transaction
import mobi.ixtevan.benefitinapp.listener.CheckoutListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.wallet.payment.AddMoneyStateHandler
import app.wallet.payment.PaymentClickListener
import app.wallet.payment.PaymentStateObserver
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.logMessage
import app.wallet.viewmodel.AddMoneyWalletActivityViewModel

class AddMoneyWalletActivity : BFCBaseActivity(), BackPressCallback, CheckoutListener {

    lateinit var mBinding: BenefitButtonBinding
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Set by startWalletPayment and sent as the "ID" entry by postTransactionStatus.
     */
    var paymentModeGlobal=""
    val walletViewModel: AddMoneyWalletActivityViewModel by viewModel()
    /**
     * Cleared at each startWalletPayment and sent as-is by postTransactionStatus, so it stays
     * empty unless something assigns it in between.
     */
    var transactionId=""
    /**
     * Holds either "webViewPaymentMethod" or "BenefitAppPaymentMethod", as chosen in
     * startWalletPayment.
     */
    var paymentTypeVariable=""
    /**
     * Amounts of the latest startWalletPayment call, kept as strings; both start at "0" before any
     * payment.
     */
    var amountGlobal="0"
    var totalAmountGlobal="0"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_add_money_wallet
        )
        val appSession = this.appSession
        val eventProperties = appSession.eventProperties
        // The session's map is shared, so clearing it first ensures only the launch flag goes with
        // this event.
        eventProperties.clear()
        eventProperties["AddMoney_Screen_Launched"] = true
        val clevertapDefaultInstance: CleverTapAPI? = appSession.clevertap
        // When the session has no CleverTap instance, no event is sent.
        clevertapDefaultInstance?.pushEvent("Add_Money_Initial_Screen", eventProperties)

        // Both observers are bound to this activity's lifecycle and are registered before any
        // request can be made.
        walletViewModel.repo.createTransStatus.observe(this, PaymentStateObserver(this))
        walletViewModel.repo.updateTransStatus.observe(this, AddMoneyStateHandler(this))

        mBinding.benefitButton.setListener(PaymentClickListener(this))


        // Either extra may be null; it is passed to the fragment unchanged.
        var mAmountEntered = intent.getStringExtra("addMoneyAmount")
        var mcomeFrom = intent.getStringExtra("comeFrom")
        var addMoneyWalletFragment = AddMoneyWalletFragment()

        val newBundle = Bundle().apply {
            logMessage("amountEntered="+mAmountEntered)
            putString("addMoneyAmount",mAmountEntered)
            putString("comeFrom",mcomeFrom)
        }
        addMoneyWalletFragment.arguments = newBundle


        replaceFragment(addMoneyWalletFragment, "AddMoneyWalletFragment")


    }

    // Shows the result screen of an add-money transaction
    fun showAddMoneyStatus(transactionID:String,dateTime:String,totalAmount:String,amountAdded:String,walletBalance:String,status:String,paymentMode:String,message:String?) {
        // Forwarding comeFrom lets the status fragment know where the flow started.
        var mcomeFrom = intent.getStringExtra("comeFrom")
        var statusFragment = AddMoneyWalletStatusFragment()

        val newBundle = Bundle().apply {
            putString("amount",totalAmount)
            putString("amountAdded",amountAdded)
            putString("trans_id",transactionID)
            putString("datetime",dateTime)
            putString("walletbal",walletBalance)
            putString("status",status)
            putString("paymentMode",paymentMode)
            putString("message",message)
            putString("comeFrom",mcomeFrom)
        }
        statusFragment.arguments = newBundle

        replaceFragment(statusFragment, AddMoneyWalletStatusFragment.TAG)
    }

    // Returns to the calling screen with a result, or to the home screen
    fun finishPaymentFlow()
    {
        // A missing comeFrom extra compares as false, so it falls through to the home screen. Both
        // named origins return RESULT_OK with addMoneyStatus = true to the caller.
        if (intent.getStringExtra("comeFrom").equals("addMoneyFromGpwAddCard")) {
            logMessage("user come from an activity result")
            val returnIntent = Intent()
            returnIntent.putExtra("addMoneyStatus", true)
            setResult(RESULT_OK, returnIntent)
            finish()
        } else if (intent.getStringExtra("comeFrom").equals("addMoneyFromNewFlow")) {
            logMessage("user come from an activity result")
            val returnIntent = Intent()
            returnIntent.putExtra("addMoneyStatus", true)
            setResult(RESULT_OK, returnIntent)
            finish()
        } else {
            startActivity(Intent(this, HomeScreenActivity::class.java))
            // finishAffinity closes this activity and the ones below it in the task, so home
            // becomes the only screen left.
            finishAffinity()
        }
    }

    /**
     * Example: with typeVariable "webViewPaymentMethod", paymentTypeVariable keeps that value. Any
     * other value, such as "benefitApp", changes it to "BenefitAppPaymentMethod". The request's
     * paymentType is always "wallet".
     */
    fun startWalletPayment(amount:String,fee:String,tax:String,totalAmt:String,paymentMode:String,comeFrom:String,typeVariable:String) {
        transactionId=""
        val session = PreferenceStore.instance
        var userId= session.userID
        var token= session.token
        amountGlobal=amount
        totalAmountGlobal=totalAmt

        val map: HashMap<String, String?> = HashMap()
        map["token"] = token
        map["userID"] = userId
        map["amount"] = amount
        map["tax"] = tax
        map["fee"] = fee
        map["totalAmount"] = totalAmt
        map["paymentType"] = "wallet"
        map["paymentMode"] = paymentMode

        paymentModeGlobal=paymentMode
         paymentTypeVariable="webViewPaymentMethod"

        if(!typeVariable.equals("webViewPaymentMethod")) {
            // On BENEFIT_APP Payment method click
            Log.e("TAG","Click from benefetiapp app")

            paymentTypeVariable="BenefitAppPaymentMethod"
        }

        walletViewModel.addMoneyTransRequest(map)


    }


    /**
     * status is sent as the string "true" or "false", together with the stored transactionId and
     * paymentModeGlobal.
     */
    fun  postTransactionStatus(status:Boolean) {

        val session = PreferenceStore.instance
        var userId=session.userID
        var token=session.token

        Log.e(getActivityClassName(), "Tag=" + transactionId)
        Log.e(getActivityClassName(), "paymentModeGlobal=" + paymentModeGlobal)
        val map: HashMap<String, String?> = HashMap()
        map.put("token", token)
        map.put("userID", userId)
        map.put("transactionID", transactionId)
        map.put("status", status.toString())
        map.put("ID", paymentModeGlobal)


       walletViewModel.updateAddMoneyTransRequest(map)




    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logMessage("Result code=" + resultCode)

        // Any result for request code 238 is reported as failed, whatever its resultCode.
        if(requestCode==238) {
            postTransactionStatus(false)
        }

        // A cancelled result hides the progress overlay.
        if (resultCode == RESULT_CANCELED) {
            mBinding.frameLayout.fadeOutAndHide()
        }
    }

    override fun onTransactionFail(transaction: Transaction) {
        Log.e(getActivityClassName(), "Transaction failed")
        // Failure and success both show frameLayout and post the status. They differ only in the
        // flag they send.
        mBinding.frameLayout.fadeIn()
        postTransactionStatus(false)


    }

    override fun onTransactionSuccess(transaction: Transaction?) {

        mBinding.frameLayout.fadeIn()
        postTransactionStatus(true)

    }

   override fun onBackNavigation() {


       // With one fragment or none left, the activity finishes instead of popping down to an empty
       // container.
       if (supportFragmentManager.backStackEntryCount > 1) {
           supportFragmentManager.popBackStack()
       } else {
           finish()
       }

   }


}
