package com.fensarix.qualalio.modules.norvazoHealthCard.view.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.api.Resource
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.norvazoHealthCard.models.CalmeToFee
import databinding.FragmentTabibHealthCardPaymentBinding
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.hideKeyboard
import extensions.logV
import app.ui3.showKeyboard
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.catalog.NorvazoHealthCardViewModel

/**
 * Shows the fee for registering a Norvazo health card, read from the activity-scoped view model.
 */
class FragmentRegisterPaymentDetails : BaseFragment() {
    // Shared with the hosting activity
    val viewModel: NorvazoHealthCardViewModel by viewModel(
        ownerProducer = {
            requireActivity()
        }
    )

    lateinit var mBinding: FragmentTabibHealthCardPaymentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentTabibHealthCardPaymentBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                callback = viewModel
                executePendingBindings()
            }

        viewModel.feeLiveData.observe(viewLifecycleOwner) {
        }

        // feeState is read once when the view is built, not observed, so later state changes do
        // not update this screen.
        viewModel.feeState.value?.let {
            when (it.state) {
                Resource.State.SUCCESS -> {
                    hideKeyboard()
                    mBinding.progressBar.fadeOutAndHide()
                    // A null payload skips both visibility checks.
                    val fee = it.data as CalmeToFee?
                    if (fee != null) {
                        val data = fee.data
                        logV("Cheking 123")
                        // The two checks are independent. A zero card fee hides loadingGroup, a
                        // zero member fee hides contentGroup, and both can apply.
                        if (data.cardFee == 0.0) {
                            logV("Cheking 1235")
                            mBinding.loadingGroup.visibility = View.GONE
                        }
                        if (data.memberFee.toDouble() == 0.0) {
                            logV("Cheking 1236")
                            mBinding.contentGroup.visibility = View.GONE
                        }
                    }
                }
                Resource.State.LOADING -> {
                    showKeyboard()
                    mBinding.progressBar.fadeIn()
                }
                Resource.State.ERROR -> {
                    hideKeyboard()
                    mBinding.progressBar.fadeOutAndHide()
                }
                else -> {
                    hideKeyboard()
                    mBinding.progressBar.fadeOutAndHide()
                }
            }
        }

        viewModel.paymentStateLiveData.observe(viewLifecycleOwner) {
        }
        mBinding.actionButton.setOnClickListener {
        }

        return mBinding.root
    }

    /**
     * Registered as a property initializer so that registration happens before the fragment is
     * created, as registerForActivityResult requires.
     */
    val resultLauncher =
        registerForActivityResult(StartActivityForResult()) {
        }

    override fun onDestroy() {
        super.onDestroy()
        // The repository outlives this fragment through the activity-scoped view model, so its fee
        // is reset to null here.
        viewModel.norvazoRepository.feeLiveData.value = null
    }
}
