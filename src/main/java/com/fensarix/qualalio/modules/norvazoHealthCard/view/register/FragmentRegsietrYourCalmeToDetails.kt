/*
 * Drives a health card registration screen that collects a blood group and an email and manages
 * the family members listed under them. All state lives in an activity-scoped view model: the
 * blood group arrives by local broadcast into its repository, and the member list is read from and
 * written back to its familyMembers. The proceed button checks its fields in a fixed order before
 * calling addFamilyMember. Removing and editing members come back through the NorvazoMemberActions
 * callbacks from the list adapter. Message, loading and error LiveData, a fragment result listener
 * and a collector coroutine are each wired to this fragment once its view exists.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.view.register

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.norvazoHealthCard.TabiibHelathFamilyMember
import com.fensarix.qualalio.modules.norvazoHealthCard.models.BloodGroupModel
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson
import androidx.databinding.DataBindingUtil
import analytics.runIf
import app.ui3.logMessage
import analytics.toEditable
import kotlinx.coroutines.launch
import oh.FormElementsAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ph.NorvazoMemberActions
import app.ui3.navigate
import android.util.Patterns
import app.databinding.CustomerSearchBinding
import calmeto.AddMemberResultListener
import analytics.showSnackbar
import calmeto.ErrorStateObserver
import calmeto.LoadingStateObserver
import calmeto.MessageTextSetter
import calmeto.SetCollectorCoroutine
import calmeto.NorvazoRouter
import app.catalog.NorvazoHealthCardViewModel

class FragmentRegsietrYourCalmeToDetails : BaseFragment(), NorvazoMemberActions {
    lateinit var adapter: FormElementsAdapter
    lateinit var binding: CustomerSearchBinding
    /**
     * Koin's activityViewModel scopes this to the host activity, so familyMembers, cardData and
     * isEditMember are shared with other fragments of that activity and outlive this fragment's
     * view.
     */
    val viewModel by activityViewModel<NorvazoHealthCardViewModel>()

    /** Receives the selected blood group and stores it in the view model. */
    val bloodGroupReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Any other action is ignored, and so is a broadcast with no "bloodGroupData" parcel.
            runIf(intent?.action == "bloodGroup") {
                val bloodGroupModel =
                    intent?.getParcelableExtra<BloodGroupModel>("bloodGroupData")
                if (bloodGroupModel != null) {
                    logMessage(
                        "Blood Group=${Gson().toJson(bloodGroupModel)}",
                        Log.VERBOSE
                    )
                    // Only the repository value is set here; the selected group reaches the screen
                    // through whatever observes that value.
                    viewModel.norvazoRepository.bloodGroup.value = bloodGroupModel.bloodGroup
                }
            }
        }
    }

    /**
     * A null id changes nothing.
     */
    override fun removeMember(id: String?) {
        if (id != null) {
            with(viewModel) {
                // Keeps members whose validation id differs, so a member with a null
                // cardValidationReponse always stays, and every member sharing the id goes; for
                // ids [a, b, a], removing a leaves [b].
                val itemRemove = familyMembers.value.filter {
                    it?.cardValidationReponse?.id != id
                }
                // A new list is assigned instead of edited in place, so observers of familyMembers
                // receive a new value.
                familyMembers.value = ArrayList(itemRemove)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_norvazo_health_card_register_details,
                container,
                false,
            )
        // Setting the lifecycle owner lets LiveData-bound views refresh while the view lifecycle
        // is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setSearchCustomer(viewModel)
        binding.executePendingBindings()

        // The email field is prefilled from appSettings, so the user may proceed without typing
        // it.
        binding.searchInput.text = appSettings.email.toEditable()

        adapter =
            FormElementsAdapter(
                this
            )

        binding.resultsList.adapter = adapter

        viewModel.messageLiveData.observe(
            viewLifecycleOwner,
            Observer(
                MessageTextSetter(
                    this
                )
            )
        )
        viewModel.loadingLiveData.observe(
            viewLifecycleOwner,
            Observer(
                LoadingStateObserver(
                    this,
                    viewModel
                )
            )
        )
        viewModel.errorLiveData.observe(
            viewLifecycleOwner,
            Observer(
                ErrorStateObserver(
                    this,
                    viewModel
                )
            )
        )
        binding.resultsLayout.setOnClickListener(
            // The blood group sheet sends its choice back as a local "bloodGroup" broadcast.
            { BottomSheetBloodGroups().show(childFragmentManager, null) }
        )
        binding.searchButton.setOnClickListener(
            // The proceed button, as the ActionClickListener's kind 5 does it: the first failed
            // check shows one snackbar and stops.
            {
                val bloodGroupText = binding.emptyMessage.text.toString()
                val emailInput = binding.searchInput.text.toString()
                // A label still equal to the placeholder, ignoring case, means no group was
                // picked. Checks run blood group, empty email, then email pattern.
                if (bloodGroupText.equals(getString(R.string.blood_group), true)) {
                    binding.root.showSnackbar(getString(R.string.pick_your_blood_group))
                } else if (emailInput.isEmpty()) {
                    binding.root.showSnackbar(getString(R.string.tabiib_enter_your_email_id))
                } else if (!Patterns.EMAIL_ADDRESS.matcher(emailInput).matches()) {
                    binding.root.showSnackbar(getString(R.string.enter_a_valid_email_id))
                } else {
                    viewModel.addFamilyMember(bloodGroupText, emailInput)
                }
            }
        )
        binding.emptyTitle.setOnClickListener(
            // The add-member button, as the signup ClickHandler's kind 7 does it.
            {
                analyticsEvents.eventProperties.clear()
                analyticsEvents.eventProperties["Addon_member_Clicked"] = "Yes"
                analyticsEvents.clevertap?.pushEvent("Tabiib_Card_Apply", analyticsEvents.eventProperties)
                // With no cardData the limit is 0, which blocks every addition; with a limit of 3
                // and 3 members the warning shows 3.
                val limit = viewModel.cardData.value?.familyMemberLimit ?: 0
                if (viewModel.familyMembers.value.size < limit) {
                    // Passes a null member for a new entry, and isEditMember is not set here,
                    // unlike openMemberEditor.
                    navigate(NorvazoRouter.RouteArgs("fromRegister", null, ""))
                } else {
                    binding.root.showSnackbar(getString(R.string.tabiib_family_member_warning, limit))
                }
            }
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        //remove listener
        unregisterLocalReceiver(bloodGroupReceiver)
    }

    /**
     * Together with onResume, this keeps the receiver registered only while the fragment is
     * resumed, so a broadcast sent while it is paused is not received.
     */
    override fun onPause() {
        super.onPause()
        //remove listener
        unregisterLocalReceiver(bloodGroupReceiver)
    }

    override fun onResume() {
        super.onResume()
        // The action must match the one checked in onReceive.
        val intentFilterBloodGroup = IntentFilter().apply { addAction("bloodGroup") }
        registerLocalReceiver(
            bloodGroupReceiver,
            intentFilterBloodGroup
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered in onViewCreated under "add_member_request_key", so results posted under that
        // key are handled by AddMemberResultListener.
        setFragmentResultListener(
            "add_member_request_key",
            AddMemberResultListener(
                this
            )
        )
        // Launched in the view lifecycle scope, so it is cancelled when the view is destroyed and
        // relaunched with the next view.
        viewLifecycleOwner.lifecycleScope.launch(
        ) { SetCollectorCoroutine(this@FragmentRegsietrYourCalmeToDetails)() }
    }

    override fun openMemberEditor(tabiibHelathFamilyMember: TabiibHelathFamilyMember) {
        // The flag is set before navigating, so it is already true when the destination opens with
        // this member.
        viewModel.isEditMember = true
        navigate(
            NorvazoRouter.RouteArgs("fromRegister", tabiibHelathFamilyMember, "")
        )
    }

    companion object {
        const val index: Int = 0
    }
}
