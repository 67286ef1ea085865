package com.fensarix.qualalio.modules.norvazoHealthCard.view.register.landScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.norvazoHealthCard.models.CalmeToDataMainModel
import com.bfccirrus.qualalio.mobile.R
import app.databinding.TransferReviewBinding
import handlers.ConfirmButtonClickHandler
import kotlinx.coroutines.launch
import links.TermsLinkAction
import app.signup.listeners.ClickHandler
import app.signup.listeners.DispatchingClickListener
import offers.TabibOffers
import welvoza.NorvazoOffersAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import analytics.setClickableLinks
import app.catalog.NorvazoHealthCardViewModel

class FragmentRegisterYourCalmeTo : BaseFragment() {

    companion object {
        const val REQUEST_CODE = 0
    }

    lateinit var mBinding: TransferReviewBinding

    lateinit var adapter: NorvazoOffersAdapter
    /**
     * Scoped to the activity, so values set on earlier screens are still present here; the resets
     * below start each visit clean.
     */
    val viewModel: NorvazoHealthCardViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = TransferReviewBinding.inflate(inflater, container, false)
        // Bound LiveData refreshes the views only while the view lifecycle is active, and stops
        // once the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.summary = viewModel
        mBinding.executePendingBindings()
        adapter = NorvazoOffersAdapter(requireContext())
        mBinding.transfer = adapter
        mBinding.unlimitedDiscountsText = getString(R.string.get_unlimite_discounts_and_offers_tabiib)
        mBinding.clinicsText = getString(R.string.choose_from_200_clinics_and_1000_doctors)
        mBinding.labTestText = getString(R.string.save_on_lab_test)
        mBinding.membershipText = getString(R.string.enjoy_membership)

        // Clears members kept in the activity-scoped view model from an earlier registration.
        viewModel.familyMembers.value.clear()
        viewModel.clearCardValidation()
        viewModel.showLoading()
        // A null fee result makes the observer below skip until a fresh result arrives.
        viewModel.norvazoRepository.updateCardFeeResult(null)
        viewModel.norvazoRepository.updateCardFeeResult(null)

        // When no main card data is loaded, the title keeps its layout defaults.
        val mainCardDetails: CalmeToDataMainModel? = viewModel.mainCardData.getValue()
        mainCardDetails?.let { details ->
            val text =
                getString(R.string.add_up_to_6_members_per_card, details.familyMemberLimit)
            mBinding.titleText.text = text
            val isAdditionalMemberAvailable = details.additionalMemberActivation
            mBinding.titleText.visibility =
                if (isAdditionalMemberAvailable) View.VISIBLE else View.GONE
        }
        mBinding.txtTnc.setClickableLinks(
            Pair(
                getString(R.string.menu_terms_and_conditions_small),
                TermsLinkAction(this, 1)
            )
        )

        // Refresh the offers list whenever a card fee result arrives
        val cardViewModel = viewModel
        viewLifecycleOwner.lifecycleScope.launch {
            cardViewModel.cardFeeResult.observe(viewLifecycleOwner) { result ->
                val calmeToResponse = result?.cardDeatils ?: return@observe
                // Each item becomes one row carrying its group title; two groups of three items
                // give six rows.
                val norvazoOffers = calmeToResponse.mobileOfferlist
                    .flatMap { namedItems ->
                        namedItems.items.map { item ->
                            TabibOffers(
                                namedItems.offerTitle,
                                item.title,
                                item.description
                            )
                        }
                    }
                adapter.updateOffers(norvazoOffers)
            }
        }

        mBinding.confirmButton.setOnClickListener(
            ConfirmButtonClickHandler(6, this, mBinding)
        )
        mBinding.linkText.setOnClickListener(
            DispatchingClickListener(this, 5)
        )
        mBinding.labelThree.setOnClickListener(
            ClickHandler(this, 8)
        )
        return mBinding.root
    }
}
