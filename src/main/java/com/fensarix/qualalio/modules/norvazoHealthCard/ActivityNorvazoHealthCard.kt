/*
 * Runs the health card screen: onCreate binds the layout to the view model, wires the back
 * controls and navigation listener, and observes benefitAppStatus through a ResultHandler. It then
 * reads an optional card from the intent and uses it to pick where the navigation graph starts. A
 * payment's outcome arrives twice, through onActivityResult for the returned intent and through
 * paymentListener for success or failure. paymentListener turns the outcome, together with the
 * value held in viewModel.hospitalList, into a BenefitRegisterState on the view model.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import analytics.PreferenceStore
import analytics.showToast
import app.benefit.BenefitComingFrom
import app.benefit.BenefitRegisterState
import app.catalog.NorvazoHealthCardViewModel
import app.databinding.ToolbarBinding3
import app.handlers.CardListener
import app.handlers.DestinationChangedListener
import app.handlers.ResultHandler
import app.ui3.logMessage
import com.fensarix.qualalio.BFCBaseActivity
import com.fensarix.qualalio.modules.norvazoHealthCard.models.CalmeToDataMainModel
import com.bfccirrus.qualalio.mobile.R
import mobi.ixtevan.benefitinapp.data.Transaction
import mobi.ixtevan.benefitinapp.listener.CheckoutListener
import mobi.ixtevan.benefitinapp.utils.BenefitInAppHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shares viewModel with its listeners and handlers, several of which get this activity passed in.
 */
class ActivityNorvazoHealthCard : BFCBaseActivity() {
    lateinit var mBinding: ToolbarBinding3
    private lateinit var navController: NavController
    val viewModel: NorvazoHealthCardViewModel by viewModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the fragment lookups below, since findFragmentById finds the
        // NavHostFragment only once this layout has been inflated.
        mBinding=DataBindingUtil.setContentView(this, R.layout.activity_health_card)

        val navHostFragment =
            supportFragmentManager.findFragmentById(mBinding.fragmentContainer.id) as NavHostFragment
        navController = navHostFragment.navController
        mBinding.setViewModel(viewModel)
        // With a lifecycle owner set, LiveData bound in the layout updates the views and stops
        // while the activity is inactive.
        mBinding.lifecycleOwner=this

        setSupportActionBar(mBinding.toolbar)
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The back button's word, over it, goes back too.
        findViewById<android.view.View>(R.id.toolbarBack)!!.setOnClickListener { onBackPressed() }
        navController.addOnDestinationChangedListener(DestinationChangedListener(this))

        //Analytics
        val userType = PreferenceStore.instance.userAccountType
        appSession.logCalmeToApply(userType)

        viewModel.benefitAppStatus.observe(this, ResultHandler(this) )
        // The card stays null when the intent has no "cardPassedData" extra, and then the graph
        // starts on the register screen.
        val card = checkFrom()

        // Takes the result of checkFrom, so the two calls must stay in this order.
        checkBenefitState(card)
        mBinding.button.setListener(CardListener(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logMessage("Result code=" + resultCode, Log.VERBOSE)
        logMessage("Benefit App value=" + viewModel.benefitAppStatus.value, Log.VERBOSE)
        // Results are handled only while the flag is true; with false or null the returned data is
        // left untouched.
        if (viewModel.benefitAppStatus.value == true) {
            logMessage("Payment success true", Log.VERBOSE)
            if (resultCode == Activity.RESULT_OK) {
                logMessage("Payment success true", Log.VERBOSE)
                // handleResult gets the raw intent, which may be null.
                BenefitInAppHelper.handleResult(data)
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                showToast(R.string.you_cancelled_the_operation)
                logMessage("Payment success RESULT_CANCELED", Log.VERBOSE)
                // A cancel is reported to the view model as "acknowledgeFailed" as well as shown
                // to the user.
                viewModel.setTransactionDone("acknowledgeFailed")
            }
            // Runs for any result code once the flag was true, including codes other than OK and
            // CANCELED.
            viewModel.norvazoRepository.benefitAppStatus.value = false
        }
    }

    private fun checkFrom(): CalmeToDataMainModel? {
        val card = intent.getParcelableExtra<CalmeToDataMainModel>("cardPassedData")
        card?.let {
            logMessage("Got card data", Log.VERBOSE)
            viewModel.setCardData(it)
        }
        return card
    }

    private fun checkBenefitState(card: CalmeToDataMainModel?){
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentNavNorvazo) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_norvazo_card)
        // Comparing with true also covers null, so a null card, null cardDetails, or an
        // isCardExists of null or false all lead to fragmentRegisterYourCalmeTo.
        val d = if(card?.cardDetails?.isCardExists==true){
            logMessage("Card Exists 1", Log.VERBOSE)

            //Analytics
            appSession.logNorvazoHome(true)

            R.id.fragmentCalmeToHome
        }else{
            logMessage("Card Exists 2", Log.VERBOSE)

            //Analytics
            appSession.logNorvazoHome(false)

            R.id.fragmentRegisterYourCalmeTo
        }
        // The start destination is set before the graph is assigned, because the controller opens
        // the start destination when it receives the graph.
        graph.setStartDestination(d)
        navHostFragment.navController.graph=graph
    }


    /**
     * Handed to the payment library as its callback; each branch only sets a state on the view
     * model for observers to act on.
     */
    val paymentListener: CheckoutListener = object : CheckoutListener {

        override fun onTransactionFail(transaction: Transaction?) {
            // Any other value, null included, falls to the else branch and gives LISTEN_NONE.
            when (viewModel.hospitalList.value) {
                BenefitComingFrom.COMING_FROM_REGISTER -> {
                    viewModel.setBenefitSuccessState(BenefitRegisterState.BENEFIT_REGISTER_ERROR)
                }
                BenefitComingFrom.COMING_FROM_ADDITIONAL_MEMBER -> {
                    viewModel.setBenefitSuccessState(BenefitRegisterState.BENEFIT_ADD_MEMBER_ERROR)
                }
                else ->{
                    viewModel.setBenefitSuccessState(BenefitRegisterState.LISTEN_NONE)
                }

            }
        }

        override fun onTransactionSuccess(transaction: Transaction?) {
            logMessage("On transaction success", Log.VERBOSE)
            // Does the same mapping as onTransactionFail but picks the success states.
            when (viewModel.hospitalList.value) {
                BenefitComingFrom.COMING_FROM_REGISTER -> {
                    viewModel.setBenefitSuccessState(BenefitRegisterState.BENEFIT_REGISTER_SUCCESSFULL)
                }
                BenefitComingFrom.COMING_FROM_ADDITIONAL_MEMBER ->{
                    viewModel.setBenefitSuccessState(BenefitRegisterState.BENEFIT_ADD_MEMBER_SUCCESSFULL)
                }
                else -> {
                    viewModel.setBenefitSuccessState(BenefitRegisterState.LISTEN_NONE)
                }

            }
        }
    }
}
