package com.fensarix.qualalio.modules.norvazoHealthCard.view.register

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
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
import app.signup.listeners.ViewClickListener
import analytics.runIf
import app.ui3.logMessage
import analytics.toEditable
import kotlinx.coroutines.launch
import oh.FormElementsAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ph.NorvazoMemberActions
import app.ui3.navigate
import app.payment.flow.ActionClickListener
import app.databinding.CustomerSearchBinding
import calmeto.AddMemberResultListener
import calmeto.ClickHandler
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
     * Scoped to the activity, so this state is shared with other fragments of the same activity.
     */
    val viewModel by activityViewModel<NorvazoHealthCardViewModel>()

    /** Receives the selected blood group and stores it in the view model. */
    val bloodGroupReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Only the "bloodGroup" action is handled; a null intent fails this check and is
            // ignored.
            runIf(intent?.action == "bloodGroup") {
                val bloodGroupModel =
                    intent?.getParcelableExtra<BloodGroupModel>("bloodGroupData")
                // If the extra is missing, the stored blood group keeps its previous value.
                if (bloodGroupModel != null) {
                    logMessage(
                        "Blood Group=${Gson().toJson(bloodGroupModel)}",
                        2
                    )
                    viewModel.norvazoRepository.bloodGroup.value = bloodGroupModel.bloodGroup
                }
            }
        }
    }

    override fun removeMember(id: String?) {
        // A null id leaves the member list unchanged.
        if (id != null) {
            with(viewModel) {
                // Drops every member whose response id equals id, duplicates included. Members
                // with no response have a null id and are always kept.
                val itemRemove = familyMembers.value.filter {
                    it?.cardValidationReponse?.id != id
                }
                // Assigns a new list rather than changing the old one, so observers of
                // familyMembers see a new value.
                familyMembers.value = itemRemove.toList()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            CustomerSearchBinding.inflate(
                inflater,
                container,
                false,
            )
        // Ties binding updates to the view's lifetime, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.searchCustomer = viewModel
        binding.executePendingBindings()

        binding.searchInput.text = appSettings.defaultInputText().toEditable()

        adapter =
            FormElementsAdapter(
                this
            )

        binding.resultsList.adapter = adapter

        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and not
        // added twice when it is recreated.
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
            ClickHandler(
                this,
                0
            )
        )
        binding.searchButton.setOnClickListener(
            ActionClickListener(
                5,
                binding,
                this
            )
        )
        binding.emptyTitle.setOnClickListener(
            ViewClickListener(
                this,
                7
            )
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        //remove listener
        unregisterLocalReceiver(bloodGroupReceiver)
    }

    override fun onPause() {
        super.onPause()
        //remove listener
        unregisterLocalReceiver(bloodGroupReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Registered in onResume and unregistered in onPause, so blood group selections are
        // received only while this fragment is resumed.
        val intentFilterBloodGroup = IntentFilter().apply { addAction("bloodGroup") }
        registerLocalReceiver(
            bloodGroupReceiver,
            intentFilterBloodGroup
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key must match the one the add-member screen sends its result with.
        setFragmentResultListener(
            "add_member_request_key",
            AddMemberResultListener(
                this
            )
        )
        // Cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(
            block = SetCollectorCoroutine(
                this,
                null
            )
        )
    }

    override fun openMemberEditor(tabiibHelathFamilyMember: TabiibHelathFamilyMember) {
        // Edit mode is set before navigating, so the editor sees it when it opens.
        viewModel.setEditMember(true)
        navigate(
            this,
            NorvazoRouter.Navigation("fromRegister", tabiibHelathFamilyMember, "")
        )
    }

    companion object {
        const val index: Int = 0
    }
}
