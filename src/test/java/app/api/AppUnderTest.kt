package app.api

import analytics.PreferenceStore

import android.app.Activity
import android.content.Intent
import android.content.pm.Signature
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import backend.MultiCurrencyEndpoints
import backend.OnboardingEndpoints
import backend.StandInServer
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.home.view.HomeScreenActivity
import com.fensarix.qualalio.modules.home.view.fragments.DashboardFragment
import com.fensarix.qualalio.modules.multicurrencyNew.MulticurrencyActivity
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.FirebaseApp
import flyy.sdk.FlyySdk
import multicurrency.MultiCurrencyStatus
import org.greenrobot.eventbus.EventBus
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * Runs the app's screens in a test as the device would: the real Application and Koin (started
 * by Robolectric from the manifest), the app's backend calls answered by the stand-in server, and
 * each screen an activity starts opened in turn.
 */
object AppUnderTest {

    /**
     * Call first in every test that opens the app's screens: it starts the stand-in server and
     * gives the JVM what the device would have (a key store for the encrypted preferences,
     * Retrofit answering on the main thread, an installed app that is signed (the app's SMS hash
     * is made from its signature), and Firebase started from the app's google_* values,
     * which on a device its FirebaseInitProvider does before the Application starts; Robolectric
     * runs no content provider by itself).
     */
    fun prepare(): StandInServer {
        AndroidKeyStoreStandIn.install()
        loadRetrofitAsOnAndroid()
        val context = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        // An exception that nothing catches ends the app on a device; Crashlytics' handler ends
        // the process, which here is the test JVM with every later test. One on the main thread
        // fails this test's next wait instead; another thread's is printed, as the JVM does.
        crash = null
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            if (thread == Looper.getMainLooper().thread) crash = e else e.printStackTrace()
        }
        // The phone has an Android ID, which the app names it by (Robolectric's phones have none).
        android.provider.Settings.Secure.putString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5f3c9a1e7b2d4c60")
        // The user allowed notifications when first asked, so no screen asks again.
        shadowOf(context).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature("30820122300d06092a864886f70d01010105000382010f00"))
        // One snack bar shows at a time, the next once it is dismissed: one still up when an
        // earlier test ended would hold back every later one, so each test starts with none.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        // The screens of an earlier test are never destroyed, so their local receivers would still
        // answer this test's broadcasts (a block confirmed twice): each test gets a fresh manager.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        // The same for the event bus: a payment screen of an earlier test would take this test's
        // code-checked event and pay for it.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // A test drawn for real runs in a Robolectric sandbox of its own, with its own server:
        // the setting points at the server of the sandbox this test runs in.
        return StandInBackend.server.also { System.setProperty("backend.origin", it.origin()) }
    }

    /**
     * A user who signed up earlier on this phone (with [cpr], when given): known to the server (MPIN
     * 246810, set from this phone) and remembered by the app; with a token the server issued to them
     * when logged in.
     */
    fun registeredUser(userID: String, loggedIn: Boolean, cpr: String? = null): StandInServer {
        val server = prepare()
        val user = server.state.addUser(userID, "36001234", "Adel", "246810", true)
        user.device = android.provider.Settings.Secure.getString(RuntimeEnvironment.getApplication().contentResolver, android.provider.Settings.Secure.ANDROID_ID)
        if (cpr != null) OnboardingEndpoints.state(server).signUps[cpr] = OnboardingEndpoints.SignUp(cpr).apply { this.userID = userID }
        PreferenceStore.instance.clearAll()
        PreferenceStore.instance.userID = userID
        if (loggedIn) PreferenceStore.instance.token = server.state.issueTokens(user)[0]
        return server
    }

    /**
     * Retrofit 2.9 hands a call's answer to the main thread only when java.vm.name says Dalvik,
     * which it reads once, as its Platform class loads. Off the main thread the app's LiveData
     * would refuse the answer, so the class is loaded here under that name, which is then put
     * back for every other library.
     */
    private fun loadRetrofitAsOnAndroid() {
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform", true, AppUnderTest::class.java.classLoader)
        } finally {
            System.setProperty("java.vm.name", vm)
        }
    }

    /**
     * Gives this test's Application its own WorkManager, as the library's start-up provider does
     * on a device before the Application starts (Robolectric runs no content provider, and makes
     * a new Application for every test). Robolectric leaves the app's process name unset, and
     * WorkManager runs no work outside the app's named process, so the name is given here.
     */
    fun startWorkManager() {
        val context = RuntimeEnvironment.getApplication()
        val configuration = Configuration.Builder().setDefaultProcessName(context.packageName).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, configuration))
    }

    /** Starts the rewards SDK as home does (its calls then carry the partner key), with the WorkManager it schedules on. */
    fun startRewards() {
        startWorkManager()
        FlyySdk.init(RuntimeEnvironment.getApplication(), 1)
    }

    /**
     * Opens home, as the MPIN login does, and waits until it has stored what the server holds of
     * the user (the wallet balance, the VAT rate, the send-money consent) for the screens after it.
     */
    fun throughHome(): com.fensarix.qualalio.modules.home.view.HomeScreenActivity {
        startWorkManager()
        // Home keeps what it stores in the app's static store, while the repositories read the store
        // Koin hands them: one file on a device, but Robolectric gives each test a new Application
        // and keeps the static store of the first, so Koin hands out the static store here too.
        GlobalContext.get().loadModules(listOf(module { single<PreferenceStore> { PreferenceStore.instance } }))
        val home = open(com.fensarix.qualalio.modules.home.view.HomeScreenActivity::class.java)
        waitUntil("home to load the user's details") { PreferenceStore.instance.walletBalance.isNotEmpty() }
        return home
    }

    /** Home's dashboard, which holds its drawer, its body and its bottom bar. */
    fun dashboard(home: HomeScreenActivity): DashboardFragment = home.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance<DashboardFragment>().first()

    /**
     * Opens home's drawer from its menu button, touches the drawer's row showing [text] and
     * returns the screen it starts, once the drawer has slid shut again.
     */
    fun fromDrawer(home: HomeScreenActivity, text: String): Intent {
        val dashboard = dashboard(home)
        // Home's controls ignore a touch that comes within a second of the last.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(dashboard.binding.toolbar.divider1)
        slide(dashboard.binding.drawer) { isDrawerOpen(GravityCompat.START) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(dashboard.binding.transactionList, text)
        val next = nextScreen(home)
        slide(dashboard.binding.drawer) { !isDrawerVisible(GravityCompat.START) }
        return next
    }

    /**
     * Robolectric draws no frames, and a drawer slides a step at each frame: the frames are drawn
     * here until one after the drawer has [settled] (which sets its scrim for the next touch).
     */
    fun slide(drawer: DrawerLayout, settled: DrawerLayout.() -> Boolean) = waitUntil("the drawer to slide") {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        drawer.settled().also { drawer.computeScroll() }
    }

    /** Drags a finger [by] pixels down (up when below 0) from the middle of [view], as a user scrolls or pulls. */
    fun drag(view: View, by: Float) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        for (step in 1..10) view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 30L, MotionEvent.ACTION_MOVE, x, y + by * step / 10, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 300, MotionEvent.ACTION_UP, x, y + by, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Drags a finger to and fro across a scratch card's [cover], along the first [rows] of its twelve
     * rows, row under row, as a user rubs it.
     */
    fun rub(cover: View, rows: Int = 12) {
        check(topWindow() === cover.rootView) { "A window stands above the card and takes the finger" }
        val at = IntArray(2).also { cover.getLocationInWindow(it) }
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, row: Int) {
            val y = cover.height * (row + 0.5f) / 12
            cover.rootView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + x, at[1] + y, 0))
            Thread.sleep(10)
        }
        touch(MotionEvent.ACTION_DOWN, 1f, 0)
        for (row in 0 until rows) for (step in 0..4) touch(MotionEvent.ACTION_MOVE, 1 + (cover.width - 2) * (if (row % 2 == 0) step else 4 - step) / 4f, row)
        touch(MotionEvent.ACTION_UP, 1f, rows - 1)
    }

    /** Rubs the scratch card's [cover] until it is scratched away, as a user does (the card counts the share cleared as the finger moves). */
    fun scratchAway(cover: View) = waitUntil("the cover to be scratched away") {
        if (cover.isShown) rub(cover)
        !cover.isShown
    }

    /** Pulls home's body down from its top, which asks whether the user may join the rewards. */
    fun pullDown(home: HomeScreenActivity) {
        val body = home.findViewById<NestedScrollView>(R.id.nestedScrollView2)!!
        val layout = dashboard(home).binding.refreshLayout
        // The refresh layout holds the body, which is at its top.
        check(layout === body.parent) { "Home's refresh layout does not hold its body" }
        check(!body.canScrollVertically(-1)) { "Home's body is not at its top" }
        drag(body, 300f)
        check(layout.isRefreshing) { "Home's body pulled down does not refresh" }
        // Robolectric draws no frames, so the spinner never reports that it has settled, which is
        // when the layout calls its listener: the listener is called here.
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * Opens home as [throughHome] does and taps the item showing [text] among home's widgets,
     * scrolled to as a user does; returns the screen it opens.
     */
    fun fromHome(text: String): Activity {
        val home = throughHome()
        val widgets = dashboard(home).binding.promoList
        val found = ArrayList<View>()
        var position = 0
        waitUntil("\"$text\" among home's widgets") {
            // Home redraws its list at the next frame; each widget in turn is scrolled to.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            widgets.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
            found.retainAll { it.isShown && (it as? TextView)?.text?.toString() == text }
            if (found.isEmpty() && widgets.adapter != null) widgets.scrollToPosition(position++ % maxOf(1, widgets.adapter!!.itemCount))
            found.isNotEmpty()
        }
        // Home's controls ignore a touch that comes within a second of the last.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        tap(found.first())
        return follow(home)
    }

    /** Tells the app a network is up, as Robolectric's connectivity never does by itself: work that waits for one runs. */
    fun reportOnline() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).networkCallbacks.forEach {
            it.onAvailable(connectivity.activeNetwork!!)
            it.onCapabilitiesChanged(connectivity.activeNetwork!!, online)
        }
    }

    /**
     * Logs the registered user in with their MPIN, as on the login screen, and waits until the home
     * it opens has handed the rewards service the user's name; returns that home.
     */
    fun logInToRewards(server: StandInServer, userID: String): HomeScreenActivity {
        val login = open(com.fensarix.qualalio.modules.login.view.MainActivity::class.java)
        type(login.mBinding.pinField, "246810")
        val home = follow(login) as HomeScreenActivity
        waitUntil("the user's name at the rewards service") {
            reportOnline()
            backend.RewardsEndpoints.users(server)[userID]?.details?.get("user_name") == "Adel"
        }
        return home
    }

    /** Opens a screen and brings it to the foreground. */
    fun <T : Activity> open(screen: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(screen, intent).setup().get()

    /**
     * Registers [userID], logged in and signed up with CPR 880112345, as the holder of a
     * multi-currency card under it; home, opened first, keeps the CPR for the card screens.
     */
    fun cardHolder(userID: String): Pair<StandInServer, MultiCurrencyEndpoints.Card> {
        val server = registeredUser(userID, loggedIn = true, cpr = "880112345")
        val card = server.state.multiCurrency.issue(userID, "880112345")
        throughHome()
        return server to card
    }

    /** Opens the multi-currency card's dashboard, as home does for a user who manages a card. */
    fun openCardDashboard(): MulticurrencyActivity = cardDashboard().get()

    /** Opens the card's dashboard as [openCardDashboard] does; its controller sends the app to the background and back. */
    fun cardDashboard(): ActivityController<MulticurrencyActivity> = Robolectric.buildActivity(MulticurrencyActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MulticurrencyActivity::class.java)
            .putExtra("HOME_MULTICURRENCY_BUNDLE", bundleOf("MULTI_CURRENCY_STATUS" to MultiCurrencyStatus.MANAGE))).setup()

    /**
     * Waits, letting the main thread run, until [from] starts another screen (the backend answers
     * on another thread); returns the Intent it started, or fails after ten seconds.
     */
    fun nextScreen(from: Activity): Intent {
        var next: Intent? = null
        waitUntil("${from.javaClass.simpleName} to open another screen") {
            next = shadowOf(from).nextStartedActivity
            next != null
        }
        return next!!
    }

    /**
     * Waits for [screen] to ask for a file to save into and picks a new empty file, as the user
     * does in the system's file picker; returns that file.
     */
    fun pickFileToSave(screen: Activity): java.io.File {
        var picker: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitUntil("the file picker") {
            picker = shadowOf(screen).nextStartedActivityForResult ?: picker
            picker?.intent?.action == Intent.ACTION_CREATE_DOCUMENT
        }
        val file = java.io.File.createTempFile("receipt", ".pdf").apply { deleteOnExit() }
        shadowOf(screen).receiveResult(picker!!.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
        return file
    }

    /**
     * Opens the app from its launcher, as a user does: the splash loads the server's common data
     * and hands over to its next screen, whose start is returned here rather than left for a later
     * screen's.
     */
    fun startApp(): Intent = nextScreen(follow(open(com.fensarix.qualalio.modules.splash.view.SplashAndroidXActivity::class.java)))

    /** Opens the screen [from] started, as Android would. */
    fun follow(from: Activity): Activity {
        val intent = nextScreen(from)
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        return open(screen, intent)
    }

    /**
     * Scrolls [view] into sight, as a user does, then touches it at its centre and lifts the
     * finger: the touch goes to the window the view is in, so a control with no area, or one that
     * no scrolling brings onto the screen, is missed as a finger would miss it.
     */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idle()
        check(view.isShown && view.width > 0 && view.height > 0) { "$view has no area on the screen to touch" }
        val root = view.rootView
        val at = IntArray(2)
        val seen = Rect()
        // A list laid out anew moves the control until its next layout, so the scroll is made again
        // until the control's centre is in sight.
        waitUntil("$view to be scrolled into sight") {
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            shadowOf(Looper.getMainLooper()).idle()
            view.getLocationInWindow(at)
            view.getGlobalVisibleRect(seen) && seen.contains(at[0] + view.width / 2, at[1] + view.height / 2)
        }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val onScreen = IntArray(2).also { view.getLocationOnScreen(it) }
        checkOnTop(view, onScreen[0] + view.width / 2, onScreen[1] + view.height / 2)
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Types [text] into [field] in place of what it held, as a user does once it has the focus: the
     * keys go to the window on top, so a dialog, sheet or spinner left above the field takes them
     * as it would on a phone.
     */
    fun type(field: android.widget.EditText, text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        check(field.isShown) { "$field is not on the screen to type into" }
        checkOnTop(field, null, null)
        field.requestFocus()
        field.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Fails, naming the window, when a window other than [view]'s own stands above it and would
     * take a touch at ([x], [y]) on the screen, or the keys when no point is given, as on a phone:
     * a dialog (which takes every touch, inside it or not, unless it lets them through or takes no
     * keys, as an error's pop-up beside a field does), a sheet,
     * a spinner or a pop-up over the point. The windows of a screen that has finished are gone on
     * a phone, and a screen opened later stands with its windows above an earlier one's.
     */
    private fun checkOnTop(view: View, x: Int?, y: Int?) {
        val global = WindowManagerGlobal.getInstance()
        val views = global.viewRootNames.map { global.getRootView(it) }
        val params = views.map { it.layoutParams as WindowManager.LayoutParams }
        fun activity(root: View) = runCatching {
            root.javaClass.getDeclaredField("mWindow").apply { isAccessible = true }.get(root) as android.view.Window
        }.getOrNull()?.context as? Activity
        // The place of each window from the bottom up: a screen's windows by the order the screens
        // opened, within a screen its own window below the dialogs it opened, and a pop-up just
        // above the window it belongs to; system windows above them all.
        fun place(i: Int): List<Int> {
            val type = params[i].type
            if (type >= 2000) return listOf(Int.MAX_VALUE, i)
            if (type >= 1000) {
                val parent = views.indexOfFirst { it.windowToken === params[i].token }
                return if (parent >= 0 && parent != i) place(parent) + i else listOf(i, 1, i)
            }
            val base = params.indices.firstOrNull { params[it].type == 1 && params[it].token === params[i].token } ?: i
            return listOf(base, if (type == 1) 0 else 1, i)
        }
        fun finished(i: Int): Boolean {
            val base = place(i).first()
            return base < views.size && activity(views[base])?.let { it.isFinishing || it.isDestroyed } == true
        }
        fun above(a: List<Int>, b: List<Int>): Boolean {
            for (k in 0 until minOf(a.size, b.size)) if (a[k] != b[k]) return a[k] > b[k]
            return a.size > b.size
        }
        val own = views.indexOf(view.rootView)
        check(own >= 0) { "$view is in no window on the screen" }
        for (i in views.indices) {
            val window = views[i]
            val p = params[i]
            if (i == own || p.type == 1 || !window.isShown || finished(i) || !above(place(i), place(own))) continue
            val box = IntArray(2).also { window.getLocationOnScreen(it) }
            val blocks = if (x == null || y == null) (p.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0
            else (p.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0 &&
                ((p.flags and (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0 ||
                    (x in box[0] until box[0] + window.width && y in box[1] until box[1] + window.height))
            check(!blocks) {
                val texts = textsIn(window)
                "The window \"${p.title}\" (${window.javaClass.simpleName} ${window.width}x${window.height}${
                    if (texts.isEmpty()) "" else ", showing ${texts.take(4)}"}) stands above $view and takes the " +
                    (if (x == null) "keys" else "touch") + " a phone would give it"
            }
        }
    }

    /**
     * Fails unless [word] stands whole, a finger wide, on [picture] (over its centre) or right
     * beside it (from its end, level with it), as the screen shows them.
     */
    fun checkOnOrBeside(word: View, picture: View) {
        val w = Rect().also { word.getGlobalVisibleRect(it) }
        val p = Rect().also { picture.getGlobalVisibleRect(it) }
        val finger = Math.round(48 * word.resources.displayMetrics.density)
        check(w.width() >= finger && (w.contains(p.centerX(), p.centerY()) || w.left == p.right && w.centerY() in p.top..p.bottom)) {
            "\"${(word as? TextView)?.text}\" at $w stands neither whole on nor beside its picture at $p"
        }
    }

    /** The window opened last that still shows, such as a pop-up menu a control opened. */
    fun topWindow(): View = WindowManagerGlobal.getInstance().let { global ->
        global.viewRootNames.map { global.getRootView(it) }.last { it.isShown }
    }

    /** Taps the shown view under [root] whose text is [text], waiting for it to show. */
    fun tap(root: View, text: String) {
        val found = ArrayList<View>()
        waitUntil("\"$text\" to show") {
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
            found.retainAll { it.isShown && (it as? TextView)?.text?.toString() == text }
            found.isNotEmpty()
        }
        tap(found.first())
    }

    /** What crashed on the main thread since this test began (see prepare). */
    @Volatile private var crash: Throwable? = null

    /** Lets the main thread run until [condition] holds; fails after thirty seconds (a busy machine is slow), or at once on a crash. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            crash?.let { throw AssertionError("The app crashed while waiting for $what", it) }
            if (condition()) return
            check(System.currentTimeMillis() < end) { "Waited thirty seconds for $what" }
            Thread.sleep(20)
        }
    }

    /** The texts a user sees on the screen, top to bottom, snack bars included. */
    fun visibleTexts(screen: Activity): List<String> = textsIn(screen.window.decorView)

    /** The texts a user sees in [root], top to bottom. */
    private fun textsIn(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && !view.text.isNullOrBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return texts
    }

    /** The pixels of [view] drawn alone, row by row. */
    private fun pixelsOf(view: View): IntArray {
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        return IntArray(view.width * view.height).also { shot.getPixels(it, 0, view.width, 0, 0, view.width, view.height) }
    }

    /**
     * Fails unless [page], drawn alone (in a test run with native graphics), covers every pixel of
     * its area, so that nothing of the pages beneath it shows through.
     */
    fun checkShowsOnlyItself(page: View) {
        shadowOf(Looper.getMainLooper()).idle()
        val pixels = pixelsOf(page)
        val seeThrough = pixels.count { Color.alpha(it) != 255 }
        check(seeThrough == 0) { "$seeThrough of ${pixels.size} pixels of $page let the pages beneath show" }
    }

    /**
     * Draws the snack bar showing [message] and gives the contrast (as the web's accessibility
     * guidelines reckon it, 1 to 21) between the colour most of it is drawn in and the drawn
     * colour that differs most from it.
     */
    fun contrastOf(root: View, message: String): Double {
        val found = ArrayList<View>().also { root.findViewsWithText(it, message, View.FIND_VIEWS_WITH_TEXT) }
        val bar = generateSequence(found.single()) { it.parent as? View }.first { it is Snackbar.SnackbarLayout }
        val pixels = pixelsOf(bar).filter { Color.alpha(it) == 255 }
        fun luminance(c: Int) = listOf(Color.red(c), Color.green(c), Color.blue(c)).map { it / 255.0 }
            .map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }.let { 0.2126 * it[0] + 0.7152 * it[1] + 0.0722 * it[2] }
        val background = luminance(pixels.groupingBy { it }.eachCount().maxBy { it.value }.key)
        return pixels.maxOf { (maxOf(luminance(it), background) + 0.05) / (minOf(luminance(it), background) + 0.05) }
    }
}
