/*
 * Runs the change-MPIN screen: it inflates the PIN layout, binds the activity-scoped
 * SettingsViewModel and keeps the PIN field focused with the soft keyboard raised. When entry is
 * complete, the PIN field hands off to a PinEntryListener. The view model's validate and update
 * MPIN responses go to observers that receive this fragment and the view model. The app bar's back
 * action goes to PasswordRefreshAction, while a system back press goes to the host activity.
 * onCreateView must run before onViewCreated, because both bindings are lateinit and are set only
 * there.
 */
package com.fensarix.qualalio.modules.profile.fragments

import analytics.BackPressHandler2
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.AppBarBinding
import app.databinding.PinEntryBinding5
import app.profile.AccountResponseObserver
import app.profile.PasswordRefreshAction
import app.profile.PasswordResponseObserver
import app.profile.PinEntryListener
import app.ui3.setupAppBar
import analytics.BackPressCallback
import com.bfccirrus.qualalio.mobile.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import settings.SettingsViewModel

class PasswordFragment : Fragment(), BackPressHandler2 {
    /**
     * Koin scopes this to the host activity, so other fragments of the same activity that use
     * activityViewModel get this same instance.
     */
    val viewModel: SettingsViewModel by activityViewModel()
    /**
     * Assigned in onCreateView; reading it earlier, for example through showKeyboard, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: PinEntryBinding5
    lateinit var mBindingAppBar: AppBarBinding

    var isNavigating = false

    companion object {
        const val TAG = "PasswordFragment"
    }
    var attemptCount = 0
    var pinValue:String = ""
    var isRequestPending = false
    fun showKeyboard() {
        mBinding.pinField.requestFocus()
        // If the fragment is detached, activity is null and the condition is false, so the cast
        // below is never reached.
        if (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) != null) {
            val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
    }

    /**
     * Puts the focus back into the emptied PIN field and raises the keyboard for the next entry.
     */
    fun onPinCleared() = showKeyboard()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_mpin, container, false)
        mBindingAppBar = mBinding.appBar
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.pinField.requestFocus()
        showKeyboard()
        // Tying bindings to the view lifecycle stops LiveData-driven updates once the view is
        // destroyed, even while the fragment lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = viewModel
        // Applies the view model to the layout now rather than on the next frame.
        mBinding.executePendingBindings()
        setupAppBar(getString(R.string.change_mpin), R.color.indigo, binding = mBindingAppBar, showHome = false, onBackButtonPress = PasswordRefreshAction(this))
        // The success footer is shared with sign-up's Set PIN screen; here it tells of the changed MPIN.
        mBinding.footer.root.findViewById<TextView>(R.id.txtMessage)!!.setText(R.string.mpin_changed)

        mBinding.pinField.requestFocus()
        mBinding.pinField.onTextCompleteListener = PinEntryListener(mBinding, this)

        // Observing with viewLifecycleOwner removes these observers with the view, so a recreated
        // view registers fresh ones instead of piling up duplicates.
        viewModel.apiResponseValidateMpin.observe(viewLifecycleOwner,PasswordResponseObserver(this,viewModel))

        viewModel.apiResponseUpdateMpin.observe(viewLifecycleOwner,AccountResponseObserver(this,viewModel))




    }
    override fun onBackPressed() {
        // Back press is handled only when the host activity implements BackPressCallback;
        // otherwise nothing happens.
        if (requireActivity() is BackPressCallback) {
            (requireActivity() as BackPressCallback).handleBackPress()
        }
    }
}
