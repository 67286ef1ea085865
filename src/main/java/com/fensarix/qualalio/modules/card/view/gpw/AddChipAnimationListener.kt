/*
 * Runs when a chip's animation ends, and either refuses the pick with a snackbar or moves the chip
 * into the selected group. The length check reads the fragment's selectedChips list. The new text
 * is then added to that same list and shown as a new chip in chipGroupFirst. Only after that is
 * the animated chipView taken out of the chipGroup it came from. The new chip's close icon calls
 * the fragment's removeChip, so the pick can be undone later.
 */
package com.fensarix.qualalio.modules.card.view.gpw

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View
import android.view.animation.Animation
import analytics.showSnackbar
import androidx.core.content.ContextCompat
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.shape.ShapeAppearanceModel
import app.ui3.logMessage

class AddChipAnimationListener(
    private val fragment: FragmentNameEditGpw,
    private val chipText: String,
    private val chipGroup: ChipGroup,
    private val chipView: View
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        logMessage("onAnimationEnd")
        fragment.mBinding.apply {
            // Equals selectedChips.size in both branches, and is zero when nothing is selected
            // yet.
            val selectedSize =
                if (fragment.selectedChips.isEmpty()) 0 else fragment.selectedChips.size
            // Adds the letters of every selected chip, the new text, and one more per selected
            // chip for the space that joins them, which equals the length of the space-joined
            // name. Example: JOHN and SMITH selected with chipText ALI give 9 + 3 + 2 = 14, the
            // length of "JOHN SMITH ALI", so the chip is added.
            val totalStringCount = fragment.selectedChips.joinToString("").length + chipText.length + selectedSize
            logMessage("totalStringCount=$totalStringCount")
            // Above 26 nothing is added and chipView stays in its group; 26 is also the number
            // formatted into the message.
            if (totalStringCount > 26) {
                root.showSnackbar(
                    fragment.getString(
                        R.string.error_embase_name_maximum_count,
                        26
                    )
                )
            } else {
                chipGroupFirst.apply {
                    // ADD THE TEXT TO SELECTED
                    fragment.selectedChips.add(chipText)

                    // TELL GROUP TO ADD A VIEW FROM ANIMATION -> SELECTED
                    addView(
                        Chip(context).apply {
                            // Each new chip gets its own generated id, so two chips with the same
                            // text still have distinct ids.
                            id = View.generateViewId()
                            text = this@AddChipAnimationListener.chipText
                            isClickable = true
                            isChecked = true
                            isCheckable = false

                            //Chip background
                            setChipBackgroundColorResource(R.color.blue_darker)

                            //Chip radius
                            shapeAppearanceModel =
                                ShapeAppearanceModel().withCornerSize(12f)

                            //Chip text style
                            setTextColor(
                                ContextCompat.getColor(fragment.requireContext(), mobi.ixtevan.benefitinapp.R.color.white)
                            )
                            typeface = Typeface.create(
                                androidx.core.content.res.ResourcesCompat.getFont(
                                    fragment.requireContext(),
                                    R.font.inter_semibold_600
                                ),
                                Typeface.NORMAL
                            )
                            chipMinHeight = 70f

                            //Chip close icon
                            closeIcon = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_close_cross_white)
                            isCloseIconVisible = true
                            closeIconTint = ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    mobi.ixtevan.benefitinapp.R.color.white
                                )
                            )

                            setOnCloseIconClickListener {
                                // Passes the tapped view and this chip's text, with chipGroupFirst
                                // as the group it sits in.
                                fragment.removeChip(it, this@AddChipAnimationListener.chipText, chipGroupFirst)
                            }
                        }
                    )

                    // NOW REMOVE THE VIEW FROM ANIMATION CHIP GROUP
                    chipGroup.removeView(chipView)
                }
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
