/*
 * Inflates the multi-currency terms layout and attaches its two tappable views to the same click
 * listener class. The two are told apart by a kind of 0 or 1.
 */
package com.fensarix.qualalio.modules.multicurrency.applyMc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.cardactivation.ApplyMcTermsClickListener
import app.databinding.AgreementFormBinding
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R

/**
 * @Purpose : Terms and conditions shown before applying for the multi-currency card
 */
class ApplyMcTermsAndConditionsFragment : BaseFragment() {

    /**
     * This is lateinit, so reading it before onCreateView assigns it throws.
     */
    lateinit var mBinding: AgreementFormBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_multicurrency_terms_and_conditions, container, false)
        return mBinding.root
    }

    /**
     * The listeners are set here because the view and mBinding exist only after onCreateView has
     * run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancel goes back; the terms text opens the full terms page.
        mBinding.confirmButton.setOnClickListener(ApplyMcTermsClickListener(this, 0))
        mBinding.messageText.setOnClickListener(ApplyMcTermsClickListener(this, 1))
    }
}
