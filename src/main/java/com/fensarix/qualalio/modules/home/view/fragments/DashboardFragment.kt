/*
 * Runs the home screen of the app. onCreate registers an in-app update listener and, when the
 * configured update mode is 0, may start a flexible update. onViewCreated binds adapters and the
 * view model to the layout, wires every click, drawer and quick-link handler, and starts
 * coroutines that collect view model flows for the life of the view. Most taps pass through
 * checkKycAndRun or checkLoginAndRun, which read the loaded home details and the profile-verified
 * preference before running an action or showing a dialog. Currency fields are seeded from
 * PreferenceStore when the view is built and written back in onStop. Results from other screens
 * arrive through the back stack entry's saved state or through a local broadcast receiver that is
 * registered only between onResume and onPause.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.activity_analysis.view.ActivityAnalysisMainActivity
import com.fensarix.qualalio.modules.beneficiaries.view.delivery_type_bottom_sheet.DeliveryTypeBottomSheetDialog
import com.fensarix.qualalio.modules.beneficiaries.view.delivery_type_bottom_sheet.DeliveryTypeModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel
import com.fensarix.qualalio.modules.contactUs.ActivityContactUs
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.HomeDetails
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.UserDetails
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Widget
import com.fensarix.qualalio.modules.home.view.ModelPassData
import com.fensarix.qualalio.modules.home.view.ZenrarexKYCActivity
import com.fensarix.qualalio.modules.home.view.navigationdrawer.NavigationItemModel
import com.fensarix.qualalio.modules.login.view.MainActivity
import com.fensarix.qualalio.modules.multicurrencyNew.MulticurrencyActivity
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel
import com.fensarix.qualalio.modules.pay.view.PayMainActivity
import com.fensarix.qualalio.modules.profile.ProfileViewActivity
import com.fensarix.qualalio.modules.referral.ReferralActivity
import com.fensarix.qualalio.modules.salary.SalaryActivity
import com.fensarix.qualalio.modules.splash.view.SplashScreenActivity
import com.fensarix.qualalio.modules.wallet.view.AddMoneyWalletActivity
import com.bfccirrus.qualalio.mobile.R
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import analytics.AnalyticsEvents
import analytics.AppConfig
import analytics.PreferenceStore
import analytics.openWebPageFromFragment
import analytics.showEvaluatingDialog
import app.home.model.BillSliderAdapter
import app.home.model.ElementClickListener
import app.home.model.QuickLinksAdapter
import app.home.model.ViewAllType
import app.home.model.WidgetActionListener
import app.home.model.WidgetAdapter
import currencyrate.CurrencyRateCallback
import navdrawer.NavigationItemListener
import app.databinding.DashboardBinding
import navdrawer.adapter.NavigationDrawerAdapter
import app.ui3.addAfterTextChangedListener
import app.ui3.loadImageWithOptions
import app.ui3.setGone
import app.ui3.setVisible
import app.ui3.showConfirmDialog
import app.ui3.showToastMessage
import app.home.selection.ElementSelected
import app.io.AutoScrollPageCallback
import app.io.ViewPagerAutoScroller
import ui.view.setOnSafeClickListener
import app.dashboard.viewmodel.DashBoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment is passed as `this` to the widget adapter and to the drawer adapter, which call
 * back into its override methods. Click handler objects are also built with it and reach its
 * public members.
 */
