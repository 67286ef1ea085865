/*
 * Hosts the home dashboard: a navigation drawer, a grid of six feature tiles, the wallet balance
 * and a send/receive amount panel that asks for exchange rates. onCreate connects the view model's
 * LiveData to handler objects that receive this activity. It then calls init(), which fills the
 * panel from PreferenceStore and sends a first rate request. Taps on grid tiles and on several
 * menu entries pass one gate: a verified profile with neither cprExpired nor dormant set opens the
 * feature screen, and other users get a dormant or evaluating dialog. Local broadcasts, registered
 * for set lifecycle stages, refresh the balance, switch the delivery type or restart the app after
 * a language change.
 */
package com.fensarix.qualalio.modules.home.view

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.InputFilter
import android.util.Log

import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.appsflyer.AppsFlyerLib
import com.fensarix.qualalio.BFCBaseActivity
import com.fensarix.qualalio.modules.activity_analysis.view.ActivityAnalysisMainActivity
import com.fensarix.qualalio.modules.beneficiaries.view.delivery_type_bottom_sheet.DeliveryTypeModel
import com.fensarix.qualalio.modules.billingNewFlow.BillingNewActivity
import com.fensarix.qualalio.modules.consentAvanues.ConsentAvanuesActivity
import com.fensarix.qualalio.modules.contactUs.ActivityContactUs
import com.fensarix.qualalio.modules.home.view.navigationdrawer.NavigationItemModel
import com.fensarix.qualalio.modules.login.view.MainActivity
import com.fensarix.qualalio.modules.multicurrencyNew.MulticurrencyActivity
import com.fensarix.qualalio.modules.pay.view.PayMainActivity
import com.fensarix.qualalio.modules.profile.ProfileViewActivity
import com.fensarix.qualalio.modules.referral.ReferralActivity
import com.fensarix.qualalio.modules.request_money.RequestMoneyActivity
import com.fensarix.qualalio.modules.salary.SalaryActivity
import com.fensarix.qualalio.modules.wallet.view.AddMoneyWalletActivity
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.snackbar.Snackbar

import java.util.Locale

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import analytics.AnalyticsEvents
import analytics.DecimalInputFilter
import analytics.ErrorInfo as ErrorDetails
import analytics.IntentIgnoreLambda
import analytics.PreferenceStore
import analytics.getActivityClassName
import analytics.openWebPage
import analytics.runIf
import analytics.setupToolbar
import analytics.showEvaluatingDialog
import analytics.showSnackbar

import app.ui3.addAfterTextChangedListener
import app.ui3.loadImageWithOptions
import app.databinding.DrawerBinding
import app.dashboard.callbacks.AmountReceiveTextListener
import app.dashboard.callbacks.ConfirmDialogClickListener
import app.dashboard.callbacks.AmountReceiveTouchListener
import app.dashboard.callbacks.AmountSendTextListener
import app.dashboard.callbacks.AvailableBalanceUpdater
import app.dashboard.callbacks.DashboardClickListener
import app.dashboard.callbacks.DashboardSecondaryClickListener
import app.dashboard.callbacks.DashboardStateForwarder
import app.dashboard.callbacks.DashboardStateRelay
import app.dashboard.callbacks.DashboardTouchListener
import app.dashboard.callbacks.DeviceKeyInitializer
import app.dashboard.callbacks.ExchangeRatesHandler
import app.dashboard.callbacks.HomeResponseHandler
import app.dashboard.callbacks.OverlayProgressHandler
import app.dashboard.callbacks.OverlayStateHandler
import app.dashboard.callbacks.ProgressCountLogger
import app.dashboard.callbacks.RatesProgressHandler
import app.dashboard.callbacks.RemittanceResultHandler
import app.dashboard.callbacks.NorvazoCardsResultHandler
import app.dashboard.callbacks.UploadResultHandler
import app.dashboard.viewmodel.DashboardActivityViewModel
import org.koin.android.ext.android.inject
import app.wallet.ui.FunctionObserver
import currencyrate.CurrencyRateCallback
import navdrawer.NavigationItemListener
import app.named.NamedValue
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import dashboardGrid.DashboardGridAdapter
import dashboardGrid.DashboardGridListener
import navdrawer.adapter.NavigationDrawerAdapter

/**
 * The grid adapter and the drawer adapter both receive this activity, and their taps arrive in
 * onUtilityClick and onNavigationItemClick. onCurrencyFragmentDismissed sends a new rate request
 * and refreshes one currency label.
 */
