/*
 * Shows a detail screen bound to the activity-scoped card-application view model and observes
 * cardAppData through TravelBuddyStateObserver, which gets this fragment and the view model.
 * Tapping the icon or the title pops the back stack, and the secondary button posts a fragment
 * result to the parent fragment manager. configureManageButton and animateCardViews both read
 * binding, so they must run only after onCreateView has set it.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.veltevio.TravelBuddyStateObserver
import app.veltevio.tasks.MultiCurrencyCardApplyViewModel
import app.databinding.DetailBinding
import com.fensarix.qualalio.modules.multicurrencyNew.BaseMultiCureenyFragment
import com.bfccirrus.qualalio.mobile.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class VelteVioScreenTravelBuddyTopFragment : BaseMultiCureenyFragment() {

    /**
     * Not private, so the companion's animateCardViews can reach its views. Reading it before
     * onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DetailBinding

    val viewModel: MultiCurrencyCardApplyViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DetailBinding.inflate(
            inflater,
            container,
            false
        )
        viewModel.let {
            // executePendingBindings below applies the layout expressions at once, before the view
            // is returned.
            binding.setViewModel(it)
            binding.lifecycleOwner = viewLifecycleOwner
            binding.executePendingBindings()
        }
        binding.subtitleText.text = this@VelteVioScreenTravelBuddyTopFragment.getString(R.string.bfc_pay_card)

        // The observer is tied to the view lifecycle, so it is removed in onDestroyView and a
        // fresh one is added on the next onCreateView without duplicates.
        viewModel.cardAppData.observe(
            viewLifecycleOwner, TravelBuddyStateObserver(this@VelteVioScreenTravelBuddyTopFragment, viewModel)
        )


        binding.secondaryButton.setOnClickListener {
            // A listener registered for request key add_view receives a bundle holding only
            // showMyCards, with an empty value.
            parentFragmentManager.setFragmentResult("add_view", bundleOf("showMyCards" to ""))
        }

        binding.icon.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.titleText.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.primaryButton.setOnClickListener {

        }


        return binding.root
    }

    /**
     * INVISIBLE keeps text2's space in the layout. With a bias of 1, the button sits at the lower
     * end of the span between text3's bottom and image3's bottom.
     */
    fun configureManageButton() {
        binding.primaryButton.text = getString(R.string.manage)
        binding.text2.visibility = View.INVISIBLE

        // Assigning layoutParams back, not only mutating them, requests a new layout pass.
        binding.primaryButton.layoutParams = (binding.primaryButton.layoutParams as ConstraintLayout.LayoutParams).apply {
            topToBottom = binding.text3.id
            bottomToBottom = binding.image3.id
            verticalBias = 1f
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        fun animateCardViews(fragment: VelteVioScreenTravelBuddyTopFragment) {
            // Hides five of the fragment's views in one call.
            app.ui3.hideViewsWithAnim(fragment.binding.icon2, fragment.binding.text1, fragment.binding.text4, fragment.binding.secondaryButton, fragment.binding.view3)
        }

    }
}
