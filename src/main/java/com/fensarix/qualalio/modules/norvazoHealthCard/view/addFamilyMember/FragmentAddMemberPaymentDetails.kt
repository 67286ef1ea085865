/*
 * Sets up the payment details page for adding a family member, on a view model scoped to the
 * activity and therefore shared with the other screens of the flow. Each time the view is created,
 * it hands any member from the navigation arguments to that model. It then observes the fee result
 * and the fee data, starts FamilyMemberRegistration, and wires Proceed. When the fragment itself
 * is destroyed, it clears the doctor and hospital selections on the shared model.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.view.addFamilyMember

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import healthcard.FamilyMemberRegistration
import app.catalog.NorvazoHealthCardViewModel
import app.databinding.TabiibFeeBinding
import app.norvazo.addmember.FeeModelObserver
import app.norvazo.addmember.FeeStateObserver
import app.norvazo.addmember.FragmentAddMemberPaymentDetailsArgs
import payments.ui.ClickDispatcher
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class FragmentAddMemberPaymentDetails : BaseFragment() {
    lateinit var mBinding: TabiibFeeBinding
    /**
     * Activity-scoped, so its state outlives this fragment; onDestroy resets part of it.
     */
    val paymentViewModel: NorvazoHealthCardViewModel by activityViewModel()
    private val argsViewModel by navArgs<FragmentAddMemberPaymentDetailsArgs>()

    /**
     * Registered as a field initializer because registering after the fragment is created throws
     * IllegalStateException.
     */
    val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { handlePaymentResult(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_member_payment_details, container, false)
        // Lets LiveData expressions in the layout update, and stop updating, with the view's
        // lifecycle.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.setFeeHandler(paymentViewModel)

        // A null member skips the call. This runs again whenever the view is recreated, for
        // example when the page returns from the back stack.
        argsViewModel.member?.let { paymentViewModel.addFamilyMemberLocally(it) }

        // Bound to viewLifecycleOwner, so these observers are removed with the view and do not
        // pile up when it is recreated.
        paymentViewModel.memberFeeResult.observe(viewLifecycleOwner, FeeStateObserver(this, paymentViewModel))
        paymentViewModel.memberFeeData.observe(viewLifecycleOwner, FeeModelObserver(this))


        // The member's fee is worked out as the page opens, so the page shows it before Proceed.
        paymentViewModel.launch(FamilyMemberRegistration(paymentViewModel))

        // Proceed pays the member's fee on the payment methods page, which then adds the member.
        mBinding.actionButton.setOnClickListener(ClickDispatcher(4, mBinding, this))

        return  mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears the selections in onDestroy rather than onDestroyView, because the shared model
        // would otherwise keep them for later screens.
        paymentViewModel.setDoctor(null)
        paymentViewModel.setHospital(null)
    }

    /** A wallet top-up started from this page needs nothing more: the page stays for Proceed. */
    private fun handlePaymentResult(result: ActivityResult) {}

}
