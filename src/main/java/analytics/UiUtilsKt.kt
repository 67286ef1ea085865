/*
 * Extension helpers shared across screens for fragments, toasts, the keyboard, snackbars, window
 * touch blocking, dialogs, the app bar, navigation, paging and in-app review. Most wrap a single
 * platform or library call. setupToolbar leaves layout to configureAppBar, then attaches click
 * handlers that call goToCards, goToHome or the caller's back callback. Both web-page helpers send
 * the same extras, so that screen opens with a back button and without notification or profile
 * icons.
 */
@file:JvmName("UiUtilsKt")

package analytics

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fensarix.qualalio.modules.home.view.HomeScreenActivity
import com.fensarix.qualalio.modules.home.view.fragments.EvaluatingDialogFragment
import com.fensarix.qualalio.modules.webPageCommon.WebPageCommonActivity
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.play.core.review.ReviewManagerFactory
import androidx.core.content.ContextCompat
import androidx.paging.PagingConfig
import app.databinding.AppBarBinding
import app.ui3.logMessage

/**
 * Despite the name, this adds the fragment on top of the container instead of replacing the
 * current one. It also pushes the transaction onto the back stack under the tag, so Back pops it
 * and shows the fragment beneath.
 */
fun AppCompatActivity.replaceFragment(fragment: Fragment, fragmentTag: String) {
    val transaction = supportFragmentManager.beginTransaction()
    transaction.addToBackStack(fragmentTag)
    transaction.add(R.id.fragmentContainer, fragment, fragmentTag)
    transaction.commit()
}

fun Activity.showToast(resId: Int) {
    Toast.makeText(this, getString(resId), Toast.LENGTH_LONG).show()
}

fun Activity.showToastText(text:String) {
    Toast.makeText(this, text, Toast.LENGTH_LONG).show()
}

/** Starts the activity T from this context, with no extras. */
inline fun <reified T : Activity> Context.launchActivity() {
    startActivity(Intent(this, T::class.java))
}

/**
 * Returns the fully qualified Kotlin class name; this is null for classes that have none, such as
 * anonymous ones.
 */
fun Activity.getActivityClassName(): String? {
    return this::class.qualifiedName
}

/**
 * Uses the window token of the given view, so the view must be attached to a window for the
 * keyboard to be hidden.
 */
fun Activity.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Shows a long snackbar by default, with restyled text, background and action colours, anchored to
 * the top of its parent. isError overrides both the text colour and the background. The layout
 * params cast near the end requires the snackbar's parent to give it FrameLayout.LayoutParams.
 */
