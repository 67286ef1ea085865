/*
 * Drives the form for adding or editing a family member, with the state held in
 * NorvazoStateViewModel and shown through data binding. While the fragment is resumed, a local
 * receiver listens for "bloodGroup" broadcasts and copies the chosen group into the view model and
 * the field labels. onViewCreated fills the two list values from string arrays and starts the
 * SetCollectorCoroutine collector. It then pre-fills the member either from the navigation args
 * (edit) or from appSettings contact details (add). Other code can call scrollToView and
 * showMessage to bring a view into sight or show a snackbar.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.view.addFamilyMember

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.catalog.NorvazoStateViewModel
import app.ui.clicks.DispatchingClickListener
import app.databinding.PaymentFormBinding2
import app.norvazo.addmember.AddMemberFragmentArgs
import app.norvazo.addmember.SetCollectorCoroutine
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.norvazoHealthCard.models.BloodGroupModel
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson
import analytics.runIf
import analytics.showSnackbar
import kotlinx.coroutines.launch
import app.ui3.logMessage
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddMemberFragment : BaseFragment() {
    /**
     * Set in onCreateView; the receiver touches it only after onResume, by which point the view
     * already exists.
     */
    lateinit var binding: PaymentFormBinding2
    val viewModel by viewModel<NorvazoStateViewModel>()
    private val args: AddMemberFragmentArgs by navArgs()
    /**
     * Filled from the navigation args in onViewCreated; until then it is empty.
     */
    var comeFrom = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_member, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterLocalReceiver(bloodGroupReceiver)
    }

    override fun onPause() {
        super.onPause()
        unregisterLocalReceiver( bloodGroupReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Registration is paired with the unregister in onPause, so broadcasts only reach the form
        // while it is in the foreground.
        val intentFilter = IntentFilter()
        intentFilter.addAction("bloodGroup")

        registerLocalReceiver(bloodGroupReceiver, intentFilter)
    }

    /**
     * Expects a parcelable BloodGroupModel under "bloodGroupData"; other actions or a missing
     * extra are ignored.
     */
    private val bloodGroupReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            runIf(intent?.action == "bloodGroup") {
                val bloodGroup = intent?.getParcelableExtra<BloodGroupModel>("bloodGroupData")

                bloodGroup?.let { data ->
                    logMessage("Blood Group=${Gson().toJson(data)}")
                    viewModel.searchQuery.value = data.bloodGroup
                    // Mutates the current member object in place rather than assigning a new value
                    // to memberFlow.
                    viewModel.memberFlow.value.bloodGroup = data.bloodGroup
                    // Hides the subtitle and shows the picked group in the title, for example
                    // "A+".
                    binding.subtitleText.visibility = View.GONE
                    binding.titleText.text = data.bloodGroup
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        // A missing context leaves both lists null, and the assignments below then fall back to
        // empty lists.
        val provinceList = context?.resources?.getStringArray(R.array.days31)
        val districtList = context?.resources?.getStringArray(R.array.monthsArray)

        viewModel.hospitals.value = provinceList?.toCollection(ArrayList()) ?: arrayListOf()
        viewModel.specialities.value = districtList?.toCollection(ArrayList()) ?: arrayListOf()

        // Shows field errors and the validation result while the view is started.
        viewLifecycleOwner.lifecycleScope.launch {
            SetCollectorCoroutine(this@AddMemberFragment).run()
        }

        // The blood group field opens the blood group sheet (the shared click listener's case 25).
        binding.dividerOne.setOnClickListener(DispatchingClickListener(this, 25))

        comeFrom = args.comeFrom
        logMessage("Come from=$comeFrom")

        // Non-null member details mean edit mode; null means a new member.
        if (args.memberDetails != null) {
            args.memberDetails?.let { model ->
                model.bloodGroup?.let { group ->
                    viewModel.searchQuery.value = group
                    viewModel.memberFlow.value.bloodGroup = group
                }
                // The passed model replaces the whole form state, so its own fields (including
                // bloodGroup) are what the form shows.
                viewModel.memberFlow.value = model
                binding.subtitleText.visibility = View.GONE
                viewModel.cardNumber.value = getString(R.string.edit_member)
            }
        } else {
            // For a new member, mobile and email start from the stored app settings.
            viewModel.memberFlow.value.mobileNumber = appSettings.mobile
            viewModel.memberFlow.value.emailId = appSettings.email
            viewModel.cardNumber.value = getString(R.string.add_member)
        }
    }

    /**
     * Posting defers the scroll until after the pending layout pass, so view.top holds a laid-out
     * position.
     */
    fun scrollToView(view: View) {
        binding.scrollView.post {
            binding.scrollView.scrollTo(0, view.top)
        }
    }

    fun showMessage(message: String) {
        binding.root.showSnackbar(message)
    }
}
