/*
 * Bottom sheet that asks the user to accept the card terms before going on to the card review.
 * onCreateView makes the terms text clickable, records a consent analytics event and posts an
 * empty address model to the activity-scoped card view model. onViewCreated wires the accept and
 * dismiss buttons.
 */
package com.fensarix.qualalio.modules.card.view.gpw

import androidx.databinding.DataBindingUtil
import com.github.razir.progressbutton.hideProgress
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import analytics.openWebPageFromFragment
import app.ui3.navigate
import app.ui3.showToastMessage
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
     * ownerProducer scopes it to the activity, so this is the same instance that the activity's
     * other card screens share.
     */
    private val cardViewModel: CardViewModel by viewModel(
        ownerProducer = {requireActivity()}
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_gpw_terms_and_conditions, container, false)
        // The terms link opens the card terms page (the shared click handler's case, run here).
        mBinding.titleText.setClickableLinks(
            (getString(R.string.terms_conditions_full) to View.OnClickListener {
                openWebPageFromFragment(getString(R.string.terms_conditions_full), "https://payments-site.example/cards-terms-conditions.html")
            })
        )

        // Record the fees consent event
        val analyticsUtils = analyticsEvents
        // Cleared first, so properties left over from an earlier event are not sent with this one.
        analyticsUtils.eventProperties.clear()
        analyticsUtils.eventProperties["GPW_T&C_Fees_Consent"] = true
        // If clevertap is null, the event is not pushed.
        analyticsUtils.clevertap?.pushEvent("Apply_Card_GPW", analyticsUtils.eventProperties)

        // Every observer of actionTrigger in the activity sees this new value, and it is posted
        // again each time the view is created.
        cardViewModel.actionTrigger.value = CardAddressModel("", "", "", "", "", "", "")

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)

        // Accepting the terms goes on to the card review, as the sheet's action in the card graph
        // says, only with the terms box ticked.
        mBinding.primaryButton.setOnClickListener {
            // Clears any progress state on the button before the check, so the button is back to
            // normal whether the user navigates or sees the toast.
            mBinding.primaryButton.hideProgress()
            if (mBinding.termsCheckBox.isChecked) navigate(ActionOnlyNavDirections(R.id.action_bottomSheetTermsAndConditionGpw_to_fragmentReviewCardDetailsGpw))
            else showToastMessage(getString(R.string.please_accept_the_t_and_c_and_privacy_policy))
        }

        mBinding.secondaryButton.setOnClickListener {
            // Closes the sheet without navigating.
            dismiss()
        }

    }

}
