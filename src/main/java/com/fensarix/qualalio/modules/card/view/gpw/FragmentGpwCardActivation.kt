/*
 * Shows the card activation screen: it binds the activity-scoped CardViewModel shared with other
 * card screens, sets up the app bar, shows the username and attaches a fee list adapter. At view
 * creation it reads the values already held in cardError and cardNotice once to set the fee notice
 * and the list, then asks the view model to refresh cards. The action button logs an analytics
 * event and opens the terms sheet.
 */
package com.fensarix.qualalio.modules.card.view.gpw

import analytics.runIf
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.ActionOnlyNavDirections
import app.ui3.navigate
import analytics.openWebPageFromFragment
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.textview.MaterialTextView
import app.databinding.WalletBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.ui3.setupAppBar
import app.card.viewmodel.CardViewModel

class FragmentGpwCardActivation : BaseFragment() {

    lateinit var mBinding: WalletBinding
    lateinit var mAdapter: CardFeeAdapter

    private val viewModel: CardViewModel by activityViewModel()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gpw_card_activation_screen_new, container, false)
        mBindingAppBar = mBinding.toolbar


        mBinding.lifecycleOwner = viewLifecycleOwner
        val cardErrorText: MaterialTextView = mBinding.titleText
        mBinding.viewModel = viewModel
        mBinding.executePendingBindings()

        setupAppBar(getString(R.string.bfc_pay_card), binding = mBindingAppBar, onBackButtonPress = GpwCardActivationBackPress(this))


        mBinding.subtitleText.text = appSettings.username

        mAdapter = CardFeeAdapter(requireContext())
        mBinding.recyclerView.adapter = mAdapter

        // A null cardError value or null fee leaves the notice as the layout sets it; "0" or
        // "0.000" hides it, "2.5" shows it with the fee string unchanged, and non-numeric text
        // hides it through the catch.
        viewModel.cardError.value?.cardIssuanceFees?.let { cardFee ->
            try {
                if (cardFee.toDouble() > 0.0) {
                    cardErrorText.text = getString(R.string.you_will_be_charged_bhd_as_the_card_activation_fees, cardFee)
                    cardErrorText.visibility = View.VISIBLE
                } else {
                    cardErrorText.visibility = View.GONE
                }
            }catch (e : NumberFormatException){
                cardErrorText.visibility = View.GONE
            }
        }
        // A null or empty notice list skips the update, so the list keeps its current contents.
        viewModel.cardNotice.value?.let { cardNotice ->
            runIf(cardNotice.isNotEmpty()) {
                FeeListUpdater(this, cardNotice)()
            }
        }
        // The notice and list above are read only once here, so values this refresh brings do not
        // reach them.
        viewModel.refreshCards()



        // Applying for a new card starts on the card terms sheet, the screen's one action (the
        // shared click handler's case, run here); "Know more" opens the card FAQ.
        mBinding.actionButton.setOnClickListener {
            // The shared property map is cleared first so keys from earlier events are not sent; a
            // null clevertap pushes nothing.
            analyticsEvents.run { eventProperties.clear(); eventProperties["Apply_Card_GPW_Now"] = true; clevertap?.pushEvent("Apply_Card_GPW", eventProperties) }
            navigate(ActionOnlyNavDirections(R.id.action_fragmentGpwCardActivation_to_bottomSheetTermsAndConditionGpw))
        }
        // The safe call means a layout without this view simply gets no listener.
        mBinding.root.findViewById<View>(R.id.txtKnowMore)?.setOnClickListener {
            openWebPageFromFragment(getString(R.string.faqs_non_translatable), "https://payments-site.example/cards-faqv2.html")
        }

        return mBinding.root
    }
}
