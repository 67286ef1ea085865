/*
 * Shows the user's cards in a horizontally swiped pager and builds a per-card manage menu and
 * action buttons from the card on the current page. Card data comes from the activity-scoped
 * CardViewModel. The pager is filled once when the view is created, and each page change rebuilds
 * the menu and restyles the freeze/unfreeze controls. LiveData results go to the imported observer
 * classes. Menu taps and buttons read the card at pager.currentItem, store it as
 * viewmodel.selectedCard where the next screen needs it, and navigate. While the screen is
 * resumed, a local broadcast receiver turns generate-PIN and freeze/unfreeze broadcasts into the
 * matching actions.
 */
package com.fensarix.qualalio.modules.card.view.wps

import analytics.isWpsMode
import analytics.PreferenceStore
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import android.app.Activity
import android.util.Log
import androidx.navigation.ActionOnlyNavDirections
import analytics.showSnackbar
import com.fensarix.qualalio.modules.wallet.view.AddMoneyWalletActivity
import app.cardflow.CardActivationObserver
import app.cardflow.CardBlockObserver
import app.cardflow.CardNavigationActions
import app.cardflow.CardsAdapter
import app.cardflow.CardsHomeStateHandler
import app.cardflow.CardsHomeStateObserver
import app.cardflow.GpwFreezeTrackingAction
import app.cardflow.WpsFreezeTrackingAction
import app.cardflow.FragmentCardsHomeArgs
import app.cardflow.ManageOptionsAdapter
import app.cardflow.NavigateBackAction
import app.cardflow.WalletBalanceObserver
import cards.CardActionsVisibility
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.card.models.CardDataModel
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.TabbedPagerBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.ui3.logMessage
import app.ui3.navigate
import app.ui3.setupAppBar
import app.card.viewmodel.CardViewModel
import evvedex.EvveDexOptions
import analytics.runIf
import analytics.runIfElse

/**
 * Card screen whose state is shared through the activity's CardViewModel, so screens it navigates
 * to see the same selectedCard and card results.
 */
class FragmentCardsHome : BaseFragment() {

    private val args: FragmentCardsHomeArgs by navArgs()

    /**
     * Set in onCreateView; every handler below reads it, so none may run before the view exists.
     */
    lateinit var mBinding: TabbedPagerBinding
    val cardsAdapter = CardsAdapter()

    /**
     * Scoped to the activity, not this fragment, so selectedCard and wpsMessage written here
     * survive navigation to the next screen.
     */
    val viewmodel by activityViewModel<CardViewModel>()

