/*
 * Runs the block-card screen. It loads the block reasons, shows the selected card's masked number,
 * opens the reasons and confirmation sheets, and turns their local broadcasts into view-model
 * updates. The CardViewModel is scoped to the activity, so every fragment in that activity that
 * asks for it the same way gets the same instance. The wpsActivation and evveDexStatus streams are
 * handed to handler objects that are tied to the view lifecycle. The receiver is registered only
 * between onResume and onPause, so broadcasts sent while the screen is paused are not received; a
 * confirm broadcast ends in callCardBlock("SUSPENDED").
 */
package com.fensarix.qualalio.modules.card.view.blockCard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import analytics.AnalyticsEvents
import analytics.isWpsMode
import analytics.runIf
import analytics.runIfElse
import app.blockcard.BackPressCallback
import app.blockcard.BlockCardStateHandler
import app.blockcard.BlockCardStateHandler2
import app.blockcard.BlockCardDirections
import app.blockcard.MaskedCardNumberUpdater
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.card.models.blockCard.BlockCardReasonModelItem
import com.bfccirrus.qualalio.mobile.R
import app.databinding.ConfirmBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui3.setupAppBar
import app.card.viewmodel.CardViewModel

class FragmentBlockCard : BaseFragment() {

    /**
     * The owner is the activity, not this fragment, so the view model outlives the fragment's view
     * and is shared with other fragments in the activity.
     */
    private val viewModelLazy = viewModel<CardViewModel>(ownerProducer = { requireActivity() })
    lateinit var mBinding: ConfirmBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = ConfirmBinding.inflate(inflater, container, false)
        mBindingAppBar = mBinding.appBarLayout
        mBinding.lifecycleOwner = viewLifecycleOwner
        // Reading viewModel here resolves the lazy delegate, which needs the fragment to be
        // attached to its activity.
        mBinding.setViewModel(viewModel)
        mBinding.executePendingBindings()
        setupAppBar(getString(R.string.block_card), binding = mBindingAppBar,
            onBackButtonPress = BackPressCallback(this)
        )
        val viewModel = this.viewModel
        // Starts loading the reasons; the result arrives through evveDexStatus, which
        // BlockCardStateHandler2 observes and the reason row reads.
        viewModel.getBlockCardReasons()
        putDefaultMaskedCardNumber(viewModel)
        analyticsEvents.logBlockCardEvent()
        initCardBlock(viewModel)
        mBinding.button.setOnClickListener {
            blockCardAlertDialog()
        }
        mBinding.layout.setOnClickListener {
            // The reasons open once loaded; until then a tap fetches them again.
            val reasons = viewModel.evveDexStatus.value?.data
            // The loaded response's inner data list is converted to an array to pass as the
            // sheet's navigation argument.
            if (reasons != null) findNavController().navigate(BlockCardDirections.actionFragmentBlockCardToBottomSheetBlockCardReasons(reasons.data.toTypedArray()))
            else viewModel.getBlockCardReasons()
        }
        return mBinding.root
    }

    /**
     * The observers are bound to viewLifecycleOwner, so they are removed when the view is
     * destroyed and a recreated view does not register them twice.
     */
    private fun initCardBlock(viewModel: CardViewModel) {
        val cardBlockStateHandler = BlockCardStateHandler(this, viewModel)
        val cardBlockStatusHandler = BlockCardStateHandler2(this)
        viewModel.wpsActivation.observe(viewLifecycleOwner) { update ->
            cardBlockStateHandler.invoke(update)
        }
        viewModel.evveDexStatus.observe(viewLifecycleOwner) { update ->
            cardBlockStatusHandler.invoke(update)
        }
    }

    private fun putDefaultMaskedCardNumber(viewModel: CardViewModel) {
        // Nothing happens if no card is selected or its mask is null; an empty mask, for example
        // "", is skipped by the isNotEmpty check.
        viewModel.selectedCardValue.value?.cardMaskNumber?.let {
            runIf(it.isNotEmpty(), MaskedCardNumberUpdater(mBinding, viewModel))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // On the normal path onPause has already unregistered the receiver before this runs.
        unregisterLocalReceiver(onReasonSelected)
    }

    override fun onDestroyView() {
        val viewModel = this.viewModel
        // Cancels any call still attached to the latest value of each stream before the view is
        // torn down.
        viewModel.wpsActivation.value?.call?.cancel()
        viewModel.evveDexStatus.value?.call?.cancel()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        unregisterLocalReceiver(onReasonSelected)
    }

    override fun onResume() {
        // The filter accepts both the reasons sheet's selection broadcast and the alert sheet's
        // confirmation broadcast.
        registerLocalReceiver(onReasonSelected, IntentFilter().apply {
            addAction("cardBlockSelected")
            addAction("cardBlockConfirm")
        })
        super.onResume()
    }

    private val onReasonSelected = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            runIf(intent?.action == "cardBlockSelected") {
                // If the parcelable extra is missing, neither the subtitle nor the stored reason
                // changes.
                intent?.getParcelableExtra<BlockCardReasonModelItem?>("cardBlockSelectedReason")
                    ?.let { selected ->
                        mBinding.subtitleText.text = selected.text
                        // The chosen reason goes into the repository's wpsStatus, and the submit
                        // event later reads its text from viewModel.wpsStatus.
                        with(viewModel.evveDexRepository.wpsStatus) { value = selected }
                    }
            }
            runIf(intent?.action == "cardBlockConfirm") {
                // The default is false, so a confirm broadcast without the extra does not block
                // the card.
                runIf(intent?.getBooleanExtra("isCardBlockConfirm", false) == true) {
                    analyticsEvents.logSubmitBlockCardEvent(reason = viewModel.wpsStatus.value?.text)
                    viewModel.callCardBlock("SUSPENDED")
                }
            }
        }
    }

    private fun AnalyticsEvents.logSubmitBlockCardEvent(reason: String? = null) {
        // eventProperties is shared, so it is cleared first to keep properties from an earlier
        // event out of this one; reason is null if no reason was chosen.
        eventProperties.clear()
        val condition = isWpsMode
        // isWpsMode selects between the Wps and Gpw variants of the event.
        runIfElse(
            { eventProperties["WPS_Block_Card_Reason"] = reason; clevertap?.pushEvent("WPS_Block_Card_Submit", eventProperties) },
            { eventProperties["GPW_Block_Card_Reason"] = reason; clevertap?.pushEvent("GPW_Block_Card_Submit", eventProperties) },
            condition
        )
    }

    private fun AnalyticsEvents.logBlockCardEvent() {
        // After clearing, the launch event is sent with an empty property map.
        eventProperties.clear()
        val condition = isWpsMode
        runIfElse(
            { clevertap?.pushEvent("WPS_Block_Card_Launch", eventProperties) },
            { clevertap?.pushEvent("GPW_Block_Card_Launch", eventProperties) },
            condition
        )
    }

    private fun blockCardAlertDialog() {
        val blockCardAlert = BottomSheetBlockCardAlert()
        // It is shown on childFragmentManager and tagged with the class's simple name.
        blockCardAlert.show(childFragmentManager, BottomSheetBlockCardAlert::class.java.simpleName)
    }

    val viewModel: CardViewModel
        get() = viewModelLazy.value
}
