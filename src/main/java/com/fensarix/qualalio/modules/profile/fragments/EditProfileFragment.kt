/*
 * Shows the profile edit form. onCreateView inflates a data-bound layout and keeps its app bar
 * binding. onViewCreated then binds the shared SettingsViewModel, prefills the inputs from
 * PreferenceStore and wires the save button to pass validation before updateProfile runs. The
 * activity hands back presses to this fragment as a BackPressHandler2, and the fragment passes
 * them straight back to the activity's BackPressCallback.
 */
package com.fensarix.qualalio.modules.profile.fragments

import analytics.BackPressCallback
import analytics.BackPressHandler2
import analytics.PreferenceStore
import analytics.toEditable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.ui3.setupAppBar
import com.bfccirrus.qualalio.mobile.R
import app.databinding.AppBarBinding
import app.databinding.ProfileFormBinding2
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import settings.SettingsViewModel

class EditProfileFragment : Fragment(), BackPressHandler2 {

    lateinit var mBinding: ProfileFormBinding2
    private lateinit var mBindingAppBar: AppBarBinding
    private val viewCache = mutableMapOf<Int, View?>()
    val emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+"
    // Shared with the hosting activity
    private val viewModel: SettingsViewModel by activityViewModel()


    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_profile,
            container,
            false
        )
        mBindingAppBar = mBinding.appBar
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets LiveData in the layout update with the view's
        // lifecycle. executePendingBindings applies the model at once rather than on the next
        // frame.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.paymentModel = viewModel
        mBinding.executePendingBindings()

        val title = getString(R.string.edit_profile)
        setupAppBar(title, R.color.indigo, binding = mBindingAppBar, showHome = false, onBackButtonPress = { refresh() })

        mBinding.saveButton.setOnClickListener {
            if(!validation()) return@setOnClickListener
            updateProfile()

        }

        mBinding.headerText.setOnClickListener {
        }

        mBinding.addressInput.text = PreferenceStore.username.toEditable()
        mBinding.phoneInput.text = PreferenceStore.mobile.toEditable()
        mBinding.nameInput.text = PreferenceStore.email.toEditable()
        mBinding.emailInput.text = PreferenceStore.employer.toEditable()
        // Address and email are shown but cannot be edited, while phone and name stay enabled.
        mBinding.addressInput.isEnabled = false
        mBinding.emailInput.isEnabled = false


    }

    override fun handleBackPress() {
        // Does nothing if the host activity does not implement BackPressCallback. In
        // ProfileViewActivity, the call pops the back stack or finishes the activity.
        if (requireActivity() is BackPressCallback) {
            (requireActivity() as BackPressCallback).handleBackPress()
        }
    }


    private fun updateProfile() {
    }

    private fun refresh() {

    }

    private fun validation(): Boolean {

        return true
    }

    /**
     * Looks up the id in the current view and caches a hit. getOrPut treats a stored null as
     * absent, so a lookup that found nothing, such as one made before the view exists, is tried
     * again on the next call.
     */
    fun findViewCached(@IdRes id: Int): View? {
        return viewCache.getOrPut(id) {
            view?.findViewById<View>(id)
        }
    }

    companion object {
        const val TAG = "EditProfileFragment"
    }


}
