/*
 * Runs the billing flow screen. onCreate copies the launching intent's billing bundle into a view
 * model resolved through Koin, passes those values as arguments to a navigation graph that starts
 * at the billing landing fragment, and binds the toolbar layout to the same view model. Title,
 * alignment and help-tip requests from the hosted screens go through changeToolbarTitle. Payment
 * outcomes arrive through onActivityResult and checkoutListener, and both update the view model.
 * onCreate must run before any other member touches binding, since it is lateinit.
 */
package com.fensarix.qualalio.modules.billingNewFlow

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle

import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import app.home.model.WidgetViewType
import app.billing.flow.BenefitButtonListener
import app.billing.flow.BenefitClickHandler
import analytics.initFreshchat
import app.ui3.logMessage
import app.databinding.FragmentToolbarBinding
import app.ui3.setVisible
import analytics.TextAlignment
import billing.paymentmethods.viewmodel.BillingPaymentMethodsViewModel

import com.fensarix.qualalio.BFCBaseActivity
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesModel
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.ListenBenefitSuccessStateBilling
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Widget
import com.bfccirrus.qualalio.mobile.R
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.android.material.textview.MaterialTextView

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import mobi.ixtevan.benefitinapp.data.Transaction
import mobi.ixtevan.benefitinapp.listener.CheckoutListener

import org.koin.android.ext.android.getKoinScope

import com.getkeepsafe.taptargetview.TapTarget

