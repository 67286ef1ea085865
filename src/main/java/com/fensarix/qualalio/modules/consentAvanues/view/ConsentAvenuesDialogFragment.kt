/*
 * Shows the consent-avenues layout as a dialog whose title and subtitle are underlined and which
 * closes on either the primary button or the right icon.
 */
package com.fensarix.qualalio.modules.consentAvanues.view

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ActionButtonsBinding2
import com.fensarix.qualalio.utils.MaterialDialogFragment
import com.bfccirrus.qualalio.mobile.R

class ConsentAvenuesDialogFragment : MaterialDialogFragment() {
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var mBinding: ActionButtonsBinding2
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Passing false for attachToRoot leaves attaching the returned root to the fragment
        // framework.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.alert_box_avenues_consent,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // OR-ing adds the underline flag while keeping whatever paint flags the view already has.
        mBinding.titleText.paintFlags = mBinding.titleText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        mBinding.subtitleText.paintFlags = mBinding.subtitleText.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        mBinding.primaryButton.setOnClickListener {

            this.dismiss()
        }
        mBinding.rightIcon.setOnClickListener {

            this.dismiss()
        }
    }
}