    /**
     * Menu taps are dispatched by comparing the item name with localized string resources, so a
     * name not built in populateMenu does nothing. Each branch acts on the card on the current
     * pager page.
     */
    private val menuAdapter = ManageOptionsAdapter {
        when (it.name) {
            getString(R.string.pin_settings) -> {
                runIf(isWpsMode) {
                    // The manage-card tracking event is sent only in WPS mode, before navigating.
                    TrackManageCardEvent(this)()
                }
                navigate(
                    CardNavigationActions.NavPelviTraAction(cardsAdapter.getCard(mBinding.pager.currentItem))
                )
            }
            getString(R.string.block_card) -> {
                // The block screen reads the card from viewmodel.selectedCard as well as from the
                // navigation action.
                setSelectedCard()
                navigate(
                    CardNavigationActions.BlockCardAction(
                        cardsAdapter.getCard(
                            mBinding.pager.currentItem
                        )
                    )
                )
            }
            getString(R.string.replace_card) -> {
                // The card's address model is handed to the replace-card confirmation through the
                // shared repository before navigating.
                viewmodel.evveDexRepository.wpsMessage.value = cardsAdapter.getCard(mBinding.pager.currentItem).cardAddressModel
                setSelectedCard()
                navigate(ActionOnlyNavDirections(R.id.action_fragmentWpsCardsHome_to_fragmentConfirmReplaceCard))

            }
            getString(R.string.generate_pin) -> {
                if (!isWpsMode) {
                    // The generate-PIN click event is pushed only outside WPS mode; the properties
                    // map is cleared first so earlier event data is not sent along.
                    analyticsEvents.run { eventProperties.clear(); clevertap?.pushEvent("GPW_PIN_Generate_Click", eventProperties) }
                }
                navigate(ActionOnlyNavDirections(R.id.action_fragmentWpsCardsHome_to_bottomSheetGeneratePinConfirm))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Listens for the "errorCard" result posted by a child screen. Missing keys default to
        // empty strings and false.
        setFragmentResultListener("errorCard") { _, bundle ->
            val errorCardData = bundle.getString("errorCardDatabundleKey", "")
            val errorCardDataDes = bundle.getString("errorCardDataDescriptionbundleKey", "")
            val errorCardSuccessFailureKey = bundle.getBoolean("errorCardSuccessFailureKey", false)
            // The success flag chooses between an empty block and the info dialog that shows the
            // error title and description.
            runIfElse({}, {
                ShowInfoDialogAction(this, errorCardData, errorCardSuccessFailureKey, errorCardDataDes)()
            }, errorCardSuccessFailureKey)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = TabbedPagerBinding.inflate(inflater, container, false)

        mBinding.toolbar.let {
            // Hands the toolbar to BaseFragment before setupAppBar reads mBindingAppBar.
            mBindingAppBar = it
        }

        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.pagerState = viewmodel
        mBinding.executePendingBindings()
        setupAppBar(
            appBarTitle = getString(R.string.cards),
            binding = mBindingAppBar,
            onBackButtonPress = NavigateBackAction(this)
        )

        // Fills the pager from whatever cardResult holds at this moment. If it is still null, the
        // pager stays empty until the view is created again.
        mBinding.pager.setupCardPager()
        mBinding.recyclerList.adapter = menuAdapter
        val flag = args.cardAdditionSuccessFull
        // After a card was added, the success screen opens only when isLoading already holds true;
        // a null isLoading skips it.
        runIf(flag) {
            viewmodel.isLoading.value?.let {
                runIf(it) {
                    NavigateToCardSuccessAction(this)()
                }
            }
        }
        mBinding.let { bind ->
            bind.thirdText.setOnClickListener {
                // The transactions screen takes its card from selectedCard, so it is set first.
                setSelectedCard()
                navigate(ActionOnlyNavDirections(R.id.action_fragmentWpsCardsHome_to_fragmentCardTransactions))
            }
            bind.contentLayout.setOnClickListener {
                // An activated, delivered card is frozen; any other card is activated.
                val card = cardsAdapter.getCard(mBinding.pager.currentItem)
                // Both flags are compared ignoring case. Example: activation "Y" and delivery "y"
                // sends a tracking event and runs CardNotActivatedAction; activation "N" runs
                // CardIdDetailsAction.
                if (card.cardActivationFlag.equals("y", true) && card.deliveryCardFlag.equals("y", true)) {
                    runIfElse(WpsFreezeTrackingAction(this), GpwFreezeTrackingAction(this), isWpsMode)
                    CardNotActivatedAction(this)()
                } else CardIdDetailsAction(this)()
            }
            bind.cardView.setOnClickListener {
                // The add-money screen is opened through the launcher so its result can update the
                // balance text below.
                activityResultLauncher.launch(Intent(requireContext(), AddMoneyWalletActivity::class.java).putExtra("comeFrom", "addMoneyFromGpwAddCard"))
            }
        }

        with(viewmodel) {
            // Each observer gets this fragment, and most also get the viewmodel, so they can
            // update views and start actions themselves.
            userWalletBalance.observe(viewLifecycleOwner) { WalletBalanceObserver(this@FragmentCardsHome)(it) }
            verifyUserResult.observe(viewLifecycleOwner) { CardsHomeStateObserver(this@FragmentCardsHome, this@with)(it) }
            cardSubmitting.observe(viewLifecycleOwner) { CardsHomeStateHandler(this@FragmentCardsHome, this@with)(it) }
            cardTransaction.observe(viewLifecycleOwner) { CardActivationObserver(this@FragmentCardsHome, this@with)(it) }
            wpsActivation.observe(viewLifecycleOwner) { CardBlockObserver(this@FragmentCardsHome, this@with)(it) }
        }

        return mBinding.root
    }

    fun ViewPager2.setupCardPager() {
        val cards = viewmodel.cardResult.value?.data?.cards
        if (cards != null) {
            if (cards.size > 0) {
                // cancelled cards are not shown in the pager
                val cardsFilterList = if (cards.isNotEmpty()) {
                    // The status comparison is exact and case-sensitive, so only the value
                    // "Cancelled" removes a card.
                    cards.filter { (it.cardStatus == "Cancelled" && !it.cardStatus.equals("REPLACED", ignoreCase = true)).not() }
                } else cards


                // The adapter keeps its list instance and is refilled in place, so
                // getCard(position) indexes the filtered list.
                cardsAdapter.cards.run { clear(); addAll(cardsFilterList) }
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                adapter = cardsAdapter
                // The empty tab configuration creates one unlabeled tab per card, used as a page
                // indicator.
                val layoutMediator = TabLayoutMediator(
                    mBinding.tabLayout, mBinding.pager
                ) { _, _ -> }
                layoutMediator.attach()
                // The shown list may be empty when every card is cancelled. This builds the menu
                // for the starting page before any swipe.
                cardsFilterList.getOrNull(DEFAULT_POSITION)?.let { populateMenu(it) }
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        val card = cardsAdapter.getCard(position)
                        populateMenu(card)
                        // based on card status we handle the ui clear and view of the card
                        val cardFrozed = card.cardStatus.equals("SUSPENDED", ignoreCase = true)

                        // A suspended card always dims and disables the content area; otherwise
                        // the delivery and activation flags decide.
                        runIfElse({
                            mBinding.contentLayout.alpha = 0.4f
                            mBinding.contentLayout.isEnabled = false
                        }, {

                            val b = card.cardActivationFlag.equals("y", ignoreCase = true).and(card.deliveryCardFlag.equals("y", ignoreCase = true))
                            val g = card.cardActivationFlag.equals("n", ignoreCase = true).and(card.deliveryCardFlag.equals("y", ignoreCase = true))

                            // Enabled only when delivery is "y" and activation is "y" or "n".
                            // Example: delivery "n" with activation "y" is dimmed at 0.4 alpha.
                            if (b.not().and(g.not())) {
                                mBinding.contentLayout.alpha = 0.4f
                                mBinding.contentLayout.isEnabled = false
                            } else {
                                mBinding.contentLayout.alpha = 1f
                                mBinding.contentLayout.isEnabled = true
                            }

                        }, cardFrozed)

                        // An empty action name matches no menu entry, so the result comes from
                        // SHOW_ALL or, for other account types, from isFirstCardActive.
                        val isVisible = isActionVisible(card, "")
                        mBinding.secondText.text = getString(
                            if (isVisible) R.string.freeze_your_card else R.string.unfreeze_your_card
                        )
                        // getDrawable can return null, in which case no tint is applied and the
                        // background is later cleared to null.
                        val unwrappedDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.shape_round_cornder_8dp)
                        if (unwrappedDrawable != null) {
                            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
                            DrawableCompat.setTint(
                                wrappedDrawable,
                                ContextCompat.getColor(requireContext(), if (isVisible) R.color.indigo else R.color.blue_darker)
                            )
                        }
                        mBinding.firstText.text = getString(if (isVisible) R.string.freeze else R.string.unfreeze)

                        // Use of Handler and Runnable to run task on UI thread
                        Handler(Looper.getMainLooper()).postDelayed({ mBinding.firstText.background = unwrappedDrawable }, 300)
                    }
                })
            } else {
                logMessage("card is empty")
            }
        }
    }

    /**
     * Registered as a property initializer because activity-result launchers have to be registered
     * before the fragment reaches STARTED.
     */
    val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A top-up that went through shows the new wallet balance; a missing status counts as failed.
        if (it.resultCode != Activity.RESULT_OK) logMessage("No result from add money", Log.VERBOSE)
        else if (it.data?.getBooleanExtra("addMoneyStatus", false) == true) mBinding.fourthText.text = viewmodel.getUserWalletBalance()
        else mBinding.root.showSnackbar(getString(R.string.add_money_failed))
    }

    /**
     * Copies the card on the current page into the shared viewmodel for the screens that read
     * selectedCard.
     */
    fun setSelectedCard() {
        val n = mBinding.pager.currentItem
        val m = cardsAdapter.getCard(n)
        viewmodel.selectedCard.value = m
    }

    /**
     * Decides whether a menu action is shown for a card. Accounts of types other than gpw or wps
     * ignore the name and use isFirstCardActive. Other accounts map the resolved status to a rule.
     * Example: SHOW_BLOCK_CARD_ONLY is true only for the block-card name, compared ignoring case.
     */
    private fun isActionVisible(m : CardDataModel, s : String) : Boolean {
        val preferenceStore = PreferenceStore.instance
        val b = preferenceStore.userAccountType.equals("gpw", true) ||
            preferenceStore.userAccountType.equals("wps", ignoreCase = true)
        if (!b) {
            logMessage(
                msg = "getCardActivationFlag=${viewmodel.isFirstCardActive(m)}"
            )
            return viewmodel.isFirstCardActive(m)
        }
        val cStatus = CardViewModel.resolveCardStatus(m)
        return when (cStatus) {
            CardActionsVisibility.SHOW_ALL -> true
            // Both PIN names count here because populateMenu labels the first entry with either of
            // them.
            CardActionsVisibility.SHOW_GENERATE_PIN_ONLY -> {

                s.equals(getString(R.string.generate_pin), ignoreCase = true) ||
                    s.equals(getString(R.string.pin_settings), ignoreCase = true)
            }
            CardActionsVisibility.SHOW_BLOCK_CARD_ONLY -> {
                s.equals(getString(R.string.block_card), ignoreCase = true)

            }

            CardActionsVisibility.SHOW_REPLACE_CARD -> {
                s.equals(getString(R.string.replace_card), ignoreCase = true)
            }
            CardActionsVisibility.SHOW_REPLACE_CARD_ONLY -> {
                s.equals(getString(R.string.replace_card), ignoreCase = true)
            }
            else -> false
        }
    }

    fun populateMenu(cardData : CardDataModel) {
        val cStatus = CardViewModel.resolveCardStatus(cardData)
        // The first entry is labeled generate PIN only for SHOW_GENERATE_PIN_ONLY cards on a visit
        // without a card-addition flag; a popup analytics event is pushed at the same time. Every
        // other case labels it PIN settings.
        val action: String = when (cStatus) {
            CardActionsVisibility.SHOW_GENERATE_PIN_ONLY -> {
                if (args.cardAdditionSuccessFull) {
                    getString(R.string.pin_settings)
                } else {
                    analyticsEvents.run { eventProperties.clear(); clevertap?.pushEvent("GPW_PIN_Generate_PopUp", eventProperties) }
                    getString(R.string.generate_pin)
                }

            }
            else -> {
                getString(R.string.pin_settings)
            }
        }
        // Always three entries: the PIN action, replace card, which is built hidden, and block
        // card.
        val list =  arrayListOf(
            EvveDexOptions(
                action, R.drawable.ic_reset_pin, isActionVisible(cardData, action)
            ), EvveDexOptions(
                getString(R.string.replace_card), R.drawable.ic_replace_card, false
            ), EvveDexOptions(
                getString(R.string.block_card), R.drawable.ic_block_card,
                isActionVisible(cardData, getString(R.string.block_card))
            )
        )
        // The item list is replaced in place and the whole list redrawn, because the visibility of
        // any entry can change.
        menuAdapter.items.run { clear(); addAll(list) }; menuAdapter.notifyDataSetChanged()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onResume() {
        super.onResume()
        // Cards are reloaded on every resume, so the observers receive fresh results after
        // returning from action screens.
        viewmodel.refreshCards()
        registerHomeReceiver()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the repository's cards result, so a later instance does not read this instance's
        // stale data.
        viewmodel.cardRepository.cardsResult.value = null
        // Also unregistered here, after onPause has already done so, so this is a second
        // unregister call.
        unregisterLocalReceiver(homeReceiver)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with registerHomeReceiver in onResume, so broadcasts are handled only while the
        // screen is resumed.
        unregisterLocalReceiver(homeReceiver)
    }

    /**
     * The three action names must match what the senders broadcast; any other action is not
     * delivered to homeReceiver.
     */
    private fun registerHomeReceiver() {
        val intentFilter = IntentFilter()
        with(intentFilter) {
            addAction("generatePinIntent")
            addAction("cardFreeze")
            addAction("cardUnFreeze")
        }
        registerLocalReceiver(homeReceiver, intentFilter)
    }

    /**
     * Each branch acts only when its action matches and its boolean extra is true; missing extras
     * default to false and do nothing.
     */
    private val homeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            runIf(intent?.action == "generatePinIntent") {
                intent?.let {
                    runIf(it.getBooleanExtra("generateClicked", false)) {
                        ActivateCardAction(this@FragmentCardsHome)()
                    }
                }
            }

            runIf(intent?.action == "cardFreeze") {
                intent?.let {
                    runIf(it.getBooleanExtra("cardFreezeClicked", false)) {
                        // A freeze broadcast runs the same action as tapping the content area on
                        // an activated, delivered card.
                        CardNotActivatedAction(this@FragmentCardsHome)()
                    }
                }
            }

            runIf(intent?.action == "cardUnFreeze") {
                intent?.let {
                    runIf(it.getBooleanExtra("cardUnFreezeClicked", false)) {
                        // An unfreeze broadcast runs the same action as tapping the content area
                        // on any other card.
                        CardIdDetailsAction(this@FragmentCardsHome)()
                    }
                }
            }

        }
    }

}
