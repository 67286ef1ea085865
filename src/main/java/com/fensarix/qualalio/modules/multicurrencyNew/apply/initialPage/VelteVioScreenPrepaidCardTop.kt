/*
 * Builds a cards landing screen with two entries, a prepaid card and a travel buddy card, each
 * with its own button. onCreateView inflates the binding and lets the activity-scoped view model
 * fill it. It then logs the landing event, starts the collectors and the card data observer, and
 * wires the click listeners; onViewCreated asks the view model to load both cards' data. The
 * show…State methods set each button's label, and getTravelBuddyCardScreen later reads that label
 * back to choose where a click leads. The binding is lateinit, so every member that touches it
 * must run after onCreateView.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import analytics.PreferenceStore
import analytics.initFreshchat
import analytics.runIfElse
import app.veltevio.ApplyCardFailedNavigation
import app.veltevio.ButtonCollectCoroutine
import app.veltevio.PrepaidCardCollectorCoroutine
import app.veltevio.SetCollectorsCoroutine
import app.veltevio.WpsApplyNavigation
import com.fensarix.qualalio.modules.card.CardActivity
import kotlinx.coroutines.launch
import app.veltevio.CardDataObserver
import com.fensarix.qualalio.modules.multicurrencyNew.BaseMultiCureenyFragment
import com.bfccirrus.qualalio.mobile.R
import app.databinding.StatusScreenBinding
import app.veltevio.tasks.MultiCurrencyCardApplyViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ui.view.setOnSafeClickListener
import analytics.loadIcon
import app.ui3.findMulticurrencyNavController
import app.ui3.hideViewsWithAnim
import app.ui3.setGone
import app.ui3.setVisible

/**
 * Part of this screen's state lives in the button texts, not in fields: whatever label was last
 * set decides the travel buddy button's route.
 */
class VelteVioScreenPrepaidCardTop : BaseMultiCureenyFragment() {
    companion object {

        /**
         * Despite the name, this only hides the prepaid card views, with an animation, and then
         * re-anchors dividerTop.
         */
        fun setPrepaidViewsVisibility(fragment: VelteVioScreenPrepaidCardTop) {
            hideViewsWithAnim(
                    fragment.binding.statusIcon,
                    fragment.binding.value1,
                    fragment.binding.value2,
                    fragment.binding.secondaryButton,
                    fragment.binding.row1,
                    fragment.binding.dividerTop,
                    fragment.binding.label1
            )
            // Pin dividerTop to the root's top so the content below moves up into the space the hidden
            // prepaid views leave.
            fragment.binding.dividerTop.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topToTop = fragment.binding.root.id
            }
        }

