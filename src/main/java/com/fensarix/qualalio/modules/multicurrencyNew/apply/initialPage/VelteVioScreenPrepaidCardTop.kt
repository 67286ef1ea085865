package com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.view.updateLayoutParams
import app.veltevio.CardDataObserver
import com.fensarix.qualalio.modules.multicurrencyNew.BaseMultiCureenyFragment
import com.bfccirrus.qualalio.mobile.R
import app.databinding.StatusScreenBinding
import app.veltevio.tasks.MultiCurrencyCardApplyViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.io.onSafeClick
import analytics.loadIcon
import app.ui3.hideViewsWithAnim
import app.ui3.setGone
import app.ui3.setVisible

class VelteVioScreenPrepaidCardTop : BaseMultiCureenyFragment() {
    companion object {

        /**
         * Despite the name, this only hides the prepaid card views, with an animation, and then
         * re-anchors line1.
         */
        fun setPrepaidViewsVisibility(fragment: VelteVioScreenPrepaidCardTop) {
            arrayOf(
                    fragment.binding.imgCard,
                    fragment.binding.txtCardTitle,
                    fragment.binding.txtPrepaidTitleDescription,
                    fragment.binding.btnManageCard,
                    fragment.binding.viewCardFrame,
                    fragment.binding.line1,
                    fragment.binding.textViewInvisible2
            ).hideViewsWithAnim()
            // Pin line1 to the root's top so the content below moves up into the space the hidden
            // prepaid views leave.
            fragment.binding.line1.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topToTop = fragment.binding.root.id
            }
        }

        fun setTravelBuddyViewsVisibility(fragment: VelteVioScreenPrepaidCardTop) {
            arrayOf(
                    fragment.binding.imgTravelBuddyCard,
                    fragment.binding.txtTravelCardTitle,
                    fragment.binding.txtTravelBuddyDescription,
                    fragment.binding.btnApplyButtonTravelBuddy,
                    fragment.binding.viewTravelBuddyFrame,
                    fragment.binding.line5,
                    fragment.binding.textViewInvisible4,
                    fragment.binding.viewTemp
            ).hideViewsWithAnim()
        }

    }

    /**
     * Set in onCreateView; the companion helpers and state methods throw if called before that.
     */
    lateinit var binding: StatusScreenBinding

    /**
     * Scoped to the activity, so every fragment in the same activity shares this instance and its
     * state.
     */
    val viewModel: MultiCurrencyCardApplyViewModel by activityViewModel()

    fun showActivateState() {
        binding.imgCard.setVisible()
        binding.btnManageCard.text = getString(R.string.activate_now)
        binding.txtPrepaidTitleDescription.text = getString(R.string.activate_prepaid_card)
        binding.imgCard.setImageDrawable(getDrawable(requireContext(), R.drawable.ic_prepaid_grayed_out_new))
    }

    fun showApplyState() {
        binding.imgCard.setVisible()
        binding.btnManageCard.text = getString(R.string.apply_m_c)
        binding.txtPrepaidTitleDescription.text = getString(R.string.prepadi_card_apply_now_text)
        binding.imgCard.setImageDrawable(getDrawable(requireContext(), R.drawable.ic_prepaid_card_new))
    }

    /**
     * Unlike the other prepaid states, this does not make imgCard visible; it only hides the
     * description.
     */
    fun showManageState() {
        addEvent("Manage_MCTC_Card_Now")
        binding.btnManageCard.text = getString(R.string.manage_now)
        binding.txtPrepaidTitleDescription.setGone()
        binding.imgCard.setImageDrawable(getDrawable(requireContext(), R.drawable.ic_prepaid_card_new))
    }

    fun showTravelBuddyApplyState() {
        binding.btnApplyButtonTravelBuddy.text = getString(R.string.apply_m_c)
        val text = getString(R.string.travel_buddy_text)
        binding.txtTravelBuddyDescription.text = text
        binding.txtTravelBuddyDescription.setVisible()
    }

    fun showTravelBuddyManageState() {
        binding.btnApplyButtonTravelBuddy.text = getString(R.string.manage)
        binding.txtTravelBuddyDescription.setGone()
    }

    /**
     * Description visibility is left as it was; only its text and the faded card image change.
     */
    fun showTravelBuddyReplaceState() {
        binding.btnApplyButtonTravelBuddy.text = getString(R.string.replace)
        binding.txtTravelBuddyDescription.text = getString(R.string.travel_buddy_card_replace)
        loadIcon(R.drawable.travel_buddy_faded_portrait, binding.imgTravelBuddyCard)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StatusScreenBinding.inflate(inflater, container, false)
        binding.label3.text = getString(R.string.bfc_pay_card_m_c)

        // updateViews is a binding extension declared on the view model, so it needs the view
        // model as receiver.
        viewModel.apply {
            binding.updateViews()
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        addEvent("Cards_Landing_Screen")
        viewModel.apply {
            setCollectors()
            onClicks()
            collectPrepaid()
            // The observer gets both the fragment and the view model so it can switch this
            // screen's states.
            cardAppLiveData.observe(viewLifecycleOwner, CardDataObserver(this@VelteVioScreenPrepaidCardTop, this))
            binding.apply {
                btnManageCard.setOnClickListener { viewModel.getPrepaidCardScreen() }
                btnApplyButtonTravelBuddy.setOnClickListener { viewModel.getTravelBuddyCardScreen(binding) }
                titleText.setOnClickListener {
                    openContactUsUpload()
                }
            }
        }
        return binding.root
    }

    /**
     * Data is requested only here, after onCreateView has registered the collectors and observers,
     * so the results reach them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgHelpLeft.onSafeClick { requireActivity().finish() }
        viewModel.apply {
            getGpsCardData()
            getMultiCurrencyData()
        }
    }
}
