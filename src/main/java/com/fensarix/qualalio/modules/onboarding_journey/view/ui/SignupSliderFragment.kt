/*
 * Shows a three-page image pager with tab dots, sends button and divider taps to navigation
 * destinations, and shows the current language in upper case. onViewCreated sets up the adapter,
 * tabs, timer and page callback, so the binding must exist before any of them runs. Two lifecycle
 * observers work as a pair. One sits on the back stack entry and restarts from
 * SplashScreenActivity when the SELECT_LANGUAGE key is present on resume. The other sits on the
 * view lifecycle and, when the view is destroyed, removes the first observer and clears that key.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.splash.view.SplashScreenActivity
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Locale
import analytics.PreferenceStore
import app.databinding.TabLayoutBinding

class SignupSliderFragment : BaseFragment() {
    /**
     * Public because AutoSlideTimer reads pager from here. Reading it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: TabLayoutBinding
    private lateinit var sliderAdapter: SliderAdapter
    lateinit var autoSlideTimer: AutoSlideTimer

    /**
     * Order and count matter: AutoSlideTimer wraps from index 2 back to 0, which fits these three
     * entries exactly.
     */
    private val sliderImages = arrayListOf(
        R.drawable.splash_international_money_at_great_rates,
        R.drawable.splash_secure_digital_wallet,
        R.drawable.splash_instant_recharges_and_bill_payments
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TabLayoutBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sliderAdapter = SliderAdapter()
        binding.pager.adapter = sliderAdapter
        sliderAdapter.submitList(sliderImages)

        // attach must follow setting the adapter, because the mediator reads the page count from
        // it: three images give three tabs.
        TabLayoutMediator(binding.tabs, binding.pager) { _, _ ->
            // leave empty: the tabs show no text
        }.attach()

        autoSlideTimer = AutoSlideTimer(this)

        binding.pager.registerOnPageChangeCallback(PageChangeCallback(this))

        binding.firstButton.setOnClickListener {
            findNavController().navigate(R.id.signupSliderFragment_to_signupLogin)
        }

        binding.secondButton.setOnClickListener {
            findNavController().navigate(R.id.signupSliderFragment_to_signupDeclaration)
        }

        // Locale.ROOT keeps the upper-casing independent of the device locale.
        binding.titleText.text = PreferenceStore.instance.currentLanguage.uppercase(Locale.ROOT)

        binding.divider.setOnClickListener {
            findNavController().navigate(R.id.signupSliderFragment_to_signupLanguageSelection)
        }

        // Throws IllegalArgumentException if this destination is not on the back stack. Here it is
        // the fragment's own entry.
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.signupSliderFragment)

        // restart from the splash screen once a language has been chosen
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.savedStateHandle.contains(
                    "SELECT_LANGUAGE"
                )
            ) {
                // Finishing the activity means Back cannot return to this screen after the
                // restart.
                val activity = requireActivity()
                activity.startActivity(Intent(activity, SplashScreenActivity::class.java))
                activity.finish()
            }
        }

        // The entry's lifecycle resumes when navigation pops back to this fragment, so the key is
        // checked on each return.
        navBackStackEntry.lifecycle.addObserver(observer)

        // The back stack entry outlives the view, so without this removal every new view would add
        // another observer to the same entry.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                navBackStackEntry.lifecycle.removeObserver(observer)

                // Clearing the key stops a stale value from triggering the restart again on a
                // later resume.
                navBackStackEntry.savedStateHandle.remove<Any>("SELECT_LANGUAGE")
            }
        })
    }

    companion object {
        const val START_POSITION = 0
    }
}
