/*
 * Runs one of several UI or SDK actions on a target object, chosen by an integer code. The target
 * is cast to the type that the code expects, so a mismatched pair throws ClassCastException when
 * run, not when constructed. Codes 0 to 10 each map to one action. Any other code treats the
 * target as a LiveDetectFragmentLatest.
 */
package app.norvazo.payment

import app.config.variables.VariableResponseHandler
import app.progress2.ListenerRegistry
import app.search.SearchFieldController
import app.ui3.navigateUp
import com.google.android.material.internal.ViewUtils
import app.utils.ThreadUtils
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.FragmentNorvazoWebview
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.PaymentMethodsNorvazoFragment
import com.example.shuftipro.R
import com.google.android.material.search.SearchView
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.perf.metrics.AppStartTrace
import com.solvania.sdk.activities.ZenrarexVerifyActivity
import com.solvania.sdk.fragments.LiveDetectFragmentLatest

/**
 * target and actionType must match: for example, code 3 needs a SearchView and code 9 needs a
 * ZenrarexVerifyActivity.
 */
class ViewActionRunnable(
    private val target: Any,
    private val actionType: Int
) : Runnable {

    override fun run() {
        when (actionType) {
            0 -> (target as FragmentNorvazoWebview).navigateUp()

            1 -> (target as PaymentMethodsNorvazoFragment).navigateUp()

            // Runs every pending listener through ThreadUtils.execute and leaves that list intact.
            // It then runs the main listeners and clears them, so each of those runs at most once.
            2 -> {
                val listenerHolder = target as VariableResponseHandler
                // Holds each list's monitor while iterating, so any code that locks the same list
                // cannot change it mid-loop.
                synchronized(listenerHolder.pendingListeners) {
                    val iterator = listenerHolder.pendingListeners.iterator()
                    while (iterator.hasNext()) {
                        ThreadUtils.execute(iterator.next())
                    }
                }
                synchronized(listenerHolder.listeners) {
                    val iterator = listenerHolder.listeners.iterator()
                    while (iterator.hasNext()) {
                        ThreadUtils.execute(iterator.next())
                    }
                    // Clears only after every listener has been dispatched, so none are dropped
                    // before running.
                    listenerHolder.listeners.clear()
                }
            }

            3 -> {
                val searchView = target as SearchView
                // Focus goes from the text field back to the search bar before the keyboard is
                // hidden.
                searchView.editText.clearFocus()
                searchView.searchBar?.requestFocus()
                ViewUtils.hideKeyboard(searchView.editText, searchView.useWindowInsetsController)
            }

            4 -> {
                val behavior = target as com.google.android.material.search.SearchViewAnimationHelper
                val animator = behavior.c(true)
                // The listener is added before start so that it is registered for the whole
                // animation.
                animator.addListener(com.google.android.material.search.a_2(behavior))
                animator.start()
            }

            5 -> (target as SearchFieldController).setActive(true)

            6 -> FirebaseInstallations.b(target as FirebaseInstallations)

            7 -> AppStartTrace.a(target as AppStartTrace)

            8 -> {
                val registry = target as ListenerRegistry
                // Notifies every dismiss listener with the same instance and does not clear the
                // list.
                val iterator = registry.callbacks.listeners.iterator()
                while (iterator.hasNext()) {
                    iterator.next().onDismissed(registry.callbacks.instance)
                }
            }

            // Loads the NFC activity by name and sets it as resultActivity before the socket is
            // opened and the request sent. If any step throws, including a missing class, the
            // activity falls back instead.
            9 -> {
                val verifyActivity = target as ZenrarexVerifyActivity
                try {
                    val nfcClass = Class.forName("nfc.shuti.sdk.nfc.NFC_MainActivity")
                    verifyActivity.resultActivity = nfcClass.newInstance()
                    verifyActivity.openSocketConnection()
                    verifyActivity.sendNfcRequest()
                } catch (e: Exception) {
                    verifyActivity.fallbackAfterNfcFailure()
                    e.printStackTrace()
                }
            }

            10 -> {
                val holder = target as ZenrarexVerifyActivity.NetworkCallbackHolder
                // A failure to show the dialog is printed and swallowed, so the runnable never
                // throws from here.
                try {
                    holder.activity.showNoInternetDialog()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {
                // Any code outside 0 to 10, negative ones included, lands here.
                val liveDetectFragment = target as LiveDetectFragmentLatest
                liveDetectFragment.hideErrorLayout()
                liveDetectFragment.ovalFocusView.setBackgroundResource(R.drawable.oval_green_border)
                liveDetectFragment.captureButton.setBackgroundResource(R.drawable.green_capture)
                // Removing the tint lets the green capture drawable show its own colours.
                liveDetectFragment.captureButton.backgroundTintList = null
            }
        }
    }
}
