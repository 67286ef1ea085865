/*
 * Builds the health card home screen from a view model shared across the activity: a list of
 * offers, chips for family members, an add-member action and a download prompt with an inline icon
 * and link. onCreateView inflates the binding, creates both adapters and wires the click actions,
 * so it must run before anything touches mBinding or the adapters. onViewCreated then clears the
 * selected member and email inputs, attaches observers for card fee, card data and card list
 * results, and registers a listener for add-member results. Helper classes get this fragment and
 * read the view model through it.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.view.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.adapters.FamilyMemberAdapter
import app.callbacks.CalmeToHomeCallbacks
import app.catalog.NorvazoHealthCardViewModel
import analytics.runIf
import analytics.setClickableLinks
import app.databinding.CardListBinding2
import app.norvazo.AddCardClickHandler
import app.norvazo.CardDataObserver
import app.norvazo.FragmentCalmeToHomeDirections
import app.norvazo.CardStateObserver
import app.norvazo.CardsStateObserver
import app.norvazo.FamilyMemberResultListener
import app.norvazo.FragmentCalmeToHomeArgs
import app.norvazo.OffersClickHandler
import app.norvazo.NorvazoHomeInitRecyclerContinuation
import app.norvazo.NorvazoOfferAdapter
import app.ui3.navigate
import analytics.showSnackbar
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.norvazoHealthCard.TabiibHelathFamilyMember
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class FragmentCalmeToHome : BaseFragment(), CalmeToHomeCallbacks {
    private val lazyViewModel = activityViewModel<NorvazoHealthCardViewModel>()

    /**
     * Resolves the Koin lazy on first read; because it is activity-scoped, other fragments in the
     * same activity share this instance and its state.
     */
    val viewModel: NorvazoHealthCardViewModel
        get() {
            return lazyViewModel.value
        }

    /**
     * The home's helpers (click handlers, observers) reach the shared health card view model
     * through this.
     */
    fun getNorvazoViewModel() = viewModel

    /**
     * Set in onCreateView; reading any of these three earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: CardListBinding2
    lateinit var offerAdapter: NorvazoOfferAdapter
    lateinit var familyAdapter: FamilyMemberAdapter


    private val args by navArgs<FragmentCalmeToHomeArgs>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_norvazo_health_card_home, container, false)

        // Without a lifecycle owner, LiveData bound in the layout would not push updates;
        // executePendingBindings applies the first binding pass immediately.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.itemModel = viewModel



        mBinding.executePendingBindings()
        val context = requireContext()
        offerAdapter = NorvazoOfferAdapter(
            context, onItemCLick = OffersClickHandler(this)
        )

        mBinding.itemsList.adapter = offerAdapter

        // Hands the add-card handler to runIf together with the comingFromAddCard navigation
        // argument.
        args.comingFromAddCard.runIf(AddCardClickHandler(this))
        familyAdapter = FamilyMemberAdapter(fragment = this, canLongClick = true)
        mBinding.chipsList.adapter = familyAdapter
        // Runs in the fragment's lifecycleScope, so the job is cancelled when the fragment is
        // destroyed, not when only its view is.
        lifecycleScope.launch(block = NorvazoHomeInitRecyclerContinuation(null) as suspend CoroutineScope.() -> Unit)


        // "See all" opens every offer (the shared click listener's case 27, run here).
        mBinding.codeText.setOnClickListener { navigate(FragmentCalmeToHomeDirections.actionFragmentCalmeToHomeToNorvazoOffersFragment()) }

        // Adds a member while the card has room for one (the shared click listener's case 3, run here).
        mBinding.priceText.setOnClickListener {
            // The shared event map is cleared first so keys from an earlier event are not sent
            // with this one.
            analyticsEvents.eventProperties.clear()
            analyticsEvents.eventProperties["Addon_member_Clicked"] = "Yes"
            analyticsEvents.clevertap?.pushEvent("Tabiib_Card_Apply", analyticsEvents.eventProperties)
            viewModel.familyMembers.value.clear()
            // A missing card or limit counts as 0, which sends every tap to the warning. Example:
            // limit 3 with 2 members opens add-member; with 3 members the snackbar shows the limit
            // 3.
            val limit = viewModel.cardData.value?.familyMemberLimit ?: 0
            if (familyAdapter.itemCount < limit) {
                // A missing card id is passed as an empty string.
                navigate(FragmentCalmeToHomeDirections.actionAddMember(comeFrom = "fromHome", existingCardUser = viewModel.cardData.value?.cardDetails?.cardId ?: ""))
            } else {
                mBinding.root.showSnackbar(getString(R.string.tabiib_family_member_warning, limit))
            }
        }


        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.norvazoRepository.selectedMember.value = null
        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and not added twice when it is recreated.
        viewModel.cardFeeResult.observe(viewLifecycleOwner, CardStateObserver(this))
        viewModel.cardData.observe(viewLifecycleOwner, CardDataObserver(this))
        viewModel.cardsResult.observe(
            viewLifecycleOwner,
            CardsStateObserver(this, viewModel)
        )


        viewModel.norvazoRepository.emailInput.value = ""
        viewModel.norvazoRepository.emailAddress.value = ""

        // Receives results posted under this key by the add-member flow.
        setFragmentResultListener(
            "add_member_request_key",
            FamilyMemberResultListener(this)
        )

        val textToDisplay =
            "${getString(R.string.download_tabiib_app)}"
        val description =
            getString(R.string.download_the_tabiib_app_for_appointments_and_health_checkups) + "  @&* $textToDisplay"

        val parserStringBuilder = SpannableStringBuilder(description)

        val pixelSize = (resources.getDimension(R.dimen._14sdp)).toInt()


        ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_download_to_storage_drive,
            null
        )?.also { drawable ->
            // "@&*" marks where the download icon is drawn
            val placeholderIndex = description.indexOf("@&*")

            // Sizes the icon to the 14sdp dimension in both directions, so it matches the text
            // height.
            drawable.setBounds(0, 0, pixelSize, pixelSize)

            // The span covers exactly the three marker characters, so the icon is drawn in their
            // place. Example: for description "Get  @&* App", the index is 5 and the span runs
            // from 5 to 8.
            parserStringBuilder.setSpan(
                ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM),
                placeholderIndex,
                placeholderIndex + 3,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            mBinding.statusText.setText(parserStringBuilder)

            mBinding.statusText.setClickableLinks(
                // Opens the health app's store page (the shared click listener's case 3, run here).
                Pair(textToDisplay, View.OnClickListener {
                    // The store-scheme intent fails with ActivityNotFoundException when no app can
                    // open it; the catch then opens the same listing over https.
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.apps.smscountry.tabibpatients")))
                    } catch (e: ActivityNotFoundException) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.apps.smscountry.tabibpatients")))
                    }
                }),
            )
        }
    }

    /**
     * Both CalmeToHomeCallbacks methods do nothing in this fragment.
     */
    override fun onItemClicked(value: String?) {}

    override fun onFamilyMemberClicked(tabiibHelathFamilyMember: TabiibHelathFamilyMember) {}
}
