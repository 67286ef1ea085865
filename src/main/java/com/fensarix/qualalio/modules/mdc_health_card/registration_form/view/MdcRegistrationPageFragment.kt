/*
 * Drives the registration form screen for a health card. It binds the form to a view model and
 * prefills nationality and gender from stored preferences. It makes two phrases in one label open
 * web pages and sends an analytics event on entry. On each resume it picks up nationality, card
 * type and area values that other screens left in the navigation back-stack entry's saved state.
 * The setup in onViewCreated assumes onCreateView has already assigned the binding.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_form.view

import analytics.AnalyticsEvents
import analytics.openWebPageFromFragment
import androidx.databinding.DataBindingUtil
import analytics.setClickableLinks
import app.ui3.logMessage
import analytics.PreferenceStore
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.model.MdcNationality
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.TypeOfCard
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.databinding.FragmentRegistrationFormBindingImpl
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
/**
 * Holds no state of its own beyond the binding, the view model and the navigation arguments; all
 * work happens in onViewCreated.
 */
class MdcRegistrationPageFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it before that throws an uninitialized-property error.
     */
    lateinit var binding: FragmentRegistrationFormBindingImpl
    val registrationViewModel: MdcRegistrationPageViewModel by viewModel()
    /**
     * Supplies the defaults object whose terms and privacy URLs the label links open.
     */
    val argsViewModel: MdcRegistrationPageFragmentArgs by navArgs()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mdc_registration_page, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty string skips the whole nationality prefill, leaving the view model's
        // nationality untouched.
        val nationalityJson = PreferenceStore.instance.nationalities
        if (nationalityJson.isNotEmpty()) {
            try {
                val countriesType = object : TypeToken<List<MdcNationality>?>() {}.type
                val nationalityList: List<MdcNationality> = Gson().fromJson(nationalityJson, countriesType)
                registrationViewModel.setNationalityList(nationalityList)
                // first throws when no item matches the stored code; the catch below logs it, so
                // setNationality is skipped rather than crashing.
                val nationality = registrationViewModel.items.first {
                    // The comparison ignores case, and an item whose NationalityCode is null never
                    // matches because the safe call yields null, not true.
                    it.NationalityCode?.equals(PreferenceStore.instance.nationality, true) == true
                }
                registrationViewModel.setNationality(nationality)
            } catch (exception: Exception) {
                logMessage("mdcmodule fetch country exception $exception", Log.VERBOSE)
            }
        }

        // Lets the layout's bound LiveData follow the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(registrationViewModel)
        registrationViewModel.prefillData()
        // A stored male value checks noRadio and a female value checks yesRadio; any other value
        // leaves both radios as they are and does not call setGender.
        if (PreferenceStore.instance.gender == getString(R.string.mdc_gender_male)) {
            binding.noRadio.isChecked = true
            binding.yesRadio.isChecked = false
            registrationViewModel.setGender(getString(R.string.mdc_gender_male))
        } else if (PreferenceStore.instance.gender == getString(R.string.mdc_gender_female)) {
            binding.noRadio.isChecked = false
            binding.yesRadio.isChecked = true
            registrationViewModel.setGender(getString(R.string.mdc_gender_female))
        }

        binding.labelTwo.setClickableLinks(
            // The terms link runs the shared dispatcher's case for it (ClickDispatcher kind 6) in
            // place until that dispatcher compiles; the privacy link opens the privacy page alike.
            Pair(getString(R.string.terms_and_condi_with_symbol), View.OnClickListener {
                // The double-bang throws on click if defaults or its tAndC value is null.
                openWebPageFromFragment(getString(R.string.terms_and_condi_with_symbol), argsViewModel.defaults?.tAndC!!)
            })
        )
        // A second call on the same label adds the privacy phrase as its own link.
        binding.labelTwo.setClickableLinks(
            Pair(
                getString(R.string.privacy_policy_cpr_mdc),
                View.OnClickListener {
                    openWebPageFromFragment(getString(R.string.privacy_policy_cpr_mdc), argsViewModel.defaults?.privacy!!)
                }
            )
        )
        val eventData: AnalyticsEvents = registrationViewModel.cleverTapEvents
        // Clearing first keeps properties left from earlier events out of this push.
        eventData.eventProperties.clear()
        // Add the Screen
        eventData.eventProperties["MDC_Card_Register_Individual_Screen"] = true
        //Trigger Apply_MDC_Card cleverTap event
        eventData.clevertap?.pushEvent(
            "Apply_MDC_Card",
            eventData.eventProperties
        )

        // Throws if mdcRegistrationForm is not on the back stack. Results from other screens
        // arrive through this entry's savedStateHandle.
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.mdcRegistrationForm)
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {

                // Nationality is removed only when the view is destroyed, so while it stays set,
                // every resume applies the same value again.
                if (navBackStackEntry.savedStateHandle.contains("MDC_NATIONALITY")) {

                    val mdcNationality = navBackStackEntry.savedStateHandle.get<MdcNationality>("MDC_NATIONALITY")

                    registrationViewModel.apply {
                        setNationality(mdcNationality!!)
                    }
                }

                // The card-type and area keys are never removed here, so after they are first set
                // they are reapplied on every later resume.
                if (navBackStackEntry.savedStateHandle.contains("MDC_CARD_TYPE")) {
                    val typeOfCard = navBackStackEntry.savedStateHandle.get<TypeOfCard>("MDC_CARD_TYPE")
                    registrationViewModel.apply {
                        setCardType(typeOfCard!!)
                    }
                    // Passing the view's bottom edge as the y offset pushes the scroll past any
                    // content above the new label.
                    val y: Int = binding.scrollView.bottom
                    binding.scrollView.scrollTo(0, y)
                    // Fills the label with the chosen card's price and then shows it.
                    binding.labelOne.text = getString(
                        R.string.as_bfc_pay_user_you_get_mdc_card_at_10_000_bhd,
                        typeOfCard?.price
                    )
                    binding.labelOne.visibility = View.VISIBLE
                }

                if (navBackStackEntry.savedStateHandle.contains("MDC_AREA_SELECTION")) {

                    val areaSelected = navBackStackEntry.savedStateHandle.get<String>("MDC_AREA_SELECTION")

                    registrationViewModel.apply {
                        setAreaSelection(areaSelected!!)
                    }

                }
            }
        }
        // This observer is tied to the back-stack entry, which can outlive the view, so it must be
        // removed by hand below.
        navBackStackEntry.lifecycle.addObserver(observer)

        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Without this removal a recreated view would add a second observer that still
                // holds the old binding.
                navBackStackEntry.lifecycle.removeObserver(observer)
                navBackStackEntry.savedStateHandle.remove<MdcNationality>("MDC_NATIONALITY")
            }
        })

        // Runs in the view's lifecycle scope, so the work is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            SetObserverCoroutine(this, this@MdcRegistrationPageFragment).setObserver()
        }
    }
}
