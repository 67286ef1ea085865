/*
 * Shows the replacement-card review screen: the issuance fee from the activity-scoped
 * CardViewModel, a two-page pager with tabs, and buttons leading to payment or to address editing.
 * onCreate registers a fragment-result listener that writes an edited name into the footer, while
 * onCreateView builds the binding it writes to and wires the pager, analytics and navigation.
 * LiveData observers are handed to handler objects that keep a reference to this fragment.
 */
package com.fensarix.qualalio.modules.card.view.replaceCard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.card.view.gpw.reviewCard.FragmentViewPagerCardBackScreen
import com.fensarix.qualalio.modules.card.view.gpw.reviewCard.FragmentViewPagerFirstScreen
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.CardAddressBinding2
import app.ui3.makeInvisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.ActionOnlyNavDirections
import app.ui3.logMessage
import app.ui3.navigate
import app.ui3.setupAppBar
import app.navigation.replacecard.EditedNameHandler
import app.navigation.replacecard.PreviewAddressHandler
import app.navigation.replacecard.PreviewBackAction
import app.navigation.replacecard.ReplaceCardPreviewDirections
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.card.viewmodel.CardViewModel

class FragmentReplaceCardPreviewCardDetails : BaseFragment() {

    /**
     * Koin's activityViewModel returns the instance scoped to the host activity, so state written
     * by other fragments in that activity is readable here.
     */
    private val viewModel: CardViewModel by activityViewModel()
    lateinit var mBinding: CardAddressBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragment results are delivered only once this fragment is at least started, which
        // follows onCreateView, so mBinding is assigned before this lambda runs; a missing key
        // yields an empty footer.
        setFragmentResultListener("nameEdited") { requestKey, bundle ->
            val name = bundle.getString("errorCardDatabundleKey", "")
            logMessage("name=$name")
            mBinding.footerText.text = name
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_review_card_details_gpw, container, false)
        mBindingAppBar = mBinding.appBarInclude
        mBinding.apply {
            lifecycleOwner = viewLifecycleOwner
            step = viewModel
            // Applies the bound view-model values now rather than on the next frame.
            executePendingBindings()
            setupAppBar(
                getString(R.string.review),
                R.color.indigo,
                binding = mBindingAppBar,
                showLogo = false,
                onBackButtonPress = PreviewBackAction(this@FragmentReplaceCardPreviewCardDetails),
            )
            statusText.text = getString(R.string.review_card_delivery_address)
            subtitleText.text = getString(R.string.replacement_card_fees)
            // Read once here, so a later change to cardError does not update the title; with a fee
            // of 5 it reads the bhd string, a space, then 5.
            titleText.text = "${getString(R.string.bhd)} ${viewModel.cardError.value?.cardIssuanceFees}"
            actionButton.text = getString(R.string.make_payment)
            iconEnd.makeInvisible()
            // The adapter is built on this fragment, so the pages live in its child
            // FragmentManager and follow its view lifecycle.
            val ft = this@FragmentReplaceCardPreviewCardDetails
            val adapter = ScreensPagerAdapter(ft).apply {
                addFragment(FragmentViewPagerFirstScreen(), getString(R.string.remittance))
                addFragment(FragmentViewPagerCardBackScreen(), getString(R.string.menu_wallet))
            }
            pager.adapter = adapter
            // With two pages, a limit of 2 keeps both page fragments created while either is
            // shown.
            pager.offscreenPageLimit = 2
            TabLayoutMediator(
                tabs,
                pager
            ) { _, _ -> }.attach()

            // Clearing the shared property map first keeps values from earlier events out of this
            // one; the push is skipped when clevertap is null.
            analyticsEvents.run { eventProperties.clear(); clevertap?.pushEvent("Preview_Card_Details", eventProperties) }

            actionButton.setOnClickListener {
                navigate(
                    ReplaceCardPreviewDirections.ActionToPaymentGpw("comingFromReplaceCard")
                )
            }
            iconStart.setOnClickListener {
                navigate(
                    ActionOnlyNavDirections(R.id.action_fragmentReplaceCardPreviewCardDetails_to_fragmentAddressEditReplaceCard)
                )
            }
            viewModel.apply {
                // Observing with viewLifecycleOwner removes these observers when the view is
                // destroyed, so a recreated view does not register duplicates.
                wpsMessage.observe(viewLifecycleOwner, PreviewAddressHandler(this@FragmentReplaceCardPreviewCardDetails))
                cardNumberInput.observe(
                    viewLifecycleOwner, EditedNameHandler(
                        viewModel = viewModel,
                        fragment = this@FragmentReplaceCardPreviewCardDetails
                    )
                )
            }
        }
        return mBinding.root
    }

    /**
     * Reads the host's viewLifecycleOwner in its constructor, so it can only be built while the
     * host's view exists; the item count equals the number of fragments added.
     */
    class ScreensPagerAdapter(
        fa: Fragment,
    ) : FragmentStateAdapter(fa.childFragmentManager, fa.viewLifecycleOwner.lifecycle) {
        val arrayList = ArrayList<Fragment>()

        // The title is not stored; only the page fragment is kept.
        fun addFragment(fragment: Fragment, title: String) {
            arrayList.add(fragment)
        }

        override fun getItemCount(): Int {
            return arrayList.size
        }

        override fun createFragment(position: Int): Fragment {
            // Returns the instance stored at that position rather than creating a new one.
            return arrayList[position]
        }
    }
}
