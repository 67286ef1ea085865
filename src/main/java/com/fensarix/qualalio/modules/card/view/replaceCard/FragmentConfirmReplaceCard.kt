/*
 * Runs the replace-card confirmation screen, sharing the activity-scoped CardViewModel with the
 * screens it opens. On creation it binds the layout, sets up the app bar, requests the block
 * reasons and shows the masked card number. A local broadcast receiver, live only between onResume
 * and onPause, takes back the reason picked on the reasons screen and the confirmation from the
 * bottom sheet. The submit button opens the bottom sheet only after a reason has been recorded in
 * the subtitle's tag, and confirming that sheet navigates on to the preview.
 */
package com.fensarix.qualalio.modules.card.view.replaceCard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import analytics.runIf
import analytics.showSnackbar

import app.databinding.PaymentStatusBindingBase
import app.navigation.replacecard.ConfirmBackAction
import app.navigation.replacecard.MaskedCardNumberAction
import app.navigation.replacecard.ReplaceCardDirections
import app.navigation.replacecard.ReplaceCardStateHandler
import app.ui3.navigate
import app.ui3.setupAppBar
import app.card.viewmodel.CardViewModel

import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.card.models.blockCard.BlockCardReasonModelItem
import com.bfccirrus.qualalio.mobile.R

import org.koin.androidx.viewmodel.ext.android.activityViewModel

class FragmentConfirmReplaceCard : BaseFragment() {

    lateinit var mBinding: PaymentStatusBindingBase

    val viewModel by activityViewModel<CardViewModel>()

    /**
     * Handles only the two actions added in onResume and ignores any other intent; a null intent
     * matches neither.
     */
    private val onReasonSelected = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            runIf(intent?.action == "cardBlockSelected") {
                intent?.getParcelableExtra<BlockCardReasonModelItem>("cardBlockSelectedReason")?.let { reason ->
                    mBinding.subtitleText.apply {
                        text = reason.text
                        // Replacing the tag is what lets the submit check pass, since that check
                        // blocks only while the tag equals reason_not_selected.
                        tag = getString(R.string.reason_selected)
                    }
                    viewModel.evveDexRepository.wpsStatus.value = reason
                }
            }

            runIf(intent?.action == "cardBlockConfirm") {
                intent?.let {
                    // A missing extra reads as false, so no navigation happens.
                    val isConfirmed = it.getBooleanExtra("isCardBlockConfirm", false)
                    runIf(isConfirmed, NavigateToPreviewAction(this@FragmentConfirmReplaceCard))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_confirm_replace_card,
            container, false
        )
        // Assigned before setupAppBar, which receives this binding.
        mBindingAppBar = mBinding.appbarInclude
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = viewModel
        mBinding.executePendingBindings()

        setupAppBar(getString(R.string.replace_card), binding = mBindingAppBar, onBackButtonPress = ConfirmBackAction(this))
        // The reasons arrive asynchronously through evveDexStatus, which is observed below.
        viewModel.getBlockCardReasons()
        // A null card result or an empty list leaves the masked number unset.
        viewModel.cardResult.value?.data?.cards?.let { cards ->
            runIf(cards.isNotEmpty(), MaskedCardNumberAction(mBinding, cards))
        }

        // The screen opening is tracked as the replace-card click.
        analyticsEvents.logCardReplaceClicked()
        viewModel.evveDexStatus.observe(viewLifecycleOwner) {
            // Each emission is passed to a new handler built with this fragment.
            ReplaceCardStateHandler(this).invoke(it)
        }
        mBinding.apply {
            // Going on needs a reason picked; the reasons open once loaded, until then a tap
            // fetches them again.
            submitButton.setOnClickListener {
                if (subtitleText.tag == getString(R.string.reason_not_selected)) rootLayout.showSnackbar(getString(R.string.choose_a_reason_for_replacing_your_card))
                else navigate(ReplaceCardDirections.ConfirmToBottomSheetAction(0, "", false, ""))
            }
            contentLayout.setOnClickListener {
                val reasons = viewModel.evveDexStatus.value?.data
                // The reasons list is copied into an array for the navigation argument; with no
                // loaded data, a tap requests the reasons again.
                if (reasons != null) navigate(ReplaceCardDirections.ConfirmToReasonsAction(reasons.data.toTypedArray()))
                else viewModel.getBlockCardReasons()
            }
        }
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        this.unregisterLocalReceiver(onReasonSelected)
    }

    override fun onPause() {
        super.onPause()
        unregisterLocalReceiver(onReasonSelected)
    }

    override fun onResume() {
        val filter = IntentFilter().apply {
            addAction("cardBlockSelected")
            addAction("cardBlockConfirm")
        }

        // Registering here and unregistering in onPause means broadcasts sent while the screen is
        // paused are not received.
        registerLocalReceiver(onReasonSelected, filter)
        super.onResume()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