fun View.showSnackbar(
    text: String,
    duration: Int = Snackbar.LENGTH_LONG, // Default duration
    @ColorRes textColor: Int = R.color.dark_blue, // Default text color
    @ColorRes backgroundColor: Int = R.color.blue_darker, // Default background color
    hasAction: Boolean = false,
    buttonText: String = "",
    buttonColor: Int = mobi.ixtevan.benefitinapp.R.color.white,
    isRtl: Boolean = false,
    isError: Boolean = false
) {
    val snackbar = Snackbar.make(this, text, duration)

    // Customize text
    val snackBarView = snackbar.view
    val textView = snackBarView.findViewById<View>(com.karumi.dexter.R.id.snackbar_text) as TextView

    // An error's text is white, which reads on the error colour it stands on.
    textView.setTextColor(ContextCompat.getColor(textView.context, if (isError) R.color.white else textColor))
      
    textView.setMaxLines(5)

    if (isRtl) {
        textView.layoutDirection = View.LAYOUT_DIRECTION_RTL
    }

    // Customize background; an error message stands on the error colour
    if (isError || backgroundColor != R.color.blue_darker) {
        val backgroundColorStateList = ColorStateList.valueOf(ContextCompat.getColor(context, if (isError) R.color.color_error_red else backgroundColor))
        snackBarView.backgroundTintList = backgroundColorStateList
    }

    if (hasAction) {
        logMessage("Here", Log.VERBOSE)
        snackbar.setAction(buttonText) {
            snackbar.show()
        }
    }

    // Customize button
    val buttonTextColor = ContextCompat.getColor(context, buttonColor)
    ((snackBarView as android.view.ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(buttonTextColor)

    // Set the Snackbar position to top
    val params = snackBarView.layoutParams as FrameLayout.LayoutParams
    // Gravity TOP moves the snackbar from its usual bottom position to the top edge.
    params.gravity = Gravity.TOP
    snackBarView.layoutParams = params

    // Show the Snackbar
    snackbar.show()
}

/**
 * Makes the window ignore every touch until clearWindowFlag runs, so the two calls must be paired
 * or the screen stays untouchable. A null window is skipped silently.
 */
fun FragmentActivity.setWindowFlag() {
    window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}

fun FragmentActivity.clearWindowFlag() {
    window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}

fun AppCompatActivity.showEvaluatingDialog() {
    val evaluatingDialog = EvaluatingDialogFragment()
    val bundle = Bundle()
    // This dialog is always opened with zenrarexKyc false; the class's simple name is the fragment
    // tag.
    bundle.putBoolean("zenrarexKyc",false)
    evaluatingDialog.arguments = bundle
    // show commits a fragment transaction, so it should be called before the activity saves its
    // state.
    evaluatingDialog.show(this.supportFragmentManager, EvaluatingDialogFragment::class.java.simpleName)
}

/**
 * With showCloseIcon true, imageSecond and its parent are hidden and imageThird calls
 * onBackButtonPress. If showBackButton is also true, the hidden imageSecond still gets the same
 * listener.
 */
fun AppCompatActivity.setupToolbar(
    appBarTitle: String = "",
    appBarColor: Int = mobi.ixtevan.benefitinapp.R.color.white,
    showNotificationIcon: Boolean = true,
    showProfileIcon: Boolean = true,
    binding: AppBarBinding,
    showBackButton: Boolean = true,
    showDivider: Boolean = false,
    showCloseIcon: Boolean = false,
    onBackButtonPress: () -> Unit
) {

    configureAppBar(
        tittle = appBarTitle,
        backgroundColor = appBarColor,
        isNotificationIconNeeded = showNotificationIcon,
        isUserProfileIconNeeded = showProfileIcon,
        isBackButtonNeeded = showBackButton,
        isDividerNeeded = showDivider,
        binding = binding
    )

    if (showCloseIcon) {
        binding.imageSecond.visibility = View.GONE
        binding.imageThird.visibility = View.VISIBLE
        (binding.imageSecond.parent as View).visibility = View.GONE
        (binding.imageThird.parent as View).visibility = View.VISIBLE
        binding.imageThird.setOnClickListener { onBackButtonPress() }
    }

    if (showBackButton) {
        binding.imageSecond.setOnClickListener {
            onBackButtonPress()
        }
    }

    // The cards and home handlers are attached on every call, whatever the flags are.
    binding.imageView.setOnClickListener {
        goToCards()
    }

    binding.gridLayout.setOnClickListener {
        goToHome()
    }
}

/**
 * The app bar's cards icon: back to the home screen, which loads the user's card list and opens
 * the cards screen with it; the screens above home in the task are closed.
 */
fun Activity.goToCards() {
    startActivity(Intent(this, HomeScreenActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("GO_TO_CARDS", true))
}

/** Returns to the home screen; the screens above it in the task are closed. */
fun Activity.goToHome() {
    startActivity(Intent(this, HomeScreenActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
}

/**
 * Opens the shared web-page screen with the title and URL as extras. These key strings must match
 * the ones the web-page screen reads.
 */
fun Activity.openWebPage(title: String, urlToLoad: String) {
    startActivity(
        Intent(this, WebPageCommonActivity::class.java)
            .putExtra("commonTititle", title)
            .putExtra("commonPageUrl", urlToLoad)
            .putExtra("commonIsNotificationIconNeeded", false)
            .putExtra("commonIsProfileIconNeeded", false)
            .putExtra("commonIsBackButtonNeeded", true)
    )
}

/**
 * Sends the same extras as openWebPage, built from the host activity. Fragment.startActivity needs
 * the fragment to be attached.
 */
fun Fragment.openWebPageFromFragment(title: String, urlToLoad: String) {
    startActivity(
        Intent(activity, WebPageCommonActivity::class.java)
            .putExtra("commonTititle", title)
            .putExtra("commonPageUrl", urlToLoad)
            .putExtra("commonIsNotificationIconNeeded", false)
            .putExtra("commonIsProfileIconNeeded", false)
            .putExtra("commonIsBackButtonNeeded", true)
    )
}

fun AppCompatEditText.makeFocusable() {
    this.isFocusable = true
    this.isFocusableInTouchMode = true
}


/**
 * Loads pages of ten items without placeholders, so the list holds only loaded items and grows as
 * each page arrives.
 */
fun createDefaultConfig(): PagingConfig {
    return PagingConfig(pageSize = 10, enablePlaceholders = false)
}

fun FragmentActivity.requestInAppReview() {
    // Prefers the application context, which outlives the activity, and falls back to the activity
    // itself.
    val manager = ReviewManagerFactory.create(this.applicationContext ?: this)

    val request = manager.requestReviewFlow()
    // The request runs asynchronously. Its result goes to ReviewFlowListener, together with the
    // manager and this activity.
    request.addOnCompleteListener(ReviewFlowListener(manager, this))
}

/**
 * Wraps the string in a new Editable so it can be assigned as an edit text's text.
 */
fun String.toEditable() = Editable.Factory.getInstance().newEditable(this)
