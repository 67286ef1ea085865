/*
 * Shows a bottom sheet asking whether to keep a mobile number that is already registered or to use
 * another one, and reports the answer by local broadcast. Both numbers come from the static
 * companion fields mobileNumber and subtitle. These must be set before the view is created,
 * because onViewCreated copies them into the header and both radio labels. Receivers learn the
 * choice by registering for the action held in mobileSource.
 */
package com.fensarix.qualalio.modules.signup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R

import analytics.SoftKeyboardPadder

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.databinding.RadioSelectionBinding

class BottomSheetMobileExisting : BaseBottomSheetDialogFragment() {
    private lateinit var mBinding: RadioSelectionBinding
    /**
     * Action string of the broadcast sent on Continue; a receiver must register an IntentFilter
     * with this same string to get the choice.
     */
    val mobileSource = "existingMobile"
    companion object {
        var mobileNumber: String? = null
        var subtitle: String? = null
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_mobile_existing, container, false)
        SoftKeyboardPadder(requireActivity(), mBinding.root)
        return mBinding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        // mobileNumber fills the string resource's format argument as well as the first radio
        // label.
        mBinding.headerText.text =
            getString(R.string.we_found_you_have_already_registered_another_mobile_number, mobileNumber)
        mBinding.firstRadio.text = mobileNumber
        mBinding.secondRadio.text = subtitle
        // Continue broadcasts the chosen number ("OLD" the registered one, "NEW" the typed one)
        // under mobileSource. If no radio button is checked, nothing is sent and the sheet stays open.
        mBinding.continueButton.setOnClickListener {
            val (choice, number) = when (mBinding.radioGroup.checkedRadioButtonId) {
                R.id.radioButton1 -> "OLD" to mobileNumber
                R.id.radioButton2 -> "NEW" to subtitle
                else -> return@setOnClickListener
            }
            // number is null when the chosen field was never set; the extra is then stored as
            // null, and getStringExtra on the receiving side returns null.
            val intent = Intent(mobileSource).putExtra("dataExistingMob", choice).putExtra("dataNumber", number)
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
            dismiss()
        }
    }
    override fun getTheme() = R.style.AppBottomSheetDialogTheme
}