class BillingNewActivity : BFCBaseActivity() {
    lateinit var binding: FragmentToolbarBinding
    @OptIn(KoinInternalApi::class)
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        val store = viewModelStore
        val extras = defaultViewModelCreationExtras
        resolveViewModel(
            BillingPaymentMethodsViewModel::class,
            store,
            null,
            extras,
            null,
            getKoinScope(),
            null
        )
    }


    /**
     * The title is always set. A null alignment leaves the previous alignment in place, so only a
     * non-null value changes it.
     */
    fun changeToolbarTitle(title: String, textAlignment: TextAlignment? = null, showHelp: Boolean) {
        viewModel.setTitleName(title)
        if (textAlignment != null) {
            viewModel.setTextAlignMent(textAlignment)
        }
        if (showHelp) {
            // The !! throws if the toolbar layout has no imgHelp view.
            val imgHelp = binding.toolbar.findViewById<MaterialTextView>(com.bfccirrus.qualalio.mobile.R.id.imgHelp)!!
            imgHelp.setVisible()
            // The coroutine runs in lifecycleScope, so it is cancelled if the activity is
            // destroyed before the one-second wait ends and the tip is shown.
            lifecycleScope.launch {
                delay(1000)
                showHelpTargetView()
                delay(2000)
            }
        }
    }


    /**
     * Shows a screen's title with the given alignment, without the help tip.
     */
    fun showActivityTitle(title: String, textAlignment: TextAlignment) {
        changeToolbarTitle(title, textAlignment, false)
    }

    private fun showHelpTargetView() {
        // The tip points at the same imgHelp view that changeToolbarTitle made visible. Being
        // cancelable, it can be dismissed without a target click, and that dismissal reaches
        // onTargetCancel.
        TapTargetView.showFor(
            this@BillingNewActivity,
            TapTarget.forView(
                binding.toolbar.findViewById<MaterialTextView>(com.bfccirrus.qualalio.mobile.R.id.imgHelp),
                getString(R.string.chat_with_us),
                getString(R.string.we_are_ready_to_help_you)
            ).cancelable(true), TapTargetCallback(this@BillingNewActivity)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logMessage("Result code=${resultCode}")

        // Nothing beyond the log happens unless the live data currently holds true. A null or
        // false value skips the whole block.
        val apiResponse: Boolean? = viewModel.apiResponseLiveData.value
        if (apiResponse == true) {
            logMessage("Payment success true")

            if (resultCode == Activity.RESULT_OK) {
                logMessage("Payment success true")
                // Payment successful (RESULT_OK)
            }

            if (resultCode == Activity.RESULT_CANCELED) {
                // Payment canceled (RESULT_CANCELED)
                logMessage("Payment success RESULT_CANCELED")
            }
            // The flag is reset for any result code, not only RESULT_OK or RESULT_CANCELED.
            viewModel.setResource(false)
        }
    }

    @SuppressLint("MissingInflatedId", "CutPasteId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_billing_new_activity
        )
        // All three view-model assignments come after all the reads. If the cast of a null or
        // missing landing action throws, none of the three is set, even when the sub-category
        // model was present.
        try {
            val bundle = intent.getBundleExtra("BILLING_BUNDLE")
            val model = bundle?.getParcelable<BillingSubCategoriesModel>("BILLING_SUB_CATEGORIES_MODEL")
            val actionToLand = bundle?.getSerializable("LANDING_SCREEN_ACTION") as WidgetViewType
            val widgetItem = bundle?.getParcelable<Widget>("BILLING_WIDGET_HOME_MODEL")
            viewModel.selectedSubCategory = model
            viewModel.stateHolder = actionToLand
            viewModel.selectedWidget = widgetItem
        } catch (e: Exception) {
            // Missing or invalid extras leave the view model values unchanged
        }

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerViewBilling) as NavHostFragment
        val navInflater = navHostFragment.findNavController().navInflater
        val passBundle = Bundle()

        // This read sits outside the try, so the saved item id is still applied when the other
        // extras failed to parse.
        intent?.getBundleExtra("BILLING_BUNDLE")?.getString("SAVED_BILL_ITEMS")?.let {
            viewModel.selectedPaymentMethodId = it
        }

        // These arguments come from the view model, not straight from the intent. After a failed
        // parse they carry whatever the shared view model already held.
        passBundle.putParcelable("BILLING_SUB_CATEGORIES_MODEL", viewModel.selectedSubCategory)
        passBundle.putSerializable("LANDING_SCREEN_ACTION", viewModel.stateHolder)
        passBundle.putString("SAVED_BILL_ITEMS", viewModel.selectedPaymentMethodId)
        passBundle.putParcelable("BILLING_WIDGET_HOME_MODEL", viewModel.selectedWidget)
        // The start destination is set on the inflated graph before setGraph, so passBundle
        // becomes the landing fragment's arguments.
        val billingLandingFirst =
            navInflater.inflate(R.navigation.nav_billing_new).apply {
                setStartDestination(R.id.billingLandingScreenFragment)
            }
        val navController = navHostFragment.navController
        navController.setGraph(billingLandingFirst, passBundle)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this;
        binding.executePendingBindings()
        val navHostFragment1 =
            supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment
        val navController1 = navHostFragment1.navController
        setSupportActionBar(binding.toolbar)

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The back button's word, over it, goes back too.
        findViewById<android.view.View>(R.id.toolbarBack)!!.setOnClickListener { onBackPressed() }

        // BenefitClickHandler reacts to every apiResponseLiveData change while this activity's
        // lifecycle is active.
        viewModel.apiResponseLiveData.observe(this, Observer(BenefitClickHandler(this)))

        // A direct tap on help opens chat with false, while a click through the tap target passes
        // true.
        binding.toolbar.findViewById<MaterialTextView>(com.bfccirrus.qualalio.mobile.R.id.imgHelp)!!.setOnClickListener {
            initFreshchat(false)
        }
        binding.benefitButton.setListener(BenefitButtonListener(this))
    }

    /**
     * onTargetLongClick behaves the same as onTargetClick. Only a target click also starts
     * Freshchat, and onTargetCancel dismisses without it.
     */
    private class TapTargetCallback(private val activity: BillingNewActivity) :
        TapTargetView.Listener() {
        override fun onTargetClick(view: TapTargetView) {
            // The tip is dismissed first, and then chat is opened.
            view.dismiss(true)
            activity.initFreshchat(true)
        }

        override fun onTargetCancel(view: TapTargetView) {
            view.dismiss(false)
        }

        /**
         * The empty body ignores clicks on the outer circle, so the tip stays on screen.
         */
        override fun onOuterCircleClick(view: TapTargetView) {
        }

        override fun onTargetLongClick(view: TapTargetView) {
            onTargetClick(view)
        }
    }

    companion object {
        const val requestCode = 0
    }

    /**
     * Both callbacks only change the benefit button state and do not read the transaction. The
     * view model is created on the first callback if nothing has touched it before.
     */
    val checkoutListener = object : CheckoutListener {
        override fun onTransactionFail(transaction: Transaction) {
            logMessage("On transaction successERROR")
            viewModel.setBenefitButtonState(ListenBenefitSuccessStateBilling.BENEFIT_ERROR)
        }

        override fun onTransactionSuccess(transaction: Transaction) {
            logMessage("On transaction success")
            viewModel.setBenefitButtonState(ListenBenefitSuccessStateBilling.BENEFIT_SUCCESSFULL)
        }
    }
}
