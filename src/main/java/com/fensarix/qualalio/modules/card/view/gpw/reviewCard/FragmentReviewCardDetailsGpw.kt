/*
 * Builds the review-card-details screen from a data-bound layout tied to the activity-scoped
 * CardViewModel, then sets the app bar, the fee label and a two-page ViewPager2 with tabs. Three
 * LiveData fields of the view model are observed with the view lifecycle as owner, so their
 * observers stop when the view is destroyed. The action button and the two icons navigate to the
 * payment, name-edit and address-edit screens, and the icon clicks push an analytics event first.
 */
package com.fensarix.qualalio.modules.card.view.gpw.reviewCard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import card.review.ui.AddressBindingAction
import card.review.ui.MessageBindingAction
import card.review.ui.OnBackPressedAction
import card.review.ui.StatusObserver
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.CardAddressBinding2
import androidx.databinding.DataBindingUtil
import androidx.navigation.ActionOnlyNavDirections
import app.ui3.navigate
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.ui3.setupAppBar
import app.card.viewmodel.CardViewModel

class FragmentReviewCardDetailsGpw : BaseFragment() {

    /**
     * Scoped to the activity, so other fragments in the same activity that ask for CardViewModel
     * share this instance and its state.
     */
    val cardViewModel by activityViewModel<CardViewModel>()
    lateinit var mBinding: CardAddressBinding2

    companion object {
        const val DEFAULT_INDEX = 0
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_review_card_details_gpw, container, false)
        // Must be set before setupAppBar below, which is given this include binding.
        mBindingAppBar = mBinding.appBarInclude
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.setStep(cardViewModel)
        // Applies the view model binding now rather than on the next frame.
        mBinding.executePendingBindings()

        val title = getString(R.string.review_card_details)
        setupAppBar(title, R.color.indigo, binding = mBindingAppBar, showLogo = false, onBackButtonPress = OnBackPressedAction(this))

        // Reads cardError once while the view is created, so a later change to the fee does not
        // update the label.
        val feesText = "${getString(R.string.bhd)} ${cardViewModel.cardError.value?.cardIssuanceFees}"
        mBinding.titleText.text = feesText

        // Pages belong to this fragment's child manager and view lifecycle.
        val pagerAdapter = ScreenPagerAdapter(this)
        pagerAdapter.addScreen(
            FragmentViewPagerFirstScreen(),
            getString(R.string.remittance)
        )
        pagerAdapter.addScreen(
            FragmentViewPagerCardBackScreen(),
            getString(R.string.menu_wallet)
            )

        mBinding.pager.adapter = pagerAdapter
        // With only two pages, a limit of 2 keeps the page that is not shown created as well.
        mBinding.pager.offscreenPageLimit = 2


        // The callback leaves every tab as the mediator created it, one per adapter item, so the
        // titles given to addScreen never reach the tabs.
        TabLayoutMediator(mBinding.tabs,
            mBinding.pager,
            { _, _ -> }).attach()

        cardViewModel.wpsMessage.observe(viewLifecycleOwner, AddressBindingAction(this))
        cardViewModel.cardNumberInput.observe(viewLifecycleOwner, MessageBindingAction(this))
        cardViewModel.gpwStatus.observe(viewLifecycleOwner, StatusObserver(this))

        // Make payment goes on to the payment screen; the two icons edit the name and the
        // delivery address.
        mBinding.actionButton.setOnClickListener { navigate(ActionOnlyNavDirections(R.id.action_fragmentReviewCardDetailsGpw_to_fragmentReplaceCardPaymentGpw)) }
        mBinding.iconEnd.setOnClickListener { logApplyCardClick("Edit_customer_name_address_clicked"); navigate(ActionOnlyNavDirections(R.id.action_fragmentReviewCardDetailsGpw_to_fragmentNameEditGpw)) }
        mBinding.iconStart.setOnClickListener { logApplyCardClick("Delivery_Address_clicked"); navigate(ActionOnlyNavDirections(R.id.action_fragmentReviewCardDetailsGpw_to_fragmentAddressEditGpw)) }
        return mBinding.root
    }

    /**
     * The shared eventProperties map is cleared first, so each event carries only this click's key
     * set to true; nothing is pushed while clevertap is null.
     */
    private fun logApplyCardClick(what: String) {
        analyticsEvents.run {
            eventProperties.clear()
            eventProperties[what] = true
            clevertap?.pushEvent("Apply_Card_GPW", eventProperties)
        }
    }


    /**
     * Pages are bound to the host's child fragment manager and view lifecycle rather than the
     * activity's.
     */
    inner class ScreenPagerAdapter(fa: Fragment) :
        FragmentStateAdapter(fa.childFragmentManager, fa.viewLifecycleOwner.lifecycle) {
        /**
         * Page fragments are created up front, and createFragment hands back the stored instance
         * for each position.
         */
        val arrayList: ArrayList<Fragment> = ArrayList()

        // The title is not kept; only the page fragment is stored.
        fun addScreen(fragment: Fragment, title: String) {
            arrayList.add(fragment)
        }

        override fun getItemCount(): Int {
            return arrayList.size
        }

        /**
         * Position must be below arrayList.size, or the list lookup throws.
         */
        override fun createFragment(position: Int): Fragment {
            return arrayList[position]
        }

    }
}