class DashboardActivity : BFCBaseActivity(), DashboardGridListener,
    NavigationItemListener, CurrencyRateCallback  {

    var isLoading = false
    /**
     * Gate flags. Each gated click checks cprExpired || dormant, and when either is true a
     * verified user gets showDormantDialog instead of the feature screen. When both are true,
     * dormant decides the dialog's title and message. Both start false.
     */
    var cprExpired : Boolean = false
    var dormant  = false
    /**
     * Built on first read by ViewModelCreator, which resolves the instance through Koin in this
     * activity's ViewModelStore; the three nulls mean no qualifier, default creation extras and no
     * parameters. LazyThreadSafetyMode.NONE skips locking, so the first read must stay on one
     * thread; here that is the main thread, in onCreate.
     */
    val viewModel: DashboardActivityViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelCreator(this, null, null, null))
    // CleverTap events of the dashboard's click listeners go through this shared helper.
    val analyticsHelper: AnalyticsEvents by inject()
    /**
     * Tile list shared with gridAdapter. onCreate fills it with six label/icon pairs before the
     * adapter is built, and onUtilityClick finds a tapped tile by the same label text.
     */
    val gridItems = ArrayList<NamedValue>()
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var gridAdapter: DashboardGridAdapter
    val emptyValue = ""

    /**
     * Receive-side state (flag, upper-cased currency code, country), copied from PreferenceStore
     * in init(). The rate request and the currency labels read PreferenceStore directly, not these
     * fields.
     */
    var recvFlagUrl = emptyValue
    var recvCurrencyCode = emptyValue

    var recvCountry = emptyValue

    /**
     * Sent as the "mode" of each rate request. It starts as "Credit To Account" and changes only
     * when a delivery-type broadcast arrives, to "Cash Pickup" or back.
     */
    var transferMode = "Credit To Account"

    /**
     * Set first in onCreate. init(), toggleDrawer and showMessage all read it, so none of them may
     * run before setContentView.
     */
    lateinit var mBinding : DrawerBinding

    /**
     * Looks a view of this screen up by id; null when the layout has no view with that id.
     */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    /**
     * Each getter calls findViewById on every read and casts to a non-null type, so a missing id
     * throws where the view is used instead of yielding null.
     */
    private val txtAmtYouSend get() = findCachedViewById(R.id.txtAmtYouSend) as AppCompatEditText
    private val txtAmtRecGets get() = findCachedViewById(R.id.txtAmtRecGets) as AppCompatEditText
    private val txtChooseLanguage get() = findCachedViewById(R.id.txtChooseLanguage) as TextView
    private val txtAddMoney get() = findCachedViewById(R.id.txtAddMoney) as TextView
    private val txtCreditToAcc get() = findCachedViewById(R.id.txtCreditToAcc) as TextView
    private val txtViewActivity get() = findCachedViewById(R.id.txtViewActivity) as TextView
    private val txtVersionName get() = findCachedViewById(R.id.txtVersionName) as TextView
    private val txtCntryRecGet get() = findCachedViewById(R.id.txtCntryRecGet) as TextView
    private val txtCntryYouSend get() = findCachedViewById(R.id.txtCntryYouSend) as TextView
    private val imgFlagRecGets get() = findCachedViewById(R.id.imgFlagRecGets) as AppCompatImageView
    private val imgFlagYouSend get() = findCachedViewById(R.id.imgFlagYouSend) as AppCompatImageView
    private val layoutRecGets get() = findCachedViewById(R.id.layoutRecGets) as View
    private val btnInterRemit get() = findCachedViewById(R.id.btnInterRemit) as View
    private val swipeRefreshLayout get() = findCachedViewById(R.id.swipeRefreshLayout) as SwipeRefreshLayout
    private val gridView get() = findCachedViewById(R.id.gridView) as RecyclerView
    private val recyclerViewNavigation get() = findCachedViewById(R.id.recyclerViewNavigation) as RecyclerView

    /**
     * Holds the last non-null type passed to onCurrencyFragmentDismissed. "typeSend" there means
     * the send side; any other value means the receive side.
     */
    var selectedType = emptyValue

    /**
     * Builds the whole screen in one pass, in this order: layout, LiveData observers, init(),
     * click and text listeners, drawer menu, grid, then the launch analytics events.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard_new)

        val intent = Intent(this, HomeScreenActivity::class.java)
        startActivity(intent)
        finishAffinity()

        // Must be set before init(), which passes it to setupToolbar.
        bindingAppBar = mBinding.appBar
        // Each LiveData gets a FunctionObserver wrapped around a handler, and handlers built with
        // this activity can reach its views and fields. With this activity as lifecycle owner,
        // LiveData delivers values only while the screen is started and removes the observers on
        // destroy.
        viewModel.userWalletBalance.observe(this, FunctionObserver(AvailableBalanceUpdater(this)))
        viewModel.fileUploadLiveData.observe(this, FunctionObserver(ProgressCountLogger))
        viewModel.fileUploadStatusLiveData.observe(this, FunctionObserver(UploadResultHandler))
        viewModel.dashboardRepo.initiateDeviceState.observe(this, FunctionObserver(DeviceKeyInitializer(this)))
        viewModel.checkRatesRepo.checkRatesResult.observe(this, FunctionObserver(ExchangeRatesHandler(this)))
        viewModel.consentLiveData.observe(this, FunctionObserver(RemittanceResultHandler(this)))
        viewModel.norvazoLiveData.observe(this, FunctionObserver(NorvazoCardsResultHandler(this)))
        viewModel.cardLiveData.observe(this, FunctionObserver(OverlayStateHandler(this)))
        viewModel.dashboardRepo.response.observe(this, FunctionObserver(HomeResponseHandler(this)))
        viewModel.checkRatesRepo.loading.observe(this, FunctionObserver(RatesProgressHandler(this)))
        viewModel.dashboardRepo.loading.observe(this, FunctionObserver(OverlayProgressHandler(this)))
        // Errors from the dashboard repository and from the rates repository each go to their own
        // handler.
        viewModel.dashboardRepo.errorState.observe(this, FunctionObserver(DashboardStateForwarder(this)))
        viewModel.checkRatesRepo.errorState.observe(this, FunctionObserver(DashboardStateRelay(this)))
        // init() sends the first rate request; by this point the rates observers above are
        // attached.
        init()
        // Views given the same listener class and number share one handler path: helpIcon and
        // txtChooseLanguage use DashboardSecondaryClickListener with 1, txtAddMoney and
        // txtCreditToAcc use it with 2, and btnInterRemit and txtViewActivity use it with 0.
        mBinding.backIcon.setOnClickListener(DashboardClickListener(this, 0))
        mBinding.menuIcon.setOnClickListener(DashboardClickListener(this, 1))
        mBinding.helpIcon.setOnClickListener(DashboardSecondaryClickListener(this, 1))
        txtChooseLanguage.setOnClickListener(DashboardSecondaryClickListener(this, 1))
        // Pull-to-refresh only asks for the balance again. The new value comes back through
        // userWalletBalance to AvailableBalanceUpdater.
        swipeRefreshLayout.setOnRefreshListener {
            Log.d("swipeRefreshLayout", "refresh")
            viewModel.getBalance()
        }

        txtAddMoney.setOnClickListener(DashboardSecondaryClickListener(this, 2))

        // Each amount field gets its own touch listener and after-text-changed listener, so typing
        // in either field is handled by a separate class.
        txtAmtYouSend.setOnTouchListener(DashboardTouchListener(this, 0))
        txtAmtRecGets.setOnTouchListener(AmountReceiveTouchListener(this))
        txtAmtYouSend.addAfterTextChangedListener(AmountSendTextListener(this))
        txtAmtRecGets.addAfterTextChangedListener(AmountReceiveTextListener(this))

        layoutRecGets.setOnClickListener(DashboardSecondaryClickListener(this, 3))

        txtCreditToAcc.setOnClickListener(DashboardSecondaryClickListener(this, 2))

        btnInterRemit.setOnClickListener(DashboardSecondaryClickListener(this, 0))

        txtViewActivity.setOnClickListener(DashboardSecondaryClickListener(this, 0))
        // Menu rows are built as (id, row kind, icon, title). Going by the group notes, kind 1 is
        // a main row with an icon, 2 is a small text row and 3 is the divider, and rows without an
        // icon pass 0. onNavigationItemClick tells clicks apart by title, not by id.
        val items = arrayOf(
            // Main navigation items
            NavigationItemModel(
                1, 1,
                R.drawable.ic_dashboard,
                getString(R.string.dashboard)
            ),
            NavigationItemModel(
                3, 1,
                R.drawable.ic_cards,
                getString(R.string.cards)
            ),
            NavigationItemModel(
                4, 1,
                R.drawable.ic_salary__2__1, getString(R.string.wps)
            ),
            NavigationItemModel(
                5, 1,
                R.drawable.ic_profile_new, getString(R.string.profile)
            ),
            NavigationItemModel(
                6, 1,
                R.drawable.ic_share_new, getString(R.string.refer_a_friend)
            ),
            // Divider line item
            NavigationItemModel(
                9, 3,
                0, emptyValue
            ),

            // Small navigation items below the line
            NavigationItemModel(
                10, 2,
                0, getString(R.string.menu_support)
            ),
            NavigationItemModel(
                11, 2,
                0, getString(R.string.menu_faq)
            ),
            NavigationItemModel(
                12, 2,
                0, getString(R.string.terms_and_conditions)
            ),
            NavigationItemModel(
                13, 1,
                R.drawable.ic_sign_out, getString(R.string.sign_out)
            )
        )
        // The spread copies the array into an ArrayList for NavigationDrawerAdapter.
        val list = arrayListOf(*items)

        recyclerViewNavigation.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerViewNavigation.adapter = NavigationDrawerAdapter(this, list, this)


        txtVersionName.text = "2.0.90 "

        // Each tile label must equal the string that onUtilityClick compares against. Both sides
        // use the same string resources, so they stay in step when a translation changes.
        gridItems.add(NamedValue(getString(R.string.pay_wallet), R.drawable.ic_pay_grid))
        gridItems.add(NamedValue(getString(R.string.billing), R.drawable.ic_billing_grid))
        gridItems.add(NamedValue(getString(R.string.cards), R.drawable.ic_cards_grid))
        gridItems.add(NamedValue(getString(R.string.health_card), R.drawable.ic_tabiibsvg))
        gridItems.add(NamedValue(getString(R.string.add_money), R.drawable.ic_card_add_money_grid))
        gridItems.add(NamedValue(getString(R.string.salary), R.drawable.ic_salary))

        gridAdapter = DashboardGridAdapter(gridItems, this, this)
        // Three columns, so the six tiles lay out as two rows of three.
        gridView.layoutManager = GridLayoutManager(this, 3)
        gridView.adapter = gridAdapter

        // Logged to AppsFlyer on every onCreate of this screen.
        val eventValues = java.util.HashMap<String, Any>()
        eventValues["home_launched"] = true
        AppsFlyerLib.getInstance().logEvent(this, "home_launched", eventValues)

        // One-time activation event. While deviceIdStatus is false, the event is sent and the flag
        // is stored as true, so later launches skip it.
        if (!PreferenceStore.instance.deviceIdStatus){
            val eventValues = java.util.HashMap<String, Any>()
            eventValues["actiavtion_success"] = "actiavtion_success"
            AppsFlyerLib.getInstance().logEvent(this, "actiavtion_success", eventValues)
            PreferenceStore.instance.deviceIdStatus = true
        }

    }

    /**
     * Binds the view model to the layout, sets up the toolbar and logs the Home event. It then
     * loads receive-side state from PreferenceStore and sends the first rate request, and only
     * after that fills the currency labels and sets the send-field filter.
     */
    @SuppressLint("SetTextI18n")
    fun init() {

        // The lifecycle owner lets LiveData bound in the layout update the views.
        // executePendingBindings applies the binding now rather than on the next frame.
        mBinding.lifecycleOwner = this
        mBinding.setNavigationState(viewModel)
        mBinding.executePendingBindings()

        // The trailing lambda is the toolbar's menu action and opens or closes the navigation
        // drawer. Title and colour are the toolbar's defaults.
        setupToolbar(
            showNotificationIcon = false,
            showProfileIcon = false,
            binding = bindingAppBar,
            showBackButton = false,
            showDivider = false,
            showCloseIcon = true) {
                toggleDrawer()
            }

        txtAmtYouSend.clearFocus()

        // eventProperties is one map shared through appSession. It is cleared before each event so
        // keys from an earlier event are not sent again. When clevertap is null, nothing is
        // pushed.
        appSession.eventProperties.clear()
        appSession.eventProperties["Home_Launched"] = true
        appSession.clevertap?.pushEvent("Home", appSession.eventProperties)

        // The currency code is upper-cased with the device locale, so a stored "eur" becomes
        // "EUR".
        recvFlagUrl = PreferenceStore.instance.flagGet
        recvCurrencyCode = PreferenceStore.instance.currencyGet.uppercase(Locale.getDefault())
        recvCountry = PreferenceStore.instance.recvCountry

        // First rate request; requestConversion writes 1.000 into an empty send field.
        requestConversion()

        txtChooseLanguage.text = PreferenceStore.instance.currentLanguage

        updateSendCountry()
        updateReceiveCountry()

        // DecimalInputFilter(20, 3) restricts what can be typed into the send amount field.
        txtAmtYouSend.filters = arrayOf<InputFilter>(DecimalInputFilter(20, 3))

    }

    /**
     * First flips the drawer through toggleDrawer. It then compares the item title with localized
     * strings, and only the first matching branch runs; a title that matches no branch just
     * toggles the drawer.
     */
    override fun onNavigationItemClick(item: NavigationItemModel) {
        toggleDrawer()
        val title = item.title
        // Sign out starts the login MainActivity, and finishAffinity closes this task's
        // activities, so Back does not lead to the dashboard again.
        if (title == getString(R.string.sign_out)) {
            val intent = Intent(this, MainActivity::class.java)
            IntentIgnoreLambda.invoke(intent)
            startActivity(intent)
            finishAffinity()
        } else if (title == getString(R.string.menu_activity_analysis)) {
            appSession.eventProperties.clear()
            appSession.eventProperties["Home_Trans_History_Nav_Menu_Clicked"] = true
            appSession.clevertap?.pushEvent("Home", appSession.eventProperties)
            // This gate recurs in the cards, wps, profile and Request Money branches and in most
            // grid branches. With profileVerifyDone true, a cprExpired or dormant user gets the
            // dormant dialog and everyone else gets the screen. With it false, the evaluating
            // dialog is shown, and the dormant dialog comes first when either flag is set.
            if (PreferenceStore.instance.profileVerifyDone){
                if (cprExpired || dormant) {
                    showDormantDialog()
                } else {
                    val intent = Intent(this, ActivityAnalysisMainActivity::class.java)
                    IntentIgnoreLambda.invoke(intent)
                    startActivity(intent)
                }
            }else{
                if (cprExpired || dormant){
                    showDormantDialog()
                }
                showEvaluatingDialog()

            }
        } else if (title == getString(R.string.cards)) {
            // The grid's cards tile calls logMenuCardsClicked too, so both entry points log the
            // same event.
            appSession.logMenuCardsClicked()
            if (PreferenceStore.instance.profileVerifyDone){
                if (cprExpired || dormant) {
                    showDormantDialog()
                } else {
                    val intent = Intent(this, MulticurrencyActivity::class.java)
                    IntentIgnoreLambda.invoke(intent)
                    startActivity(intent)
                }
            }else{
                if (cprExpired || dormant){
                    showDormantDialog()
                }
                showEvaluatingDialog()

            }
        } else if (title == getString(R.string.wps)) {
            // The wps entry opens SalaryActivity, the same screen as the grid's salary tile, but
            // logs no event.
            if (PreferenceStore.instance.profileVerifyDone){
                if (cprExpired || dormant) {
                    showDormantDialog()
                } else {
                    val intent  = Intent(this,SalaryActivity::class.java)
                    IntentIgnoreLambda.invoke(intent)
                    startActivity(intent)
                }
            }else{
                if (cprExpired || dormant){
                    showDormantDialog()
                }
                showEvaluatingDialog()

            }
        } else if (title == getString(R.string.profile)) {

            appSession.eventProperties.clear()
            appSession.eventProperties["Home_Menu_Profile_Clicked"] = true
            appSession.clevertap?.pushEvent("Home", appSession.eventProperties)
            if (PreferenceStore.instance.profileVerifyDone){
                if (cprExpired || dormant) {
                    showDormantDialog()
                } else {
                    val intent = Intent(this, ProfileViewActivity::class.java)
                    IntentIgnoreLambda.invoke(intent)
                    startActivity(intent)
                }
            }else{
                if (cprExpired || dormant){
                    showDormantDialog()
                }
                showEvaluatingDialog()

            }
        } else if (title == getString(R.string.refer_a_friend)) {
            // Refer a friend, support, FAQ and terms open without the verification gate.
            val intent = Intent(this, ReferralActivity::class.java)
            IntentIgnoreLambda.invoke(intent)
            startActivity(intent)
        } else if (title == getString(R.string.menu_support)) {
            val intent = Intent(this, ActivityContactUs::class.java)
            IntentIgnoreLambda.invoke(intent)
            startActivity(intent)
        } else if (title == getString(R.string.menu_faq)) {
            // FAQ and terms pass the menu title and a fixed address to openWebPage.
            openWebPage(
                getString(R.string.menu_faq),
                "https://www.company.example/personal/faqs/")
        } else if (title == getString(R.string.terms_and_conditions)) {
            openWebPage(
                getString(R.string.terms_and_conditions),
                "https://portal.company.example/terms-conditions.html")
        } else if (title == "Request Money") {
            if (PreferenceStore.instance.profileVerifyDone){
                if (cprExpired || dormant) {
                    showDormantDialog()
                } else {
                    val intent = Intent(this, RequestMoneyActivity::class.java)
                    IntentIgnoreLambda.invoke(intent)
                    startActivity(intent)
                }
            }else{
                if (cprExpired || dormant){
                    showDormantDialog()
                }
                showEvaluatingDialog()

            }

        }
    }

    /**
     * Handles a grid tap by the tile's label, matching titles the same way the drawer does. The
     * transactions, pay wallet, billing and salary branches each log a Home event with their own
     * key before the gate.
     */
    override fun onUtilityClick(item: NamedValue) {
        if (item.getName() == getString(R.string.transactions)) {
            appSession.eventProperties.clear()
            appSession.eventProperties["Home_Trans_History_Menu_Clicked"] = true
            appSession.clevertap?.pushEvent("Home", appSession.eventProperties)
            if (PreferenceStore.instance.profileVerifyDone){
                if (cprExpired || dormant) {
                    showDormantDialog()
                } else {
                    var intent = Intent(this, ActivityAnalysisMainActivity::class.java)
                    IntentIgnoreLambda.invoke(intent)
                    startActivity(intent)
                }
            }else{
                if (cprExpired || dormant){
                    showDormantDialog()
                }
                showEvaluatingDialog()

            }
        } else if (item.getName() == getString(R.string.add_money)) {
            appSession.logAddMoneyClicked()
            if (PreferenceStore.instance.profileVerifyDone){
                if (cprExpired || dormant) {
                    showDormantDialog()
                } else {
                    val intent = Intent(this, AddMoneyWalletActivity::class.java)
                    IntentIgnoreLambda.invoke(intent)
                    startActivity(intent)
                }
            }else{
                if (cprExpired || dormant){
                    showDormantDialog()
                }
                showEvaluatingDialog()

            }
        }  else if (item.getName() == getString(R.string.request)) {
            if (PreferenceStore.instance.profileVerifyDone){
                if (cprExpired || dormant) {
                    showDormantDialog()
                } else {
                    val intent = Intent(this, RequestMoneyActivity::class.java)
                    IntentIgnoreLambda.invoke(intent)
                    startActivity(intent)
                }
            }else{
                if (cprExpired || dormant){
                    showDormantDialog()
                }
                showEvaluatingDialog()

            }
        } else if (item.getName() == getString(R.string.cards)) {
            appSession.logMenuCardsClicked()
            if (PreferenceStore.instance.profileVerifyDone){
                if (cprExpired || dormant) {
                    showDormantDialog()
                } else {
                    val intent = Intent(this, MulticurrencyActivity::class.java)
                    IntentIgnoreLambda.invoke(intent)
                    startActivity(intent)
                }
            }else{
                if (cprExpired || dormant){
                    showDormantDialog()
                }
                showEvaluatingDialog()

            }
        }else if (item.getName() == getString(R.string.pay_wallet)) {
            appSession.eventProperties.clear()
            appSession.eventProperties["Home_Pay_Wallet_Clicked"] = true
            appSession.clevertap?.pushEvent("Home",appSession.eventProperties)

            if (PreferenceStore.instance.profileVerifyDone){
                if (cprExpired || dormant) {
                    showDormantDialog()
                } else {
                    val intent = Intent(this, PayMainActivity::class.java)
                    IntentIgnoreLambda.invoke(intent)
                    startActivity(intent)
                }
            }else{
                if (cprExpired || dormant){
                    showDormantDialog()
                }
                showEvaluatingDialog()

            }
        } else if (item.getName() == getString(R.string.billing)) {
                // Billing adds a consent step. A verified, unblocked user with statusAvenues true
                // reaches BillingNewActivity; with it false, the user goes to
                // ConsentAvanuesActivity first.
                appSession.eventProperties.clear()
                appSession.eventProperties["Home_Pay_Bills_Clicked"] = true
                appSession.clevertap?.pushEvent("Home", appSession.eventProperties)
                if (PreferenceStore.instance.profileVerifyDone){
                    if (cprExpired || dormant) {
                        showDormantDialog()
                    } else {
                        if (PreferenceStore.instance.statusAvenues){
                            if (PreferenceStore.instance.profileVerifyDone){
                                if (cprExpired || dormant){
                                    showDormantDialog()
                                }else{
                                    val intent = Intent(this, BillingNewActivity::class.java)
                                    IntentIgnoreLambda.invoke(intent)
                                    startActivity(intent)
                                }
                            }else{
                                if (cprExpired || dormant){
                                    showDormantDialog()
                                }
                                showEvaluatingDialog()
                            }
                        }else{
                            // The consent screen receives the stored doKYC flag and typeOfActivity
                            // "billingType".
                            val intent = Intent(this, ConsentAvanuesActivity::class.java)
                            intent.putExtra("doKYC",PreferenceStore.instance.doKyc)
                            intent.putExtra("typeOfActivity","billingType")
                            startActivity(intent)
                        }
                    }
                }else{
                    if (PreferenceStore.instance.profileVerifyDone) {
                        if (cprExpired || dormant) {
                            showDormantDialog()
                        } else {
                            val intent = Intent(this, BillingNewActivity::class.java)
                            IntentIgnoreLambda.invoke(intent)
                            startActivity(intent)
                        }
                    }else{
                        if (cprExpired || dormant){
                            showDormantDialog()
                        }
                        showEvaluatingDialog()
                    }
                }

            }else if (item.getName() == getString(R.string.health_card)) {
                // Health card does not start an activity. It asks the view model for consent, and
                // NorvazoCardsResultHandler or RemittanceResultHandler reacts to the result. Unlike
                // the other items, a blocked unverified user sees only the dormant dialog.
                if (PreferenceStore.instance.profileVerifyDone){
                    if (cprExpired || dormant)
                    {
                        showDormantDialog()
                    }else{
                        viewModel.getConsent()
                    }
                }else{
                    if (cprExpired || dormant) {
                        showDormantDialog()
                    } else {
                        showEvaluatingDialog()
                    }
                }



        } else if (item.getName() == getString(R.string.salary)) {

            appSession.eventProperties.clear()
            appSession.eventProperties["Home_Salary_Clicked"] = true
            appSession.clevertap?.pushEvent("Home", appSession.eventProperties)
            if (PreferenceStore.instance.profileVerifyDone){
                if (cprExpired || dormant) {
                    showDormantDialog()
                } else {
                    val intent = Intent(this, SalaryActivity::class.java)
                    IntentIgnoreLambda.invoke(intent)
                    startActivity(intent)
                }
            }else{
                if (cprExpired || dormant){
                    showDormantDialog()
                }
                showEvaluatingDialog()

            }
        }

    }

    /**
     * Checks only the start-side drawer. closeDrawers closes every open drawer, while openDrawer
     * opens the start drawer.
     */
    fun toggleDrawer() {
        val isOpened = mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)
        if (isOpened) {
            mBinding.drawerLayout.closeDrawers()
        } else {
            mBinding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }

     /**
      * Builds the rate query from the send field and PreferenceStore and hands it to
      * checkRatesSend. Results come back through checkRatesRepo.checkRatesResult to
      * ExchangeRatesHandler, with loading shown by RatesProgressHandler. It is called from init,
      * after a currency pick and after a delivery-type change.
      */
     fun requestConversion() {
        val strAmount: String
        // An empty amount falls back to 1.000, which is also shown in the field
        if (txtAmtYouSend.length() == 0) {
            strAmount = "1.000"
            txtAmtYouSend.setText("1.000")
        } else {
            strAmount = txtAmtYouSend.text.toString()
        }
        // Make the request for conversion
        val map = HashMap<String, String>()
        // Example: with the field at "25.5", the default mode and a stored send currency "usd",
        // the map holds mode "Credit To Account", amount "25.5" and senderCurrency "USD". The
        // amount goes out as the typed text and is never parsed here.
        map["mode"] = transferMode
        map["amount"] = strAmount
        map["senderCurrency"] = PreferenceStore.instance.currencySend.uppercase(Locale.getDefault())
        map["recvCurrency"] = PreferenceStore.instance.currencyGet.uppercase(Locale.getDefault())
        map["senderCountry"] = PreferenceStore.instance.senderCountry.uppercase(Locale.getDefault())
        map["recvCountry"] = PreferenceStore.instance.recvCountry.uppercase(Locale.getDefault())

        viewModel.checkRatesSend(map)
    }

    /**
     * The rate request goes out before the label update, and both read PreferenceStore, so the new
     * currency has to be stored already when this runs. A null type still sends the request but
     * refreshes no label.
     */
    override fun onCurrencyFragmentDismissed(type: String?) {
        requestConversion()
        type?.let{
            selectedType = it
            if (selectedType == "typeSend") updateSendCountry() else updateReceiveCountry()
        }
    }

    /**
     * The label and flag come straight from PreferenceStore, so they show whichever currency was
     * stored last.
     */
    fun updateReceiveCountry() {
        txtCntryRecGet.text = PreferenceStore.instance.currencyGet.uppercase(Locale.getDefault())
        imgFlagRecGets.loadImageWithOptions(PreferenceStore.instance.flagGet, true)
    }

    fun updateSendCountry() {
        txtCntryYouSend.text = PreferenceStore.instance.currencySend.uppercase(Locale.getDefault())
        imgFlagYouSend.loadImageWithOptions(PreferenceStore.instance.flagSend, true)
    }

    /**
     * dormant wins over cprExpired: with dormant true the dialog uses the dormant title and
     * warning, and otherwise the cpr-expired ones. The positive button hands off to
     * ConfirmDialogClickListener; cancel only dismisses.
     */
    fun showDormantDialog(){
        val title = if (dormant) getString(R.string.heading_dormant_user) else getString(R.string.heading_cpr_expired)
        val message = if (dormant) getString(R.string.dormant_warning) else getString(R.string.cpr_expiry_warning)
        AlertDialogBuilder(this).apply {
            setTitle(title)
            setMessage(message)
            setPositiveButton(getString(R.string.do_ekyc), ConfirmDialogClickListener(this@DashboardActivity, 0))
            setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
            show()
        }
    }

    /**
     * After the base handling, a map entry "type" = "1" triggers a balance refresh. HashMap keys
     * are unique, so this happens at most once per click, and all other entries are ignored.
     */
    override fun onInAppButtonClick(map: HashMap<String, String>) {
        super.onInAppButtonClick(map)
        Log.e(getActivityClassName(), "Clicked inApp From DashBoard")
        map?.let {
            for ((key, value) in it) {
                if (key == "type" && value == "1") {
                    Log.e(getActivityClassName(), "Type on trigger")
                   viewModel.getBalance()
                }
            }
        }
    }

    /**
     * Listens for "refreshHome" while the screen is started (onStart to onStop) and asks for the
     * balance on each broadcast; it ignores the intent's extras.
     */
    val refreshReceiver = MyBroadcastReceiver()

    inner class MyBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.getBalance()
        }
    }


    /**
     * Handles the three actions registered in onResume. languageChange and avenues_consent return
     * early, and every other action, in practice deliveryTypeSelected, falls through to the
     * delivery-type update.
     */
    val onDeliveryTypeSelected: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            intent.getStringExtra("message")

            Log.d("receiver", "Got action: " + intent.action)
            when(intent.action){
                "languageChange" -> {
                    // A missing extra reads as false; the flag and the restart action are both
                    // handed to runIf.
                    val isLanguageChanged = intent.getBooleanExtra("languageChange",false)
                    val restart = LanguageChangeRestart(this@DashboardActivity)
                    runIf(isLanguageChanged, restart)
                    return
                }
                "avenues_consent" ->{
                    // Consent result: asks the view model for nationality details, and nothing on
                    // the screen changes here directly.
                    viewModel.nationalityDetails()
                    return
                }
            }
            // A missing "selectedDeliveryType" extra leaves the screen unchanged.
            val value = intent.getParcelableExtra<DeliveryTypeModel>("selectedDeliveryType")
            if (value != null) {
            // Only a change of name counts. Example: if the label shows "Cash Pickup" and the
            // selection is named "cash pickup", nothing happens. Otherwise a name matching
            // R.string.cashpickup sets mode "Cash Pickup", any other name sets "Credit To
            // Account", and the label and rates are updated.
            if (txtCreditToAcc.text.toString().equals(value.name, ignoreCase = true).not()) {
                        transferMode = if (value.name.equals(
                                getString(R.string.cashpickup), ignoreCase = true
                            )
                        ) "Cash Pickup" else "Credit To Account"
                    txtCreditToAcc.text = value.name
                    requestConversion()
                }

            }

        }
    }
    /**
     * Refreshes the balance every time the screen returns to the foreground. It also registers the
     * delivery/consent/language receiver, which onPause removes, so those broadcasts are handled
     * only while the screen is resumed.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getBalance()

        val filter2 = IntentFilter()
        filter2.addAction("deliveryTypeSelected")
        filter2.addAction("avenues_consent")
        filter2.addAction("languageChange")
        LocalBroadcastManager.getInstance(this).registerReceiver(onDeliveryTypeSelected, filter2)
    }


    override fun onStart() {
        super.onStart()
        val filter = IntentFilter()
        filter.addAction("refreshHome")
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshReceiver, filter)
    }

    override fun onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver)
        super.onStop()
    }
    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onDeliveryTypeSelected)
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onDeliveryTypeSelected)
    }

    companion object {
        /**
         * Android never issues 0 as a resource id, so a stringRes of 0 means the error carries no
         * string resource.
         */
        const val ZERO = 0

        /**
         * Shows an error as a short snackbar on the drawer layout. A null error shows nothing, and
         * a non-zero stringRes is looked up in the activity's language. Otherwise the raw message
         * is used, or an empty text when message is null.
         */
        fun showMessage(activity: DashboardActivity, it: ErrorDetails?) {
            if (it != null) {
                if (it.stringRes != ZERO) activity.mBinding.drawerLayout.showSnackbar(activity.getString(it.stringRes), Snackbar.LENGTH_SHORT)
                else {
                    activity.mBinding.drawerLayout.showSnackbar(it.message ?: "", Snackbar.LENGTH_SHORT)
                }
            }
        }
    }
}
