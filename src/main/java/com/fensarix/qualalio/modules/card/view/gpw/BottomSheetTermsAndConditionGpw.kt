package com.fensarix.qualalio.modules.card.view.gpw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.fensarix.qualalio.modules.card.models.CardAddressModel
import com.bfccirrus.qualalio.mobile.R
import app.databinding.ActionButtonsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import analytics.setClickableLinks
import app.card.viewmodel.CardViewModel

class BottomSheetTermsAndConditionGpw : BaseBottomSheetDialogFragment() {
    private lateinit var mBinding: ActionButtonsBinding
    /**
     * Scoped to the activity, so the trigger value set here reaches other screens sharing this
     * view model.
     */
    private val cardViewModel: CardViewModel by viewModel(
        ownerProducer = {requireActivity()}
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = ActionButtonsBinding.inflate(inflater, container, false)
        mBinding.txtTnc.setClickableLinks(
            (getString(R.string.terms_conditions_full) to View.OnClickListener {
                dismiss()
            })
        )

        // Record the fees consent event
        val analyticsUtils = getAnalyticsUtils()
        // Clear first so keys left from earlier events are not sent with this one.
        analyticsUtils.eventData.clear()
        analyticsUtils.eventData["GPW_T&C_Fees_Consent"] = true
        // Skipped without error when cleverTapApi is null; runs on every view creation.
        analyticsUtils.cleverTapApi?.pushEvent("Apply_Card_GPW", analyticsUtils.eventData)

        // Pushes a model with all seven fields empty to the shared trigger.
        cardViewModel.trigger.value = CardAddressModel("", "", "", "", "", "", "")

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)

        mBinding.primaryButton.setOnClickListener {
            mBinding.primaryButton.hideProgress()
            dismiss()
        }

        mBinding.secondaryButton.setOnClickListener {
            dismiss()
        }

    }

}