class DashboardFragment : BaseFragment(),
    CurrencyRateCallback,
    NavigationItemListener, WidgetActionListener {

    /**
     * Work here runs once per fragment instance rather than once per view, so the update listener
     * and the slider adapter survive view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Crash reports sent from this point on carry the stored user id.
        Firebase.crashlytics.setUserId(PreferenceStore.instance.userID)
        // The slider adapter is built before any view exists. onViewCreated then hands it to the
        // binding, and setSliderAdapter fills it.
        sliderAdapter = BillSliderAdapter()
        appUpdateManager = AppUpdateManagerFactory.create(requireContext())
        // The listener is registered before the update info is requested, so a flow started below
        // reports its progress to it. onDestroy unregisters it, which needs both lateinit fields
        // to be set here.
        listener = UpdateStateListener(this)
        appUpdateManager.registerListener(listener)
        // appUpdateInfo is an asynchronous Play Core task, so the success callback runs later,
        // after onCreate has returned.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // AppConfig.appUpdateMode is read once, when the fragment is constructed. Any value other
        // than 0 skips the update check entirely.
        if (appUpdateMode == 0) {
            appUpdateInfoTask.addOnSuccessListener { info ->
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                ) {
                    // The flexible flow is started only when an update is available and the
                    // flexible type is allowed for it. Otherwise the callback does nothing.
                    appUpdateManager.startUpdateFlow(info, requireActivity(), AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view. Every
        // later method reads this lateinit binding, so it must not run before this point.
        binding = DashboardBinding.inflate(inflater, container, false)
        // The binding's root field is an inner layout; the fragment's view is the whole inflated layout.
        return binding.getRoot()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Data-bound observers follow the view's lifecycle rather than the fragment's, so they
        // stop when the view is destroyed even though the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        super.onViewCreated(view, savedInstanceState)
        // CleverTap: Home screen launched
        viewModel.eventProperties.clear()
        viewModel.eventProperties["Home_Launched"] = true
        viewModel.clevertap?.pushEvent("Home", viewModel.eventProperties)
        // A null tint list makes the bottom navigation show its icons in their own colours.
        binding.bottomNav.itemIconTintList=null
        binding.statusText.text = "2.0.90 "
        // The greeting text shows the stored language. Tapping it opens the language dialog set up
        // in setUpClickListeners.
        binding.greetingText.text = PreferenceStore.instance.currentLanguage
        setUpNavigationDrawer()
        collectFragmentResults()
        // The widget adapter receives the view model and this fragment, so widget taps come back
        // through onItemClick, onViewAll and the other listener methods.
        adapter = WidgetAdapter(dashboardViewModel, requireContext(), this)
        // The three binding setters take the slider adapter, the view model and the widget adapter
        // in turn. The layout reads them through its variables.
        binding.setSettingsState(sliderAdapter)
        binding.setHomeState(dashboardViewModel)
        binding.setDashboardState(adapter)
        setUpBillsSlider()
        dashboardViewModel.apply {
            // Both view model states are assigned before updateCurrencyInfo is called. The send
            // side starts as "BHD" together with the stored send flag.
            billIdState.value = "BHD"
            amountState.value = PreferenceStore.instance.flagSend
        }
        dashboardViewModel.updateCurrencyInfo()
        setUpClickListeners()
        // Each collector launches its own coroutine, which restarts whenever the view returns to
        // STARTED.
        collectAldaVio()
        collectTransferCharges()
        collectCurrencyFlag()
        // This job lives in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { collectHomeState() }
        // DashboardSetCollector is built with this fragment and invoked with the launched
        // coroutine scope.
        viewLifecycleOwner.lifecycleScope.launch { DashboardSetCollector(this@DashboardFragment)(this) }
        // The add-your-bills card and the more-billers action open the bills landing.
        viewLifecycleOwner.lifecycleScope.launch { dashboardViewModel.viewAllEvents.collect { BillingFlowAction(this@DashboardFragment)() } }
        // The app bar's cards icon of another screen comes back here to have the card list loaded.
        if (requireActivity().intent.getBooleanExtra("GO_TO_CARDS", false)) {
            // The extra is removed before the fetch, so a later view built from the same activity
            // intent does not load the cards a second time.
            requireActivity().intent.removeExtra("GO_TO_CARDS")
            dashboardViewModel.getCardDetails()
        }
        // The default CleverTap instance can be null. In that case no id is passed to the view
        // model.
        CleverTapAPI.getDefaultInstance(requireContext())?.cleverTapID?.let { cleverTapId ->
            dashboardViewModel.setCleverTapId(cleverTapId)
        }
        // fetch currency rates
        dashboardViewModel.apply {
            // fetchCurrencyRates is called before the three currency fields are assigned from the
            // store. onStop writes the code and the name back.
            fetchCurrencyRates()
            currencyCode = PreferenceStore.instance.flagGet
            currencyName = PreferenceStore.instance.currencyGet
            currencySymbol = PreferenceStore.instance.recvCountry
        }
        with(binding.header) {
            cardView.setOnTouchListener { _, event ->
                // Pull-to-refresh stays off while the bills area is being touched
                binding.refreshLayout.isEnabled = event.action == MotionEvent.ACTION_UP ||
                    event.action == MotionEvent.ACTION_CANCEL
                // Returning false leaves the touch to the bills pager. Refresh is turned back on
                // by ACTION_UP or ACTION_CANCEL.
                false
            }
        }
        // The balance card is the "add your bills" card that updateBillsVisibility shows when
        // there are no saved bills. Its viewAllClick feeds viewAllEvents, which the collector
        // above turns into the billing flow.
        binding.balanceCard.setOnClickListener {
            checkKycAndRun {
                dashboardViewModel.viewAllClick()
            }
        }

    }

    /**
     * Watches the dashboard back stack entry for results left by other screens
     * (language selection, add money) and handles them when the screen resumes.
     */
    private fun collectFragmentResults() {
        // resultKey is captured by the observer and shared by all of its events. Each event ends
        // by removing whichever key was last recorded, so a key matched on one resume is cleared
        // at the end of that same call.
        var resultKey = ""
        // getBackStackEntry throws if the destination is not on the back stack. This fragment is
        // that destination, so the entry exists while its view does.
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.dashboardFragment)
        // Observing the back stack entry rather than the view means results are seen when this
        // entry resumes after the other screen pops.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // The language result is checked first. If both keys are present, only the
                // language branch runs, and the add-money key stays for a later resume.
                if (navBackStackEntry.savedStateHandle.contains("SELECT_LANGUAGE")) {
                    resultKey = "SELECT_LANGUAGE"
                    val hostActivity = requireActivity()
                    // A language change restarts the app from the splash screen and finishes the
                    // host activity.
                    hostActivity.startActivity(Intent(hostActivity, SplashScreenActivity::class.java))
                    hostActivity.finish()
                } else if (navBackStackEntry.savedStateHandle.contains("ADD_MONEY_HOMESCREEN_KEY")) {
                    resultKey = "ADD_MONEY_HOMESCREEN_KEY"
                    val passData =
                        navBackStackEntry.savedStateHandle.get<ModelPassData>("ADD_MONEY_HOMESCREEN_KEY")
                    // A null passData or any other key matches neither branch. The key is still
                    // removed below.
                    when (passData?.key) {
                        "ADD_MONEY_MULTICURRENCY" -> {
                            checkKycAndRun {
                                // Both fields are set before StartRefreshAction is invoked with
                                // this fragment. The whole branch runs only if the KYC check
                                // passes.
                                multicurrencyAddMoney = true
                                walletBalanceModel = passData?.data
                                StartRefreshAction(this)()
                            }
                        }

                        "ADD_MONEY_BFC_PAY_WALLET" -> {
                            // The saved state provider for the key is cleared before the wallet
                            // screen opens. The key itself is removed after the when block.
                            navBackStackEntry.savedStateHandle.clearSavedStateProvider("ADD_MONEY_HOMESCREEN_KEY")
                            startActivityFromFragment(
                                Intent(requireActivity(), AddMoneyWalletActivity::class.java)
                            )
                        }
                    }
                }
            }
            navBackStackEntry.savedStateHandle.remove<Any>(resultKey)
        }
        // The observer is added to the back stack entry's lifecycle, which outlives this view.
        navBackStackEntry.lifecycle.addObserver(observer)
        // Removing the observer when the view is destroyed keeps a rebuilt view from adding a
        // second observer that would handle each result twice.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                navBackStackEntry.lifecycle.removeObserver(observer)
            }
        })
    }

    /**
     * Reads the latest home details synchronously from the flow's current value. Example: a
     * verified profile with both flags false runs the action. An unverified profile with both
     * flags false gets the evaluating dialog instead.
     */
    fun checkKycAndRun(action: () -> Unit) {
        val homeDetails: HomeDetails? =
            dashboardViewModel.homeDetailsFlow.value.data
        // Before the first home details arrive, a tap does nothing at all: no action and no
        // dialog.
        if (homeDetails == null) {
            return
        }
        // Only the first data element's user details are read. Missing details count as both flags
        // false through the elvis defaults, so a verified user with no details runs the action.
        val userDetails: UserDetails? = homeDetails.data?.firstOrNull()?.userDetails
        // The action runs only when the profile is verified and neither zenrarexKyc nor dormant is
        // set. A flagged user gets the eKYC dialog whatever the verification state, with dormant
        // taking the dormant wording.
        if (PreferenceStore.instance.profileVerifyDone){
            if ((userDetails?.zenrarexKyc ?: false) || (userDetails?.dormant ?: false)) {
                // Example: zenrarexKyc true and dormant false calls showDormantOrCprDialog(false),
                // which shows the CPR expiry wording.
                showDormantOrCprDialog((userDetails?.dormant ?: false))
            } else {
                action.invoke()
            }
        } else{
            if ((userDetails?.zenrarexKyc ?: false) || (userDetails?.dormant ?: false)) {
                showDormantOrCprDialog((userDetails?.dormant ?: false))
            } else {
                (requireActivity() as AppCompatActivity).showEvaluatingDialog()
            }
        }

    }
    /**
     * Checks only the verified preference, not the home details or their flags. An action guarded
     * by this check can therefore run before home details have loaded.
     */
    private fun checkLoginAndRun(action: () -> Unit) {
        if (PreferenceStore.instance.profileVerifyDone){
            action.invoke()
        } else{
            (requireActivity() as AppCompatActivity).showEvaluatingDialog()
        }

    }

    /**
     * Sets up click listeners for various UI elements.
     *
     * This function uses `setOnSafeClickListener` to prevent multiple rapid clicks
     * on buttons, improving the user experience.  Each view is associated with a specific
     * action.
     *
     * @see setOnSafeClickListener for more details on how click listeners are debounced.
     */
    private fun setUpClickListeners() {

        // setOnSafeClickListener accepts either a lambda or a handler object. The handler objects
        // are built with this fragment so they can reach its members.
        binding.badgeView.setOnSafeClickListener(CurrencyPickerClickHandler(this))
        binding.bannerView.setOnSafeClickListener(SendMoneyClickHandler(this))
        // GravityCompat.START opens the drawer from the left in left-to-right layouts and from the
        // right in right-to-left layouts.
        binding.toolbar.divider1.setOnSafeClickListener {
            binding.drawer.openDrawer(GravityCompat.START)
        }
        binding.greetingText.setOnSafeClickListener {
            // The dialog is shown on the child fragment manager, so it is tied to this fragment's
            // lifecycle.
            val dialogFragment = ChooseLanguageDialogV2(this@DashboardFragment)
            dialogFragment.show(childFragmentManager, ChooseLanguageDialogV2.TAG)
        }

        // A delivery type chosen in the sheet is handled by the broadcast receiver below, when it
        // arrives with the selectedDeliveryType extra.
        binding.nameText.setOnSafeClickListener {
            // The sheet lists the delivery types it is handed, the list the legacy dashboard builds.
            val dialogFragment = DeliveryTypeBottomSheetDialog.newInstance(requireContext(), app.dashboard.callbacks.deliveryTypes(requireContext()))

            val bundle = Bundle().apply {
                // The header title depends on verification: verified users see the
                // select-delivery-type text, and others see the transfer-type text.
                putString(
                    "headerTitle", if (PreferenceStore.instance.profileVerifyDone)
                        requireActivity().getString(R.string.select_delivery_type)
                    else
                        requireActivity().getString(R.string.transfer_type_to_bahrain_in_bd)
                )
            }

            dialogFragment.arguments = bundle
            dialogFragment.show(childFragmentManager, "DeliveryTypeBottomSheetDialog")

        }

        binding.backButton.setOnSafeClickListener {
            // The page opens with the localized title and the fixed address.
            openWebPageFromFragment(
                getString(R.string.facebook),
                "https://facebook.example/company"
            )
        }

        binding.searchButton.setOnSafeClickListener {
            openWebPageFromFragment(
                getString(R.string.instagram),
                "https://instagram.example/company"
            )
        }

        binding.closeButton.setOnSafeClickListener(TwitterLinkClickAction(this))

        binding.toolbar.badgeImage.setOnSafeClickListener(NotificationsClickAction(this))

        // The spinner is hidden straight after the fetch and RefreshDataAction are started, not
        // when the data arrives.
        binding.refreshLayout.setOnRefreshListener {
            dashboardViewModel.fetchHomeScreenDetails()
            RefreshDataAction(this)()
            binding.refreshLayout.isRefreshing = false
        }
        // payCurrentBill
        binding.header.actionButton.setOnSafeClickListener(PayBillClickHandler(this))
        // The send flag image uses the stored send flag, and the receive flag image uses the
        // stored receive flag. Each call passes its own boolean option to loadImageWithOptions.
        binding.imgYourFlag.loadImageWithOptions(PreferenceStore.instance.flagSend, true)
        binding.menuButton.loadImageWithOptions(PreferenceStore.instance.flagGet, false)

        binding.toolbar.profileImage.setOnSafeClickListener {
            findNavController().navigate(DashboardFragmentDirections.dashboardFragmentToChatBotFragment())

        }

        // A send amount typed feeds a debounced search in the view model, so typing does not
        // trigger a rate request per keystroke; a receive amount typed gives the send amount at
        // the rate shown, which asks for no quote (its field is tagged while it is written) but
        // is the amount a later quote, for another currency or delivery type, is asked for.
        binding.searchInput.addAfterTextChangedListener { query ->
            dashboardViewModel.apply {
                // DashboardSendAmountWatcher is built with this fragment and handed every change.
                // currencySymbol is refreshed from the store on each change.
                DashboardSendAmountWatcher(this@DashboardFragment)(query)
                currencySymbol = PreferenceStore.instance.recvCountry
            }

        }
        // A null tag sends the text to debounceSearchAmountTo, and any non-null tag copies it into
        // exchangeRateState without a search. Example: with no tag, typing "25" calls
        // debounceSearchAmountTo with "25".
        binding.amountInput.addAfterTextChangedListener { amountSend ->
            if (binding.amountInput.tag == null) dashboardViewModel.debounceSearchAmountTo(amountSend)
            else dashboardViewModel.exchangeRateState.value = amountSend.toString()
        }

        // Only verified users reach the exchange, order and profile screens. Every handled branch
        // returns true, so the tap is consumed even when the evaluating dialog is shown instead.
        binding.bottomNav.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.bottom_navigation_home -> {

                    true // consume the event
                }

                R.id.bottom_navigation_exchange -> {
                    if (PreferenceStore.instance.profileVerifyDone) {
                        findNavController().navigate(R.id.exchangeFragment)
                        // Resetting the selection to home re-enters this listener with the home
                        // id, whose branch only returns true. Home therefore appears selected when
                        // the user comes back.
                        binding.bottomNav.selectedItemId =
                            R.id.bottom_navigation_home
                    } else {
                        (requireActivity() as AppCompatActivity).showEvaluatingDialog()
                    }
                    true
                }

                R.id.bottom_navigation_order -> {
                    if (PreferenceStore.instance.profileVerifyDone) {
                        findNavController().navigate(R.id.orderHistoryFragment)
                        binding.bottomNav.selectedItemId =
                            R.id.bottom_navigation_home
                    } else {
                        (requireActivity() as AppCompatActivity).showEvaluatingDialog()
                    }
                    true
                }

                R.id.bottom_navigation_profile -> {
                    if (PreferenceStore.instance.profileVerifyDone) {
                        findNavController().navigate(R.id.profileFragment)
                        binding.bottomNav.selectedItemId =
                            R.id.bottom_navigation_home
                    } else {
                        (requireActivity() as AppCompatActivity).showEvaluatingDialog()
                    }
                    true
                }

                else -> false
            }
        }
        // The grid has three columns, so the three quick links below fill a single row.
        binding.shortcutList.layoutManager = GridLayoutManager(requireContext(), 3)
        val linkAdapter = QuickLinksAdapter(DashboardElementClickListener(this))
        binding.setProfileState(linkAdapter)

        // Each quick link's text doubles as its routing key. handleLabelElement and onItemClick
        // match it against the same string resources, so a string used on both sides stays in
        // step.
        val linksList: List<Element> =
            listOf(
                Element(
                    type = "LABELS",
                    text = getString(R.string.home_pay_wallet),
                    iconDrawable = R.drawable.ic_pay_wallet
                ),
                Element(
                    type = "LABELS",
                    text = getString(R.string.home_add_money),
                    iconDrawable = R.drawable.ic_add_money_home
                ),
                Element(
                    type = "LABELS",
                    text = getString(R.string.transaction),
                    iconDrawable = R.drawable.ic_tranasction_history_1
                ),
            )
        // A fresh list copy is submitted so the adapter receives a new list instance.
        linkAdapter.submitList(ArrayList<Element>().apply { addAll(linksList) })


    }

    /**
     * Collects the saved bills within the view lifecycle and shows them in the bills slider.
     */
    private fun collectAldaVio() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled whenever the view drops below STARTED and restarts each time
            // it returns to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                dashboardViewModel.aldaVioFlow.collect { aldaVio ->
                    setSliderAdapter(aldaVio)
                }
            }
        }
    }

    /**
     * Collects the transfer charges within the view lifecycle and shows them on screen.
     */
    private fun collectTransferCharges() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The same charges text is written to both the bottom fees label and the send
                // label.
                dashboardViewModel.creditTransferCharges.collect { value ->
                        binding.feesValueBottom.text = value
                        binding.sendVale.text = value
                }
            }
        }

    }

    private fun collectCurrencyFlag() {
          viewLifecycleOwner.lifecycleScope.launch {
              repeatOnLifecycle(Lifecycle.State.STARTED) {
                  // The emitted home details are not read. Each emission only re-checks the
                  // verified preference, enabling the header for verified users and disabling it
                  // otherwise.
                  dashboardViewModel.homeDetailsFlow.collect {
                      if (PreferenceStore.instance.profileVerifyDone) {
                          binding.header.root.isEnabled = true

                      } else {
                          binding.header.root.isEnabled = false
                      }
                  }
              }
          }

    }

    /**
     * The isDormant flag picks both the title and the message, so the pair always matches. Both
     * choices end in the same eKYC button.
     */
    private fun showDormantOrCprDialog(isDormant: Boolean) {
        val title =
            if (isDormant) getString(R.string.dormant_account_warning_header)
            else getString(R.string.cpr_expiry_header)

        val message =
            if (isDormant) getString(R.string.dormant_account_warning_body)
            else getString(R.string.cpr_expiry_body)
        // If the fragment is no longer attached to an activity, no dialog is shown.
        activity?.let {
            it.showConfirmDialog(
                positiveFun = {
                    requireActivity().startActivity(
                        Intent(
                            requireActivity(),
                            ZenrarexKYCActivity::class.java
                        )
                    )
                },
                negativeFun = NoOpAction2,
                positiveText = getString(R.string.do_ekyc),
                negativeText = getString(R.string.cancel),
                title = title,
                message = message
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // The currency code and name chosen on this screen are persisted to the store.
        // onViewCreated reads them back into the view model the next time the view is built.
        PreferenceStore.instance.flagGet = dashboardViewModel.currencyCode
        PreferenceStore.instance.currencyGet = dashboardViewModel.currencyName
        // The rate job may be null. Cancelling it stops a rate request from running while the
        // screen is not visible.
        dashboardViewModel.currencyRatesJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Flags and home details are refreshed on every resume, including a return from a screen
        // this fragment opened.
        updateCountryFlags()
        dashboardViewModel.fetchHomeScreenDetails()
        // The filter has no case for deliveryTypeSelected in the receiver. Such broadcasts fall
        // through to the delivery type handling.
        val filter = IntentFilter().apply {
            addAction("deliveryTypeSelected")
            addAction("avenues_consent")
            addAction("languageChange")
        }
        // The receiver is registered here and unregistered in onPause, so at most one registration
        // exists while the screen is in the foreground.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(onDeliveryTypeSelected, filter)
        // The first menu item is checked directly, so home is marked selected after returning from
        // another tab's screen.
        binding.bottomNav.menu.getItem(0).isChecked = true
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(onDeliveryTypeSelected)
    }

    override fun onDestroy() {
        super.onDestroy()
        // LocalBroadcastManager ignores a receiver it does not hold, so this call after onPause
        // has no further effect.
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(onDeliveryTypeSelected)
        appUpdateManager.unregisterListener(listener)

    }

    /**
     * Handles three cases: a consent action that is ignored, a language change with a true extra
     * that restarts the app, and anything else, which is read as a delivery type selection.
     */
    private val onDeliveryTypeSelected = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "avenues_consent" -> return
                "languageChange" -> {
                    val isLanguageChanged =
                        intent.getBooleanExtra("languageChange", false)
                    // A false or missing extra leaves the screen unchanged.
                    if (isLanguageChanged) {
                        val eventMap: HashMap<String, Any> = hashMapOf()
                        eventMap["Language"] = PreferenceStore.instance.currentLanguage
                        // The new language is pushed to the CleverTap profile before the app
                        // restarts. finishAffinity then closes every activity of this task below
                        // the new splash screen.
                        CleverTapAPI.getDefaultInstance(requireContext())?.pushProfile(eventMap)
                        startActivity(
                            Intent(
                                requireActivity(),
                                SplashScreenActivity::class.java
                            )
                        )
                        requireActivity().finishAffinity()
                    }
                    return
                }
            }

            // If the chosen name matches the shown name, ignoring case, nothing changes. Example:
            // a name equal to the cash pickup string, in any case, sets "Cash Pickup"; any other
            // name sets "Credit To Account". Rates are then fetched again.
            intent.getParcelableExtra<DeliveryTypeModel>("selectedDeliveryType")?.let { deliveryData ->
                if (!binding.nameText.text.toString().equals(deliveryData.name, true)) {
                    val deliveryType =
                        if (deliveryData.name.equals(getString(R.string.cashpickup), true)) "Cash Pickup" else "Credit To Account"
                    dashboardViewModel.transactionType = deliveryType
                    binding.nameText.text = deliveryData.name.trim()
                    dashboardViewModel.fetchCurrencyRates()
                }
            }
        }
    }

    /**
     * Only the bill service provider case is handled, and only after the KYC check passes. Every
     * other view-all type is ignored.
     */
    override fun onViewAll(seeAllAction: ViewAllType, widget: Widget?) {
        when (seeAllAction) {
            ViewAllType.VIEW_ALL_BILL_SERVICE_PROVIDER -> {
                checkKycAndRun {
                    BillingWidgetNavigation(this, widget)()
                }
            }
            else -> Unit
        }

    }
    /**
     * The receive label and flag always refresh from the store. Example: lookupKey "typeSend"
     * resets the send label to "BHD" with the send flag. Any other non-null key refreshes the
     * receive flags, and a null key skips both.
     */
    override fun onCurrencyFragmentDismissed(lookupKey: String?) {
        binding.dateText.text = PreferenceStore.instance.currencyGet
        binding.menuButton.loadImageWithOptions(PreferenceStore.instance.flagGet, false)
        if (lookupKey != null) {
            dashboardViewModel.currencyType = lookupKey
            if (lookupKey == "typeSend") {
                binding.lblSend.text = "BHD"
                binding.imgYourFlag.loadImageWithOptions(PreferenceStore.instance.flagSend, true)
            } else {
                updateCountryFlags()
            }
        }
        // Rates are fetched after every dismissal, including one with a null key.
        dashboardViewModel.fetchCurrencyRates()
    }

    /**
     * Builds the navigation drawer items and binds them to the drawer adapter.
     */
    private fun setUpNavigationDrawer() {
        val context = requireContext()
        // Drawer clicks are dispatched by title text, not by the numbers passed here. The
        // dashboard item and the item with an empty title have no branch, so tapping them only
        // closes the drawer.
        val navigationList: ArrayList<NavigationItemModel> = arrayListOf(
            NavigationItemModel(
                1,
                1,
                R.drawable.ic_dashboard,
                context.getString(R.string.dashboard)
            ),
            NavigationItemModel(
                3,
                1,
                R.drawable.ic_cards,
                context.getString(R.string.cards)
            ),
            NavigationItemModel(
                4,
                1,
                R.drawable.ic_salary__2__1,
                context.getString(R.string.wps)
            ),
            NavigationItemModel(
                5,
                1,
                R.drawable.ic_profile_new,
                context.getString(R.string.profile)
            ),
            NavigationItemModel(
                6,
                1,
                R.drawable.ic_share_new,
                context.getString(R.string.refer_a_friend)
            ),
            NavigationItemModel(
                9,
                3,
                0,
                ""
            ),
            NavigationItemModel(
                10,
                2,
                0,
                context.getString(R.string.menu_support)
            ),
            NavigationItemModel(
                11,
                2,
                0,
                context.getString(R.string.menu_faq)
            ),
            NavigationItemModel(
                12,
                2,
                0,
                context.getString(R.string.terms_and_conditions)
            ),
            NavigationItemModel(
                13,
                2,
                0,
                context.getString(R.string.fees_charges)
            ),
            NavigationItemModel(
                14,
                1,
                R.drawable.ic_sign_out,
                context.getString(R.string.sign_out)
            ),
        )
        // The drawer adapter receives this fragment as its listener, so item taps reach
        // onNavigationItemClick.
        binding.setCardState(
            NavigationDrawerAdapter(requireContext(), navigationList, this))
    }

    override fun onNavigationItemClick(
        navigationItemModel: NavigationItemModel
    ) {
        // The drawer closes before any branch runs, including for titles that match no branch.
        binding.drawer.closeDrawers()
        // Titles are compared with the same string resources used to build the list, so both sides
        // follow the current locale.
        when (navigationItemModel.title) {
            getString(R.string.cards) -> {
                // clevertap
                viewModel.logMenuCardsClicked()
                // OpenMulticurrencyAction is passed as the action for checkKycAndRun and runs only
                // when the check passes.
                checkKycAndRun(OpenMulticurrencyAction(this))
            }

            getString(R.string.wps) -> {
                viewModel.eventProperties.clear()
                viewModel.eventProperties["Home_Menu_WPS_Clicked"] = true
                viewModel.clevertap?.pushEvent("Home", viewModel.eventProperties)
                checkKycAndRun {
                    startActivityFromFragment(
                        Intent(
                            requireActivity(),
                            SalaryActivity::class.java
                        )
                    )
                }
            }

            getString(R.string.profile) -> {
                viewModel.eventProperties.clear()
                viewModel.eventProperties["Home_Menu_Profile_Clicked"] = true
                viewModel.clevertap?.pushEvent("Home", viewModel.eventProperties)
                checkKycAndRun {
                    requireActivity().startActivity(
                        Intent(
                            requireActivity(),
                            ProfileViewActivity::class.java
                        ).apply {
                        }, null)
                }
            }

            // Sign out is not gated by any check. The login screen starts, and every activity of
            // this task is finished behind it.
            getString(R.string.sign_out) -> {
                viewModel.eventProperties.clear()
                viewModel.eventProperties["Home_Menu_Signout_Clicked"] = true
                viewModel.clevertap?.pushEvent("Home", viewModel.eventProperties)
                requireActivity().startActivity(
                    Intent(
                        requireActivity(),
                        MainActivity::class.java
                    ).apply {
                    }, null)
                requireActivity().finishAffinity()
            }

            getString(R.string.refer_a_friend) -> {
                viewModel.eventProperties.clear()
                viewModel.eventProperties["Home_Menu_Refer_A_Friend_Clicked"] = true
                viewModel.clevertap?.pushEvent("Home", viewModel.eventProperties)
                requireActivity().startActivity(
                    Intent(
                        requireActivity(),
                        ReferralActivity::class.java
                    ).apply {
                    }, null)
            }

            getString(R.string.menu_faq) -> {
                viewModel.eventProperties.clear()
                viewModel.eventProperties["Home_Menu_FAQs_Clicked"] = true
                viewModel.clevertap?.pushEvent("Home", viewModel.eventProperties)
                openWebPageFromFragment(
                    getString(R.string.menu_faq), "https://www.company.example/personal/faqs/")
            }

            getString(R.string.fees_charges) -> {
                // The fees link comes from the loaded home details. If they are not loaded or hold
                // no link, nothing opens.
                val homeDetails: HomeDetails? =
                    dashboardViewModel.homeDetailsFlow.value.data
                val currentData =
                    homeDetails?.data?.firstOrNull()
                currentData?.links?.feeAndCharges?.let { feeAndCharges ->
                    openWebPageFromFragment(getString(R.string.fees_charges), feeAndCharges)
                }
            }

            getString(R.string.menu_support) -> {
                viewModel.eventProperties.clear()
                viewModel.eventProperties["Home_Menu_Support_Clicked"] = true
                viewModel.clevertap?.pushEvent("Home", viewModel.eventProperties)
                requireActivity().startActivity(
                    Intent(
                        requireActivity(),
                        ActivityContactUs::class.java
                    ).apply {
                    }, null)
            }

            getString(R.string.terms_and_conditions) -> {
                viewModel.eventProperties.clear()
                viewModel.eventProperties["Home_Menu_TC_Clicked"] = true
                viewModel.clevertap?.pushEvent("Home", viewModel.eventProperties)
                openWebPageFromFragment(
                    getString(R.string.terms_and_conditions), "https://pay.example/terms-conditions.html")
            }
        }
    }
    /**
     * A page change callback wraps the scroller, and the scroller starts as soon as it is
     * registered.
     */
    private fun setUpBillsSlider() {
        binding.header.pager.apply {
            val scroller = ViewPagerAutoScroller(this)
            registerOnPageChangeCallback(AutoScrollPageCallback(scroller))
            scroller.start()
        }
    }

    /**
     * The receive currency is shown in upper case, for example a stored "inr" is shown as "INR".
     * The flag is loaded from the stored receive flag.
     */
    private fun updateCountryFlags() {
        binding.dateText.text = PreferenceStore.instance.currencyGet.uppercase()
        Log.e(
            "country",
            PreferenceStore.instance.currencyGet.uppercase() + " " + PreferenceStore.instance.flagGet
        )
        binding.menuButton.loadImageWithOptions(PreferenceStore.instance.flagGet, true)
    }
    /**
     * Logs the more-billers event, then takes the same KYC-gated path as a tap on the balance
     * card.
     */
    override fun onRefresh() {
        viewModel.eventProperties.clear()
        viewModel.eventProperties["Home_More_Billers_Clicked"] = true
        viewModel.clevertap?.pushEvent("Home", viewModel.eventProperties)
        checkKycAndRun {
            dashboardViewModel.viewAllClick()
        }
    }


    /**
     * A null list changes nothing. An empty list is submitted and shows the add-your-bills card.
     * The submit is dispatched to the main thread, so the visibility update below runs first.
     */
    fun setSliderAdapter(savedBillModel: List<SavedBillModelPrimaryDataModel>?) {
        savedBillModel?.let {
            lifecycleScope.launch(Dispatchers.Main) {
                sliderAdapter.submitList(ArrayList<SavedBillModelPrimaryDataModel>().apply {
                    addAll(savedBillModel)
                })
            }
            updateBillsVisibility(it.size)
        }
    }

    /** Shows the "add your bills" card when there are no saved bills, otherwise the bills card. */
    fun updateBillsVisibility(billCount: Int) {
        // Example: 0 saved bills shows the add-your-bills card and hides the bills card. Two saved
        // bills do the reverse.
        if (billCount < 1) {
            binding.balanceCard.setVisible()
            binding.header.cardView.setGone()
        } else {
            binding.balanceCard.setGone()
            binding.header.cardView.setVisible()
        }
    }

    /**
     * Handles the click event for an element in the dashboard widget.
     *
     * This function is called when an element within a dashboard widget is selected by the user.
     * It determines the type of widget and performs the appropriate action based on the element's
     * content and the widget's type.
     *
     * @param elementSelected The [ElementSelected] object containing the selected element and
     *                        the type of the widget it came from.
     * @param parentItem The [Widget] object representing the dashboard widget that the element belongs to.
     *                   This parameter can be null if the element is not part of a widget.
     *
     * @see ElementSelected
     * @see WidgetAdapter
     * @see WidgetActionListener
     */
    override fun onItemClick(elementSelected: ElementSelected, parentItem: Widget?) {

        // The parent widget's type is checked here, while the branches below use the element's own
        // widgetType.
        when (parentItem?.type) {
            "LABELS" -> {
                // A transaction label inside a LABELS widget needs only the login check. It
                // returns before the KYC-gated handling below.
                if (elementSelected.element?.text == getString(R.string.transaction)) {
                    viewModel.eventProperties.clear()
                    viewModel.eventProperties["Home_Transaction_Clicked"] = true
                    viewModel.clevertap?.pushEvent("Home", viewModel.eventProperties)
                    checkLoginAndRun {
                        startActivityFromFragment(
                            Intent(requireActivity(), ActivityAnalysisMainActivity::class.java)
                        )
                    }
                    return
                }
            }
            else -> Unit
        }
        checkKycAndRun {
            val item: Widget? = parentItem
            Log.e("elementSelected", elementSelected.element?.uid ?: "")
            when (elementSelected.widgetType) {
                "BILLERS" -> {
                    // Billers need a parent widget. Without one, nothing happens beyond passing
                    // the KYC check.
                    item?.let {
                        viewModel.eventProperties.clear()
                        viewModel.eventProperties["Home_Service_Selected"] =
                            elementSelected.element?.text
                        viewModel.clevertap?.pushEvent("Home", viewModel.eventProperties)
                        elementSelected.element?.let { category ->
                            dashboardViewModel.getBillCategory(
                                item,
                                category
                            )
                        }
                    }
                }

                "Health Cards" -> {
                    // clevertap
                    viewModel.eventProperties.clear()
                    viewModel.eventProperties["Home_Service_Selected"] =
                        elementSelected.element?.text
                    viewModel.clevertap?.pushEvent("Home", viewModel.eventProperties)
                    // The issuer id match is tested first. Otherwise an active element fetches
                    // card details, and an inactive or unknown element shows the no-service toast.
                    if (elementSelected.element?.issuerId == "MDC Health Card") {
                        dashboardViewModel.fetchMdcDetails()
                    } else if(elementSelected.element?.active == true) {
                        dashboardViewModel.getTabiibCardDetails()
                    }else{
                        showToastMessage(getString(R.string.no_service))
                    }
                }

                "LABELS" -> {
                    // A null element ends the action without doing anything.
                    handleLabelElement(elementSelected.element ?: return@checkKycAndRun)
                }
                else -> {}
            }
        }
    }

    /**
     * Handles actions based on the selected label element in the dashboard.
     *
     * This function determines the appropriate action to perform when a user
     * interacts with a specific label element. It checks the label's text and
     * triggers the corresponding action, such as starting the "Add Money" flow,
     * the "Transaction History" screen or the "Pay Wallet" screen.  It also
     * ensures KYC or login checks pass before proceeding.
     *
     * @param label The [Element] representing the user-interacted label. The
     *              function uses the text of the label to determine the
     *              intended action.
     */
    fun handleLabelElement(label: Element) {

        // The label text is the routing key. Text that matches none of the three strings does
        // nothing.
        when (label.text) {
           getString(R.string.home_add_money) -> {
                viewModel.logAddMoneyClicked()
                // Both checks run again here. Called from onItemClick after a passing check, this
                // one passes too unless the home details changed in between.
                checkKycAndRun {
                    dashboardViewModel.checkAddMoneyKycStatus("ADD_MONEY")
                }
            }

           getString(R.string.transaction) -> {
                viewModel.eventProperties.clear()
                viewModel.eventProperties["Home_History_Clicked"] = true
                viewModel.clevertap?.pushEvent("Home", viewModel.eventProperties)
                // The transaction history needs only the login check, the same as the shortcut
                // taken in onItemClick.
                checkLoginAndRun {
                    startActivityFromFragment(
                        Intent(requireActivity(), ActivityAnalysisMainActivity::class.java)
                    )
                }
            }
            getString(R.string.home_pay_wallet) -> {
                viewModel.eventProperties.clear()
                viewModel.eventProperties["Home_Pay_Wallet_Clicked"] = true
                viewModel.clevertap?.pushEvent("Home", viewModel.eventProperties)
                checkKycAndRun {
                    startActivityFromFragment(
                        Intent(requireActivity(), PayMainActivity::class.java)
                    )
                }

            }
        }
    }

    fun startActivityFromFragment(intent: Intent) {
        // This uses the host activity, so it throws if the fragment is no longer attached.
        requireActivity().startActivity(intent)
    }

    /**
     * Runs an action on the main thread after the current step, as the home collectors do for
     * screens they open.
     */
    fun postAction(action: () -> Unit) {
        // The action is queued even when called on the main thread. It runs after the current
        // message finishes, on a new Handler each time.
        Handler(Looper.getMainLooper()).post(action)
    }

    /**
     * Shows that no exchange rate could be had: the receive amount is cleared and the rate line
     * shows its plain label.
     */
    fun showExchangeRateError() {
        // Clearing the receive amount also fires its text listener, so DashboardSendAmountWatcher
        // is handed empty text.
        binding.searchInput.setText("")
        binding.balanceText.text = getString(R.string.exchange_rate)
    }

    /**
     * Puts the cursor in the send amount and opens the keyboard for it.
     */
    fun showNumPad() {
        // Focus is requested before the keyboard. SHOW_IMPLICIT is a soft request that the input
        // method may decline.
        binding.amountInput.requestFocus()
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.amountInput, InputMethodManager.SHOW_IMPLICIT)
    }
    /**
     * This is set in onCreate and filled by setSliderAdapter.
     */
    private lateinit var sliderAdapter: BillSliderAdapter
    /**
     * The widget adapter is rebuilt in each onViewCreated and used by the binding.
     */
    lateinit var adapter: WidgetAdapter
    val dashboardViewModel: DashBoardViewModel by viewModel() // Koin injects here

    // The shared CleverTap helper of BaseFragment, under the names this screen and its touch
    // listener use.
    val viewModel: AnalyticsEvents get() = analyticsEvents
    val analyticsHelper: AnalyticsEvents get() = analyticsEvents

    private val appUpdateMode = AppConfig.appUpdateMode

    /**
     * Both fields are set together in the multicurrency add-money result path. Nothing in this
     * class resets them.
     */
    var multicurrencyAddMoney = false
    var walletBalanceModel: MulticurrencyWalletBalanceModel? = null

    /**
     * The binding is replaced in each onCreateView. It is public so the handler and collector
     * objects built with this fragment can update views.
     */
    lateinit var binding: DashboardBinding
    lateinit var appUpdateManager: AppUpdateManager
    /**
     * The listener is created and registered in onCreate and unregistered in onDestroy.
     */
    private lateinit var listener: UpdateStateListener
}
