/*
 * Extension helpers that let fragments navigate, open PDFs, show toasts, toggle the keyboard and
 * set up the shared app bar. The navigation helpers catch and print every exception, so a missing
 * NavController or an invalid direction simply does nothing. The toast, keyboard and back helpers
 * act only while the fragment has an activity and are skipped silently otherwise. setupAppBar
 * picks the bar's click behaviour by whether a NavController is reachable from the fragment.
 */
package app.ui3

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import analytics.clearWindowFlag
import analytics.configureAppBar
import analytics.goToCards
import analytics.goToHome
import analytics.runIf
import analytics.setWindowFlag
import app.databinding.AppBarBinding
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R

/**
 * Starts at the direct parent, not this fragment, and climbs the parentFragment chain. It returns
 * the first NavHostFragment whose id is the multi-currency container and throws RuntimeException
 * once the top of the chain is passed.
 */
fun Fragment.findMulticurrencyNavController(): NavHostController {
    var parentFragment: Fragment?  = this.parentFragment
    while (parentFragment != null) {
        if (parentFragment is NavHostFragment && parentFragment.id == R.id.fragmentContainerMulticurrency) {
            return parentFragment.navController as NavHostController
        }
        parentFragment = parentFragment.parentFragment
    }
    throw RuntimeException("NavController with specified id not found")
}

/**
 * Being infix, this can be written as `fragment navigate directions`; a failure such as an action
 * that the current destination does not define is printed, not rethrown.
 */
infix fun Fragment.navigate(direction: NavDirections) {
    try {
        val navController = findNavController()
        navController.navigate(direction)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Fragment.navigateUp() {
    try {
        val navController = findNavController()
        // The Boolean telling whether navigation happened is discarded.
        navController.navigateUp()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun BaseFragment.goBack() {
    this.activity?.let {
        it.onBackPressed()
    }
}

fun Fragment.openPdf(uriPathToFile: Uri) {
    val intent: Intent? =  Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(uriPathToFile, "application/pdf")
        // NO_HISTORY keeps the viewer off the back stack, and GRANT_READ_URI_PERMISSION lets the
        // chosen app read a content URI it could not otherwise open.
        flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
    }
    val intent3: Intent =  Intent.createChooser(intent, "Open File")
    try {
        // If no app handles the intent, the user gets a toast instead of a crash.
        startActivity(intent3)
    } catch (e: ActivityNotFoundException) {
        showToastMessage("No application to perform the operation")
    }
}

fun Fragment.showToastMessage(message: String) {
    activity?.let {
        Toast.makeText(it, message, Toast.LENGTH_LONG).show()
    }
}

/**
 * The message is a string resource id, resolved through the activity.
 */
fun Fragment.showToast(message: Int) {
    activity?.let {
        Toast.makeText(it, it.getString(message), Toast.LENGTH_LONG).show()
    }
}

fun Fragment.hideKeyboard() {
    activity?.let {
        it.clearWindowFlag()
    }
}

fun Fragment.showKeyboard() {
    activity?.let {
        it.setWindowFlag()
    }
}


/**
 * The imageSecond click is wired only when showBackButton is true.
 */
fun Fragment.setupAppBar(
    appBarTitle: String = "",
    color: Int = mobi.ixtevan.benefitinapp.R.color.white,
    showTitle: Boolean = true,
    showLogo: Boolean = true,
    binding: AppBarBinding,
    showBackButton: Boolean = true,
    showHome: Boolean = false,
    onBackButtonPress: (() -> Unit)
) {
    // This receives every display flag but not the callback; click wiring happens below.
    configureAppBar(appBarTitle, color, showTitle, showLogo, showBackButton, showHome, binding)

    if (showBackButton) {
        binding.imageSecond.setOnClickListener {
            onBackButtonPress?.invoke()
        }
    }
    // In a navigation graph the cards picture goes up a step, where there is one, and the bell
    // opens the multi-currency dashboard; otherwise each does what the activity bar's does, Cards
    // and Home. Their words say which.
    val navController = runCatching { findNavController() }.getOrNull()
    // canGoUp is false on a start destination and when there is no NavController; it is fixed
    // here, not re-read at click time.
    val canGoUp = navController?.previousBackStackEntry != null
    // The `!!` throws if the bar layout has no view with this id.
    if (canGoUp) binding.root.findViewById<TextView>(R.id.txtAppBarCards)!!.setText(R.string.back)
    if (navController != null) binding.root.findViewById<TextView>(R.id.txtAppBarHome)!!.setText(R.string.multicurrency_card)
    binding.imageView.setOnClickListener {
        if (canGoUp) navigateUp() else activity?.goToCards()
    }

    binding.gridLayout.setOnClickListener {
        runIf(true) {
            if (navController == null) activity?.goToHome() else navigate(
                UiNavDirections.toYourCurrency()
            )
        }
    }
    runIf(false) {
    }
}
