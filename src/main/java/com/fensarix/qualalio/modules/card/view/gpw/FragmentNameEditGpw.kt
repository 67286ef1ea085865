/*
 * Lets the user pick names, shown as chips, and confirm them. The shared CardViewModel is bound
 * into the layout, and its cardResult is observed while the view lives. Chips are built by
 * addChip, and a tap on a chip's close icon fades it out and passes its name, group and view to an
 * animation listener. The action button hands off to ValidateNameAction only when selectedChips
 * holds at least one name.
 */
package com.fensarix.qualalio.modules.card.view.gpw

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import app.ui3.setupAppBar
import analytics.runIf
import android.view.animation.AlphaAnimation
import androidx.databinding.DataBindingUtil

import app.databinding.ButtonChipGroupBinding

import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.shape.ShapeAppearanceModel

import org.koin.androidx.viewmodel.ext.android.activityViewModel

import app.card.viewmodel.CardViewModel

import androidx.core.content.res.ResourcesCompat

class FragmentNameEditGpw : BaseFragment() {
    lateinit var mBinding: ButtonChipGroupBinding
    /**
     * Comes from the host activity's Koin scope, so every fragment of that activity using
     * activityViewModel gets the same instance and its card state.
     */
    val viewModel: CardViewModel by activityViewModel()
    val chips: ArrayList<String> = arrayListOf()

    val selectedChips = ArrayList<String>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_name_edit_gpw, container, false)
        // Must be set before setupAppBar, which is given this same app bar binding.
        mBindingAppBar = mBinding.appbarBinding
        mBinding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@FragmentNameEditGpw.viewModel
            // Applies the view model binding now rather than on the next frame, so the layout
            // shows its values at once.
            executePendingBindings()
        }

        setupAppBar(
            getString(R.string.edit_name), binding = mBindingAppBar, onBackButtonPress = BackPressAction(this)
        )
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed, and a
        // recreated view does not end up with a second one.
        viewModel.cardResult.observe(viewLifecycleOwner, EmbossingNamesLoader(this))
        // The shared click handler's case for this button, run here: with names chosen, they are
        // checked and kept, and the screen closes.
        mBinding.btnAction.setOnClickListener {
            runIf(selectedChips.isNotEmpty(), ValidateNameAction(this, mBinding))
        }

        return mBinding.root
    }

    /**
     * Builds one chip labelled chipName and appends it to chipGroup; the chip is shown checked but
     * can't be toggled, so its close icon is the only part a tap acts on.
     */
    fun addChip(chipGroup: ChipGroup, chipName: String) {
        val chip = Chip(chipGroup.context)
        chip.apply {
            id = View.generateViewId()
            text = chipName
            isClickable = true
            // The chip sizes and widths here are floats in pixels, not dp, so they look smaller on
            // denser screens.
            chipMinHeight = 70F
            setChipStrokeColorResource(R.color.indigo)
            chipStrokeWidth = 2.5F
            setChipBackgroundColorResource(R.color.white_color)
            isChecked = true
            isCheckable = false
            shapeAppearanceModel = ShapeAppearanceModel().withCornerSize(12F)
            closeIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_add_check)
            isCloseIconVisible = true
            closeIconSize = 32F
            setTextColor(ContextCompat.getColor(requireContext(), R.color.indigo))
            closeIconTint =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.indigo))
            typeface = Typeface.create(
                ResourcesCompat.getFont(requireContext(), R.font.inter_semibold_600),
                Typeface.NORMAL
            )
            iconEndPadding = 8F
            // The shared chip listener's case, run here: the chip fades out and joins the
            // chosen names.
            setOnCloseIconClickListener {
                // An AlphaAnimation changes neither the view's real alpha nor its place in the
                // group; after the 250 ms fade the view is back at full opacity unless the
                // listener acts on it.
                it.startAnimation(AlphaAnimation(1.0F, 0.0F).apply {
                    duration = 250L
                    setAnimationListener(AddChipAnimationListener(this@FragmentNameEditGpw, chipName, chipGroup, it))
                })
            }
        }
        chipGroup.addView(chip)
    }

    /**
     * A chosen name's close icon (the shared chip listener's case, run here): the chip fades out
     * and goes back to the suggestions.
     */
    fun removeChip(view: View, chipName: String, chipGroup: ChipGroup) {
        view.startAnimation(AlphaAnimation(1.0F, 0.0F).apply {
            duration = 250L
            setAnimationListener(RemoveChipAnimationListener(this@FragmentNameEditGpw, chipName, chipGroup, view))
        })
    }

    companion object {
        const val DEFAULT_INDEX = 0

    }
}
