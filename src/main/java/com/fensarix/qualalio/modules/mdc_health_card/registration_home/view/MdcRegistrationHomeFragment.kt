/*
 * Builds a registration home screen: it inflates the layout, attaches an offers list adapter and a
 * card slider pager with tabs, then fills both from a parcelable response passed in the fragment
 * arguments. populateOffers reads only the first data entry, passes its card types and defaults to
 * the view model, and toggles the binding's loading flag. While the fragment is resumed, positions
 * emitted by the view model's currentImage flow select which slider image is highlighted. Clicks
 * and page changes are handled by helper classes that receive this fragment.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_home.view

import analytics.openWebPageFromFragment
import analytics.setClickableLinks
import analytics.showSnackbar
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.TabPagerBinding
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.VelmeTixResponseModel
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import mdc.registration.AutoScrollTimer
import mdc.registration.MdcCardSliderAdapter
import mdc.registration.MdcHomeViewModel
import mdc.registration.VelmeTixAdapter
import mdc.registration.OpenOffersAction
import mdc.registration.OpenRegistrationFormAction
import mdc.registration.PageChangeListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.view.setOnSafeClickListener

class MdcRegistrationHomeFragment : BaseFragment() {

    val viewModel: MdcHomeViewModel by viewModel()

    lateinit var binding: TabPagerBinding

    private val offersAdapter = VelmeTixAdapter( )
    private lateinit var sliderAdapter: MdcCardSliderAdapter
    private lateinit var fragmentObserver: AutoScrollTimer

    /**
     * Must run after onViewCreated has assigned sliderAdapter, since that lateinit field is read
     * here.
     */
    fun populateOffers(velmeTix: VelmeTixResponseModel?) {
        try {
            // Keeps at most five offers: with 8 offers the list gets the first 5, and with 3 it
            // gets all 3. An empty data list makes get(0) throw, which the catch below turns into
            // a snackbar.
            val firstFiveOffers = velmeTix?.data?.get(0)?.offers?.take(5)
            val typeOfCards = velmeTix?.data?.get(0)?.defaults?.typeOfCards
            val defaults = velmeTix?.data?.get(0)?.defaults
            offersAdapter.submitList(firstFiveOffers)
            sliderAdapter.submitList(typeOfCards)
            if (typeOfCards != null) viewModel.typeOfCards = typeOfCards
            if (defaults != null) viewModel.defaults = defaults
            setupLinks()
            defaults?.let {
                // The loading flag is false only when isAppliedForCard is true; false or null both
                // set it to true.
                binding.setLoading(it.isAppliedForCard != true)
                if (it.isAppliedForCard == true) {
                    viewModel.cleverTapEvents.mdcAppliedEligibility(it.isAppliedForCard == true)
                }
            }
        } catch (e:Exception){
            // Any failure while filling the screen is shown as a snackbar with the exception text
            // instead of ending the screen.
            binding.root.showSnackbar("Error: $e",
                textColor = mobi.ixtevan.benefitinapp.R.color.white,
                backgroundColor = R.color.snack_bar
            )
        }
    }

    private fun setupLinks() {
        binding.secondText.setClickableLinks(
            Pair(
                getString(R.string.visit_website_mdc),
                View.OnClickListener { view ->

                // The website opens in the app's web page screen.
                openWebPageFromFragment(getString(R.string.visit_website_mdc), "https://health-card.example/")
            })
        )

        // Tries to open the store listing through an external handler first.
        binding.titleText.setOnSafeClickListener {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.healthcard")
                    )
                )
            } catch (exception: ActivityNotFoundException) {
                // When no activity can handle the view intent, the same listing opens in the app's
                // web page screen, titled with the title text.
                openWebPageFromFragment(
                    binding.titleText.text.toString(),
                    "https://play.google.com/store/apps/details?id=com.example.healthcard"
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated without a parent and not attached; the returned root is attached by the
        // fragment machinery.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_mdc_registration_home, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Creates the lazily resolved view model before the binding is set up
        viewModel
        binding.refreshTabs()
        binding.setAdapter(offersAdapter)


        sliderAdapter = MdcCardSliderAdapter( ).also { binding.pager.setAdapter(it) }
        TabLayoutMediator(binding.tabLayout, binding.pager) { _, _ -> }.attach()


        // API 33 and later use the typed getParcelable overload; older versions fall back to the
        // untyped one.
        val velmeTix: VelmeTixResponseModel? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(
                    "MDC_NAV_CONSTANT",
                    VelmeTixResponseModel::class.java
                )
            } else {
                arguments?.getParcelable<VelmeTixResponseModel?>("MDC_NAV_CONSTANT")
            }

        // With no argument under that key, both adapters stay empty and no defaults reach the view
        // model.
        velmeTix?.let { populateOffers(it)  }


        lifecycleScope.launch {
                // Collection starts on each resume and is cancelled when the fragment leaves the
                // resumed state, so highlighting only runs while visible.
                repeatOnLifecycle(Lifecycle.State.RESUMED){
                    viewModel.currentImage.collect{position ->
                        sliderAdapter.highlightImage(position)
                    }
                }
            }

        fragmentObserver= AutoScrollTimer(this)
        binding.pager.registerOnPageChangeCallback(PageChangeListener(this))
       binding.nextButton.setOnSafeClickListener(OpenRegistrationFormAction(this))
       binding.firstText.setOnSafeClickListener(OpenOffersAction(this))
    }


    override fun onResume() {
        super.onResume()
    }
}
