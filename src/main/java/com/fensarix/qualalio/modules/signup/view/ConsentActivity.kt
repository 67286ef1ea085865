/*
 * Runs the account-opening consent screen. It fills the header and terms texts, wires the buttons
 * and the clickable terms and privacy links, and asks the view model for additional data as soon
 * as it is created. Results come back through the repository's LiveData into four handler objects,
 * and each handler receives this activity. The two spinners report their picks through
 * onItemSelected, which stores the chosen option and referral ids in public fields. When a
 * referral has subcategories, a bottom sheet lists them, and the pick comes back as a local
 * broadcast that is received only between onResume and onPause.
 */
package com.fensarix.qualalio.modules.signup.view

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import analytics.runIf
import analytics.setClickableLinks
import app.databinding.FilterFormBinding
import app.signup.listeners.AdditionalDataHandler
import app.signup.listeners.ConsentClickListener
import app.signup.listeners.ConsentMessageObserver
import app.signup.listeners.ConsentProgressVisibility
import app.signup.listeners.ConsentStatusHandler
import app.ui3.logMessage
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.signup.viewmodel.ReasonForAccountActivityViewModel
import analytics.openWebPage
import com.fensarix.qualalio.BFCLocalization
import com.fensarix.qualalio.modules.onboarding_journey.OnBoardingMainActivity
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.AdditionalDataOption
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.RefferalOption
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.SubCategory
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.textview.MaterialTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConsentActivity : BFCLocalization(),AdapterView.OnItemSelectedListener {
    companion object {
        /**
         * Code passed to ConsentClickListener by the Continue button.
         */
        private const val DEFAULT_SELECTION = 0
    }

    lateinit var mBinding: FilterFormBinding
    val viewModel: ReasonForAccountActivityViewModel by viewModel()
    /**
     * Chosen ids are kept as text, with "-1" meaning nothing has been picked yet; the matching
     * name and field values stay null until then.
     */
    var selectedOptionId: String = "-1"
    var selectedOptionField: String? = null
    /**
     * Set only when the referral spinner reports a pick; reading it before that throws because it
     * is lateinit.
     */
    lateinit var refferalOption: RefferalOption
    var selectedReferralId: String = "-1"
    var selectedReferralName: String? = null
    var selectedSubCategoryId: String = "-1"
    var selectedSubCategoryName: String? = null
    /**
     * Records whether the last chosen referral had subcategories; only onItemSelected sets it.
     */
    var hasSubCategories: Boolean = false
    /**
     * Takes the subcategory picked in the bottom sheet, which arrives as a SubCategory parcelable
     * under the extra key SELECTED_BDO_ITEM_value; if that extra is absent, no field changes.
     */
    private val subCategoryPickerBroadCast: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            logMessage("action=" + intent?.action, Log.VERBOSE)
            runIf(intent?.action == "SELECTED_BDO_ITEM") {
                intent?.getParcelableExtra<SubCategory?>("SELECTED_BDO_ITEM_value")
                    ?.let { bdoObject: SubCategory? ->
                        mBinding.headerRow.fadeIn()
                        // Fills the fields that onItemSelected reset to "-1" and null when the
                        // referral changed, and puts the name in the header row's title.
                        selectedSubCategoryId = bdoObject?._id.toString()
                        selectedSubCategoryName = bdoObject?.name
                        mBinding.titleText.text = bdoObject?.name
                    }
            }
        }
    }

    /**
     * Back always leaves sign-up: onboarding is started and every activity in this task affinity
     * is finished before the default back handling runs.
     */
    override fun onBackPressed() {
        this.startActivity(Intent(this, OnBoardingMainActivity::class.java))
        this.finishAffinity()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding has to exist before setupCommonUI reaches its views.
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_consent_layout)
        // The request is made before the observers are attached; LiveData hands its current value
        // to an observer once that observer becomes active.
        viewModel.getAdditionalDataApi()
        setupCommonUI()
    }

    private fun setupCommonUI() {
        with(mBinding){

            advancedPanel.apply {
                // Because of the safe calls, a layout without txtHeader or txtTerms just keeps its
                // text.
                parentLayout.findViewById<MaterialTextView>(R.id.txtHeader)?.text =
                    getString(R.string.account_opening)
                secondLayout.findViewById<MaterialTextView>(R.id.txtTerms)?.text =
                    getString(
                        R.string.account_opening_consent
                    )
            }

            // Three controls share ConsentClickListener, and each passes its own code: 0 here, 1
            // for the terms link and 2 for the header row.
            resetButton.setOnClickListener(ConsentClickListener(this@ConsentActivity, ConsentActivity.Companion.DEFAULT_SELECTION))
            // Continue is enabled only while the terms box is ticked.
            filterCheck.setOnCheckedChangeListener { _, isChecked -> resetButton.isEnabled = isChecked }
            // Cancel is logged, then onboarding starts afresh with the sign-up screens closed.
            applyButton.setOnClickListener {
                appSession.logConsentCancel()
                startActivity(Intent(this@ConsentActivity, OnBoardingMainActivity::class.java))
                finishAffinity()
            }

            // Span Text
            summaryText.setClickableLinks(
                Pair(
                    getString(R.string.terms_conditions_full),
                    ConsentClickListener(this@ConsentActivity, 1)
                ),
                Pair(
                    getString(R.string.i_agree_privacy_policy),
                    View.OnClickListener {
                        // The privacy link opens a fixed web page, titled with the same text as
                        // the link.
                        openWebPage(getString(R.string.i_agree_privacy_policy), "https://payments.example/privacy-policy.html")
                    }
                )
            )
            advancedPanel.setOnClickListener { advancedPanel.toggleLayout() }
            // The referral spinner shows or hides this row; taps on it go to the listener with
            // code 2.
            headerRow.setOnClickListener(
                ConsentClickListener(
                    this@ConsentActivity,
                    2
                )
            )

            // All four observers are tied to this activity's lifecycle, so their handlers run only
            // while it is at least started.
            viewModel.repository.reasonState.observe(this@ConsentActivity,
                Observer(ConsentStatusHandler(this@ConsentActivity))
            )

            // Data Update
            viewModel.repository.additionalDataResult.observe(
                this@ConsentActivity,
                Observer(AdditionalDataHandler(this@ConsentActivity))
            )
            // Message Update
            viewModel.repository.errorState.observe(
                this@ConsentActivity,
                Observer(ConsentMessageObserver(this@ConsentActivity))
            )
            // Progress Update
            viewModel.repository.loading.observe(
                this@ConsentActivity,
                Observer(ConsentProgressVisibility(this@ConsentActivity))
            )
        }



    }

    @SuppressLint("SetTextI18n")
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        // Both spinners share this callback, and the parent's view id tells them apart; any other
        // id is ignored.
        when (parent?.id) {
            // Spinner holding the additional data options
            mBinding.typeSpinner.id -> {
                // The cast assumes this spinner's adapter holds AdditionalDataOption items; the id
                // is stored as text, so an id of 7 becomes "7".
                val additionalDataOption = parent?.selectedItem as AdditionalDataOption
                selectedOptionId = additionalDataOption.id.toString()
                selectedOptionField = additionalDataOption.field
            }

            // Spinner holding the referral options
            mBinding.sortSpinner.id -> {
                // A new referral clears any earlier subcategory, so an old pick never carries over
                // to a different referral.
                refferalOption = parent?.selectedItem as RefferalOption
                selectedReferralId = refferalOption._id.toString()
                selectedReferralName = refferalOption.name
                mBinding.titleText.text =
                    "${getString(R.string.select)} ${refferalOption.name}"
                selectedSubCategoryId = "-1"
                selectedSubCategoryName = null
                // With subcategories, the bottom sheet opens titled with the referral name and the
                // header row is shown; without them, the row fades out and the subcategory id
                // stays "-1".
                if(refferalOption.subCategories.isNotEmpty()) {
                    hasSubCategories = true
                    BottomSheetConsentBdo.newInstance(selectedReferralName, refferalOption.subCategories).show(supportFragmentManager, "BottomSheetConsentBdo")
                    mBinding.headerRow.fadeIn()
                }else{
                    hasSubCategories = false
                    mBinding.headerRow.fadeOutAndHide()
                }
            }

        }
    }

    /**
     * Does nothing, so the last stored selection stays as it was.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onResume() {
        super.onResume()
        // The receiver is registered on resume and removed on pause, so each registration is
        // paired with one removal.
        LocalBroadcastManager.getInstance(this@ConsentActivity).registerReceiver(
            subCategoryPickerBroadCast, IntentFilter("SELECTED_BDO_ITEM")
        )
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this@ConsentActivity)
            .unregisterReceiver(subCategoryPickerBroadCast)
    }
}