        /**
         * Unlike the prepaid helper, this changes no constraints, so nothing below the hidden
         * travel buddy views is re-anchored.
         */
        fun setTravelBuddyViewsVisibility(fragment: VelteVioScreenPrepaidCardTop) {
            hideViewsWithAnim(
                    fragment.binding.avatar,
                    fragment.binding.value4,
                    fragment.binding.value3,
                    fragment.binding.primaryButton,
                    fragment.binding.row5,
                    fragment.binding.dividerBottom,
                    fragment.binding.label2,
                    fragment.binding.row4
            )
        }

    }

    /**
     * Assigned in onCreateView; reading it earlier, from the companion helpers or the show
     * methods, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: StatusScreenBinding

    /**
     * Scoped to the activity through Koin, so the activity's other fragments share this instance
     * and its card state.
     */
    val viewModel: MultiCurrencyCardApplyViewModel by activityViewModel()

    /**
     * Sets the prepaid entry to its activate variant with a grayed-out icon; the prepaid click
     * handler ignores this label and always opens CardActivity.
     */
    fun showActivateState() {
        binding.statusIcon.setVisible()
        binding.secondaryButton.text = getString(R.string.activate_now)
        binding.value2.text = getString(R.string.activate_prepaid_card)
        binding.statusIcon.setImageDrawable(getDrawable(requireContext(), R.drawable.ic_prepaid_grayed_out_new))
    }

    /**
     * Changes the same views as showActivateState but leaves value2's visibility untouched, only
     * replacing its text.
     */
    fun showApplyState() {
        binding.statusIcon.setVisible()
        binding.secondaryButton.text = getString(R.string.apply_m_c)
        binding.value2.text = getString(R.string.prepadi_card_apply_now_text)
        binding.statusIcon.setImageDrawable(getDrawable(requireContext(), R.drawable.ic_prepaid_card_new))
    }

    /**
     * Unlike the other prepaid states, this does not make statusIcon visible; it only hides the
     * description.
     */
    fun showManageState() {
        // Logged each time this state is shown, not when the button is clicked.
        addEvent("Manage_MCTC_Card_Now")
        binding.secondaryButton.text = getString(R.string.manage_now)
        binding.value2.setGone()
        binding.statusIcon.setImageDrawable(getDrawable(requireContext(), R.drawable.ic_prepaid_card_new))
    }

    /**
     * The apply_m_c label set here routes the next primaryButton click into the apply branch of
     * getTravelBuddyCardScreen.
     */
    fun showTravelBuddyApplyState() {
        binding.primaryButton.text = getString(R.string.apply_m_c)
        val text = getString(R.string.travel_buddy_text)
        binding.value3.text = text
        binding.value3.setVisible()
    }

    /**
     * The manage label sends clicks to the dashboard; the description is hidden because this state
     * has none.
     */
    fun showTravelBuddyManageState() {
        binding.primaryButton.text = getString(R.string.manage)
        binding.value3.setGone()
    }

    /**
     * Also routes to the dashboard, but getTravelBuddyCardScreen logs Replace_MCTC first; only
     * this state swaps the avatar image.
     */
    fun showTravelBuddyReplaceState() {
        binding.primaryButton.text = getString(R.string.replace)
        binding.value3.text = getString(R.string.travel_buddy_card_replace)
        loadIcon(R.drawable.travel_buddy_faded_portrait, binding.avatar)
    }

    /** Records a landing screen event under the screen's CleverTap event. */
    fun addEvent(name: String) {
        // Clearing the shared map first means each push carries just one property, so
        // addEvent("Replace_MCTC") pushes Cards_Landing_Screen with {Replace_MCTC=true}; with no
        // clevertap instance nothing is pushed.
        analyticsEvents.eventProperties.clear()
        analyticsEvents.eventProperties[name] = true
        analyticsEvents.clevertap?.pushEvent("Cards_Landing_Screen", analyticsEvents.eventProperties)
    }

    /** Shows the two cards' load states while the screen is started. */
    fun setCollectors() = lifecycleScope.launch { SetCollectorsCoroutine() }

    /** The help icon opens the support chat. */
    fun onClicks() = binding.titleText.setOnClickListener { requireContext().initFreshchat(true) }

    /** Shows each card's button as the view model works out its state. */
    fun collectPrepaid() {
        // Invoked directly on the caller's thread, while the button collector runs in the
        // fragment's lifecycleScope, which is cancelled when the fragment is destroyed, not when
        // its view is.
        PrepaidCardCollectorCoroutine()
        lifecycleScope.launch { ButtonCollectCoroutine() }
    }

    fun openContactUsUpload() = findMulticurrencyNavController().navigate(R.id.actionGlobalContactUs)

    /** The prepaid card's button opens the card screen with the card list loaded here. */
    fun MultiCurrencyCardApplyViewModel.getPrepaidCardScreen() {
        // cardAppState may have no value yet, in which case the cardPassedData extra is null.
        startActivity(Intent(requireContext(), CardActivity::class.java)
            .putExtra("cardPassedData", cardAppState.value?.data)
            .putExtra("accountType", PreferenceStore.instance.userAccountType))
    }

    /**
     * The travel buddy card's button goes by its label: apply leads to the failure screens for a
     * user who applied already, to the e-mail success screen once the e-mail is verified, else to
     * the apply screen; manage and replace open the card's dashboard.
     */
    fun MultiCurrencyCardApplyViewModel.getTravelBuddyCardScreen(binding: StatusScreenBinding) {
        // Any label other than the three compared below, including one never set, makes the click
        // do nothing.
        val text = binding.primaryButton.text
        val cardData = travelBuddyState.value?.data?.data
        if (text == getString(R.string.apply_m_c)) {
            addEvent("Apply_MCTC_Card_Now")
            // True only for non-null cardData with the flag set; a null cardData falls through
            // both checks to the apply screen with a null travelBuddyData.
            if (cardData?.isWpsUserApplied == true) {
                val isWpsUser = cardData.isWpsUser
                // runIfElse picks between the WPS navigation and the failed navigation by
                // isWpsUser; a null isWpsUser goes straight to the second failure screen.
                if (isWpsUser != null) runIfElse(WpsApplyNavigation(cardData, this@VelteVioScreenPrepaidCardTop),
                    ApplyCardFailedNavigation(this@VelteVioScreenPrepaidCardTop), isWpsUser)
                else findMulticurrencyNavController().navigate(R.id.actionGlobalApplyCardFailedSecondFragment)
                // Returning keeps the e-mail and apply branches below from navigating a second
                // time.
                return
            }
            if (cardData?.emailList?.isVerified == true) {
                // Writes into the object held in travelBuddyState, so the copied address stays on
                // the shared state after navigation.
                cardData.address = cardData.addressTemp
                findMulticurrencyNavController().navigate(R.id.actionGlobalEmailSuccess,
                    bundleOf("travelBuddyData" to cardData, "userEmail" to cardData.firstName))
                return
            }
            findMulticurrencyNavController().navigate(R.id.actionGlobalCardApplySeconScreen, bundleOf("travelBuddyData" to cardData))
        } else if (text == getString(R.string.manage) || text == getString(R.string.replace)) {
            if (text == getString(R.string.replace)) addEvent("Replace_MCTC")
            findMulticurrencyNavController().navigate(R.id.actionGlobalMultiCurrencyDashboardFragment, bundleOf("travelBuddyData" to cardData))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container here; the fragment manager attaches the returned root.
        binding = StatusScreenBinding.inflate(inflater, container, false)
        binding.label3.text = getString(R.string.bfc_pay_card_m_c)

        viewModel.apply {
            // Runs updateViews with the view model as receiver, so it can read the view model's
            // state while writing into the binding before any collector starts.
            binding.updateViews()
        }
        // Ties the layout's data bindings to the view's lifecycle; executePendingBindings then
        // applies them now rather than on the next frame.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        addEvent("Cards_Landing_Screen")
        viewModel.apply {
            setCollectors()
            onClicks()
            collectPrepaid()
            // Registered against viewLifecycleOwner, so the observer is removed when the view is
            // destroyed and added again on the next onCreateView.
            cardAppLiveData.observe(viewLifecycleOwner, CardDataObserver(this@VelteVioScreenPrepaidCardTop, this))
            binding.apply {
                secondaryButton.setOnClickListener { viewModel.getPrepaidCardScreen() }
                primaryButton.setOnClickListener { viewModel.getTravelBuddyCardScreen(binding) }
                titleText.setOnClickListener {
                    openContactUsUpload()
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A safe click on messageText closes the whole activity, not just this fragment.
        binding.messageText.setOnSafeClickListener { requireActivity().finish() }
        viewModel.apply {
            // Both loads are requested after onCreateView has already set up the collectors and
            // the observer that display their results.
            getGpsCardData()
            getMultiCurrencyData()
        }
    }
}
