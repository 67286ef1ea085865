package com.fensarix.qualalio.modules.norvazoHealthCard.view.addFamilyMember

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import healthcard.FamilyMemberRegistration
import app.catalog.NorvazoHealthCardViewModel
import app.databinding.TabiibFeeBinding
import app.norvazo.addmember.FeeModelObserver
import app.norvazo.addmember.FeeStateObserver
import app.norvazo.addmember.FragmentAddMemberPaymentDetailsArgs
import com.fensarix.qualalio.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class FragmentAddMemberPaymentDetails : BaseFragment() {
    lateinit var mBinding: TabiibFeeBinding
    val paymentViewModel: NorvazoHealthCardViewModel by activityViewModel()
    private val argsViewModel by navArgs<FragmentAddMemberPaymentDetailsArgs>()

    /**
     * Registered at construction because result launchers must be registered before the fragment
     * is started.
     */
    val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { handlePaymentResult(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = TabiibFeeBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.feeHandler = paymentViewModel

        // With no member in the arguments, nothing is added locally.
        argsViewModel.member?.let { paymentViewModel.addFamilyMemberLocally(it) }

        // Observers are bound to the view lifecycle, so a recreated view does not stack duplicate
        // observers.
        paymentViewModel.feeStateLiveData.observe(viewLifecycleOwner, FeeStateObserver(this, paymentViewModel))
        paymentViewModel.feeModelLiveData.observe(viewLifecycleOwner, FeeModelObserver(this))


        mBinding.button.setOnClickListener {
            paymentViewModel.launch(FamilyMemberRegistration(paymentViewModel))
        }

        return  mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // The view model is activity-scoped and outlives this fragment. Doctor and hospital are
        // cleared on final destroy, not view destroy, so they survive back-stack view recreation.
        paymentViewModel.setDoctor(null)
        paymentViewModel.setHospital(null)
    }

}
