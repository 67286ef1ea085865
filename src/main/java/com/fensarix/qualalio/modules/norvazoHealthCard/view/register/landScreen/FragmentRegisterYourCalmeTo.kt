/*
 * Builds the health card registration landing screen by binding an activity-scoped view model, an
 * offers adapter and four promo texts into a data-bound layout. On creation it clears family
 * members, card validation and the repository fee result, then shows loading, so registration
 * starts from a clean state. Card data is read once for the member-limit title, while its later
 * non-null emissions refresh the offers list. Click handlers open the terms page, send a web
 * search intent, pass the confirm button to a dispatcher and navigate to the offers screen.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.view.register.landScreen

import android.app.SearchManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import app.ui3.logMessage
import app.ui3.navigate
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.norvazoHealthCard.models.CalmeToDataMainModel
import com.bfccirrus.qualalio.mobile.R
import app.databinding.TransferReviewBinding
import kotlinx.coroutines.launch
import payments.ui.ClickDispatcher
import welvoza.NorvazoOffersAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import analytics.openWebPageFromFragment
import analytics.setClickableLinks
import app.catalog.NorvazoHealthCardViewModel

class FragmentRegisterYourCalmeTo : BaseFragment() {

    companion object {
        const val REQUEST_CODE = 0
    }

    /**
     * Assigned only in onCreateView, so reading it before then throws.
     */
    lateinit var mBinding: TransferReviewBinding

    lateinit var adapter: NorvazoOffersAdapter
    /**
     * Shared with the host activity, so the resets below also reach other screens using this view
     * model.
     */
    val viewModel: NorvazoHealthCardViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_card_register, container, false)
        // Ties LiveData-driven binding updates to the view's lifetime rather than the fragment's.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.setSummary(viewModel)
        mBinding.executePendingBindings()
        adapter = NorvazoOffersAdapter(requireContext())
        mBinding.setTransfer(adapter)
        mBinding.setCurrencyText(getString(R.string.get_unlimite_discounts_and_offers_tabiib))
        mBinding.setNoteText(getString(R.string.choose_from_200_clinics_and_1000_doctors))
        mBinding.setReferenceText(getString(R.string.save_on_lab_test))
        mBinding.setAmountText(getString(R.string.enjoy_membership))

        // clear() empties the current collection in place instead of setting a new value.
        viewModel.familyMembers.value.clear()
        viewModel.clearCardValidation()
        viewModel.showLoading()
        viewModel.norvazoRepository.updateCardFeeResult(null)
        viewModel.norvazoRepository.updateCardFeeResult(null)

        // This is a one-time snapshot: if card data has not arrived yet, the title keeps its
        // layout default because nothing below updates it.
        val mainCardDetails: CalmeToDataMainModel? = viewModel.cardData.getValue()
        mainCardDetails?.let { details ->
            val text =
                getString(R.string.add_up_to_6_members_per_card, details.familyMemberLimit)
            mBinding.titleText.text = text
            val isAdditionalMemberAvailable = details.additionalMemberActivation
            mBinding.titleText.visibility =
                if (isAdditionalMemberAvailable) View.VISIBLE else View.GONE
        }
        mBinding.totalText.setClickableLinks(
            Pair(
                getString(R.string.menu_terms_and_conditions_small),
                View.OnClickListener {
                    // The link is read at click time, so card data that arrives after setup is
                    // still used, and a fixed address covers a missing link.
                    openWebPageFromFragment(
                        getString(R.string.menu_terms_and_conditions_small),
                        viewModel.cardData.value?.termsAndConditionsLink ?: "https://www.google.com"
                    )
                }
            )
        )

        // Refresh the offers list whenever the card data arrives
        val cardViewModel = viewModel
        viewLifecycleOwner.lifecycleScope.launch {
            // Observing on viewLifecycleOwner removes the observer with the view, so recreating
            // the view adds no duplicates.
            cardViewModel.cardData.observe(viewLifecycleOwner) { result ->
                val calmeToResponse = result ?: return@observe
                adapter.submitList(calmeToResponse.offers)
            }
        }

        // Registration starts only once the terms are accepted.
        mBinding.confirmButton.setOnClickListener(ClickDispatcher(6, this, mBinding))
        mBinding.linkText.setOnClickListener {
            try {
                // If no installed app handles a web search, startActivity throws and the catch
                // below swallows it.
                startActivity(Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, "https://www.tabiib.com/en/plus"))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                logMessage("No particular apps to perform the operation", Log.VERBOSE)
            }
        }
        mBinding.labelThree.setOnClickListener {
            // This action carries no arguments to the offers screen.
            navigate(ActionOnlyNavDirections(R.id.action_fragmentRegisterYourCalmeTo_to_norvazoOffersFragment))
        }
        return mBinding.root
    }
}
