/*
 * Runs the almost-here onboarding screen. It binds the view model, takes an optional flow model
 * from the navigation arguments, loads the additional-data options when none are held yet, and
 * starts collectors for them. The reason and referral buttons open a chooser with the loaded
 * option lists. The chooser hands its pick back through this destination's back-stack saved state
 * under "SELECTED_OPTION", which an observer reads on each resume and routes by type into the view
 * model. A view-lifecycle observer detaches that observer and clears the key when the view is
 * destroyed.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.almostHere

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import app.databinding.AlmostHereBinding
import app.ui3.navigate
import app.ui3.setGone
import app.ui3.setVisible

import analytics.setClickableLinks

import com.fensarix.qualalio.base.BackPressHandler
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.AdditionalDataOption
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.GetAdditionalNew
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.ParcelableCarrierForAny
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.RefferalOption
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.SubCategory
import com.bfccirrus.qualalio.mobile.R

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnBoardingAlmostHereFragment : BaseFragment(BackPressHandler.REGISTRATION) {
    /**
     * Fragment-scoped instance, a different object from sharedViewModel, so state written to vm is
     * not visible through sharedViewModel.
     */
    val vm: OnBoardingAlmostHereViewModel by viewModel()
    /** The host activity's copy, which keeps the verification result across the journey's screens. */
    val sharedViewModel: OnBoardingAlmostHereViewModel by activityViewModel()
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: AlmostHereBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AlmostHereBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties the layout's LiveData bindings to the view lifecycle rather than the fragment's, so
        // they stop when the view is torn down.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.presenter = vm
        binding.viewModel = analyticsEvents

        arguments?.let {
            try {
                // fromBundle can throw when required arguments are missing; the catch then leaves
                // vm.commonDataFlowModel as it was.
                val extras = OnBoardingAlmostHereFragmentArgs.fromBundle(it)
                if (extras.commonDataFlowModel != null) {
                    vm.commonDataFlowModel = extras.commonDataFlowModel
                }
            } catch (e: Exception) {
                // Arguments that cannot be read are ignored
            }
        }
        val link = getString(R.string.consent_read_more)
        // The link text is appended after a space, so setClickableLinks can find it inside
        // fullText, e.g. "terms text Read more".
        val fullText =
                "${getString(R.string.almost_here_terms_condition)} $link"
        // SPANNABLE lets the click spans be attached to this text afterwards.
        binding.titleText.setText(fullText, TextView.BufferType.SPANNABLE)

        binding.titleText.setClickableLinks(
                link to FragmentClickListener(this, 0)
        )
        // vm outlives the view while the fragment sits on the back stack, so returning from the
        // chooser does not refetch options already loaded.
        if (additionalData() == null) {
            vm.getAdditionalData()
        }

        // Collect data for Additional Data form, the answer to its submission and the invalid-email
        // message
        collectAdditionalData()
        // The reason and referral choosers open with the loaded options (the bodies of the shared
        // click dispatchers' cases for this screen, run in place).
        binding.nextButton.setOnClickListener {
            // If the data has not loaded yet, the carrier wraps a null list.
            navigate(OnBoardingAlmostHereFragmentDirections(ParcelableCarrierForAny(additionalData()?.additionalDataOptions), getString(R.string.reason_for_account_opening)))
        }
        binding.skipButton.setOnClickListener {
            navigate(OnBoardingAlmostHereFragmentDirections(ParcelableCarrierForAny(additionalData()?.refferalOptions), getString(R.string.how_did_you_get_to_know_about_us)))
        }
        binding.continueButton.setOnClickListener(FragmentClickListener(this,1))

        val navController = findNavController()

        // Create an observer that picks up the option chosen on the chooser screen
        val navBackStackEntry = navController.getBackStackEntry(R.id.onBoardingAlmostHereFragment)
        val observer = LifecycleEventObserver { _, event ->

            if (event == Lifecycle.Event.ON_RESUME) {
                // The key is not removed after reading, so every later resume reapplies the same
                // choice until the view is destroyed.
                val isSelectedOption1 = navBackStackEntry.savedStateHandle.contains("SELECTED_OPTION")
                if(isSelectedOption1){
                    val selectedOption = navBackStackEntry.savedStateHandle.get<ParcelableCarrierForAny>("SELECTED_OPTION")
                    // A null item or any other type falls through the when and changes nothing.
                    when(val item = selectedOption?.item){
                        is AdditionalDataOption -> {
                            vm.selectedOption.value = item
                        }
                        is RefferalOption -> {
                            vm.selectedReferral.value = item

                            // Copies the chosen referral's subcategories into optionList, which
                            // the continue button later passes to the chooser.
                            val list = item.subCategories.toMutableList()
                            vm.optionList.value = ArrayList(list)

                            // The first subcategory is preselected and continue is shown; an empty
                            // list leaves selectedSubCategory unchanged and hides continue.
                            list.firstOrNull()?.let {
                                vm.selectedSubCategory.value = it
                                    binding.continueButton.setVisible()
                                } ?: binding.continueButton.setGone()

                        }
                        is SubCategory -> {
                            vm.selectedSubCategory.value = item
                        }
                    }
                }
            }
        }

        // Add the observer to the NavBackStackEntry's lifecycle
        navBackStackEntry.lifecycle.addObserver(observer)

        // The resume observer captures this view's binding, so it is removed with the view rather
        // than left on the longer-lived back-stack entry.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            // Detach the observer and drop the stored option once the view is destroyed
            if (event == Lifecycle.Event.ON_DESTROY) {
                navBackStackEntry.lifecycle.removeObserver(observer)
                // Clearing the key keeps a rebuilt view from reapplying the old choice on its
                // first resume.
                navBackStackEntry.savedStateHandle.remove<ParcelableCarrierForAny>("SELECTED_OPTION")
            }
        })
    }

    /**
     * Null when the state or its data is absent; a non-null data value of another type makes the
     * cast throw.
     */
    private fun additionalData() = (vm.additionalDataState.value?.data as GetAdditionalNew?)?.data

    /**
     * Each collector gets its own coroutine so they run side by side; the view lifecycle scope
     * cancels all three when the view is destroyed.
     */
    private fun collectAdditionalData() {
        viewLifecycleOwner.lifecycleScope.launch { CollectAdditionalDataSuspend() }
        viewLifecycleOwner.lifecycleScope.launch { SubmitAdditionalDataSuspend() }
        viewLifecycleOwner.lifecycleScope.launch { EmailErrorMessageSuspend() }
    }

}
