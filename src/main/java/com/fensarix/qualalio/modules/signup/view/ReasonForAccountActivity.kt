/*
 * Collects a signup reason, a referral source and, when the chosen referral has sub-categories, a
 * sub-category, then submits them through additionalDataApi. onCreate passes four LiveData streams
 * from the view model's repository to observer objects built with this activity, and init then
 * requests the option data. Spinner selections and a local broadcast from the sub-category bottom
 * sheet write the chosen ids into the activity's fields. The submit handler checks those fields
 * and turns them into request params. The receiver is registered in onResume and unregistered in
 * onPause, so sub-category picks are received only while the activity is resumed.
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
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.lifecycleScope
import analytics.showToast
import analytics.showToastText
import app.signup.viewmodel.additionalDataApi
import kotlinx.coroutines.launch
import com.fensarix.qualalio.BFCLocalization
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.AdditionalDataOption
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.RefferalOption
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.SubCategory
import com.bfccirrus.qualalio.mobile.R
import analytics.runIf
import app.databinding.FormSpinnerBinding
import app.signup.listeners.ReasonLoadingVisibility
import app.signup.listeners.ReasonMessageObserver
import app.signup.listeners.ReasonSpinnerPopulator
import app.signup.listeners.ReasonStateObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.logMessage
import app.signup.viewmodel.ReasonForAccountActivityViewModel

class ReasonForAccountActivity : BFCLocalization(), AdapterView.OnItemSelectedListener {
    val viewModel: ReasonForAccountActivityViewModel by viewModel()
    /**
     * Starts at "1" rather than the "-1" placeholder, so the first submit check passes even before
     * the first spinner reports a selection, unlike referralId and subCategoryId.
     */
    var additionalDataId: String = "1"
    var referralId: String = "-1"
    var subCategoryId: String = "-1"
    var subCategoryName: String? = null
    var referralName: String? = null
    /**
     * True only while the current referral has sub-categories; the submit handler then requires
     * subCategoryId to be set.
     */
    var showSubCategory = false
    lateinit var mBinding: FormSpinnerBinding
    /**
     * Assigned in the same step that sets referralId, so the container click's referralId != "-1"
     * guard ensures this lateinit is initialised before it is read.
     */
    lateinit var refferalOption: RefferalOption
    /**
     * A missing "type" extra becomes the text "null" through toString, so only an explicit "1"
     * turns on the exit dialog.
     */
    private var type: String = ""

    fun init() {
        viewModel.getAdditionalDataApi()
    }

    override fun onBackPressed() {
        // With type "1", back asks for confirmation, and OK calls finishAffinity, which also
        // finishes the activities below this one that share its affinity.
        if (type == "1") {
            @Suppress("DEPRECATION") AlertDialog.Builder(this)
                .setTitle(getString(R.string.confirm))
                .setMessage(getString(R.string.do_you_want_to_exit_the_application))
                .setPositiveButton(android.R.string.ok) { _, _ -> finishAffinity() }
                .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
                .show()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_how_did_you_get_here)
        type = intent.getStringExtra("type").toString()

        viewModel.repository.reasonState.observe(this, ReasonStateObserver(this))
        viewModel.repository.spinnerData.observe(this, ReasonSpinnerPopulator(this))
        viewModel.repository.message.observe(this, ReasonMessageObserver(this))
        viewModel.repository.loading.observe(this, ReasonLoadingVisibility(this))

        init()

        mBinding.submitButton.setOnClickListener {
            // "-1" is the id of the placeholder rows. The checks run in order, so only the first
            // missing choice is reported; bdoId is empty when no sub-category was chosen.
            if (additionalDataId.equals("-1", true)) {
                showToastText(getString(R.string.choose_reason))
            } else if (referralId.equals("-1", true)) {
                showToast(R.string.select_how_did_you_hear_abou)
            } else if (showSubCategory and (subCategoryId == "-1")) {
                // The message is the select string, then " a ", then the referral name, e.g. the
                // select string followed by " a Agent" for a referral named Agent.
                showToastText(getString(R.string.select) + " a " + referralName)
            } else {
                // For example, additionalDataId " 3 ", subCategoryId "-1" and referralId "7" give
                // additionalData "3", bdoId "" and refferalOptionId "7".
                val params = hashMapOf(
                    "additionalData" to additionalDataId.trim(),
                    "bdoId" to if (subCategoryId != "-1") subCategoryId else "",
                    "refferalOptionId" to referralId
                )
                // The call runs in lifecycleScope, so it is cancelled if the activity is destroyed
                // before it finishes.
                lifecycleScope.launch { additionalDataApi(viewModel, params) }
            }
        }

        // The sub-category sheet opens only once a referral has been chosen.
        mBinding.containerLayout.setOnClickListener {
            runIf(referralId != "-1") {
                BottomSheetConsentBdo.newInstance(referralName, refferalOption.subCategories)
                    .show(supportFragmentManager, "BottomSheetConsentBdo")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Both spinners share this listener, and the parent's view id tells which one changed.
        if (parent?.id == mBinding.firstSpinner.id) {
            // The cast assumes the first spinner's adapter holds AdditionalDataOption items; any
            // other item type throws ClassCastException.
            val selectedItem = parent.selectedItem as AdditionalDataOption
            additionalDataId = selectedItem.id.toString()

        } else if (parent?.id == mBinding.secondSpinner.id) {
            val selectedItem = parent.selectedItem as RefferalOption
            refferalOption = selectedItem
            referralId = refferalOption._id.toString()
            referralName = refferalOption.name

            // A new referral clears the earlier sub-category, so a sub-category picked under one
            // referral can't be submitted with another.
            mBinding.subtitleText.text = "${getString(R.string.select)} ${refferalOption.name}"
            mBinding.titleText.text = ""
            subCategoryId = "-1"
            subCategoryName = null

            // With sub-categories, the sheet opens at once and the picker area fades in. Otherwise
            // the area is hidden, and submit no longer asks for a sub-category.
            if (refferalOption.subCategories.isNotEmpty()) {
                showSubCategory = true
                logMessage("on here 2", Log.VERBOSE)
                BottomSheetConsentBdo.newInstance(referralName, refferalOption.subCategories)
                    .show(supportFragmentManager, "BottomSheetConsentBdo")
                mBinding.containerLayout.fadeIn()
                mBinding.subtitleText.fadeIn()
            } else {
                showSubCategory = false
                mBinding.containerLayout.fadeOutAndHide()
                mBinding.subtitleText.fadeOutAndHide()
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    private val subCategoryPickerBroadCast = object : BroadcastReceiver() {

        @Suppress("DEPRECATION")
        override fun onReceive(context: Context?, intent: Intent?) {
            logMessage("action=${intent?.action}", Log.VERBOSE)
            // The filter already limits the receiver to this action, so this check only repeats
            // it.
            runIf(intent?.action == "SELECTED_BDO_ITEM") {
                // A missing extra yields null, and the selection and labels are then left
                // unchanged.
                intent?.getParcelableExtra<SubCategory>(
                    "SELECTED_BDO_ITEM_value"
                )?.run {
                    mBinding.containerLayout.fadeIn()
                    mBinding.subtitleText.fadeIn()
                    subCategoryId = _id.toString()
                    subCategoryName = name
                    mBinding.titleText.text = name
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(subCategoryPickerBroadCast)
    }

    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                subCategoryPickerBroadCast,
                IntentFilter("SELECTED_BDO_ITEM")
            )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
