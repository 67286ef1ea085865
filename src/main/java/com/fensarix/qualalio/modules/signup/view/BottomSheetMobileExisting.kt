package com.fensarix.qualalio.modules.signup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R

import analytics.SoftKeyboardPadder

import app.click.DispatchingClickListener

import app.databinding.RadioSelectionBinding

class BottomSheetMobileExisting : BaseBottomSheetDialogFragment() {
    private lateinit var mBinding: RadioSelectionBinding
    val mobileSource = "existingMobile"
    /**
     * These must be assigned before the sheet is shown. They are read once, in onViewCreated.
     */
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
        // The number fills the header's format argument and also labels the first radio button.
        mBinding.headerText.text =
            getString(R.string.we_found_you_have_already_registered_another_mobile_number, mobileNumber)
        mBinding.firstRadio.text = mobileNumber
        mBinding.secondRadio.text = subtitle
        // The listener gets the binding so it can read the radio views when Continue is pressed.
        mBinding.continueButton.setOnClickListener(DispatchingClickListener(5, mBinding, this))
    }
    override fun getTheme() = R.style.AppBottomSheetDialogTheme
}
