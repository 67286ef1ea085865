package com.fensarix.qualalio.modules.card.view.gpw

import android.view.View
import android.view.animation.Animation
import com.google.android.material.chip.ChipGroup

class RemoveChipAnimationListener(
    private val fragment: FragmentNameEditGpw,
    private val chipText: String,
    private val chipGroup: ChipGroup,
    private val chipView: View
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        fragment.apply {
            mBinding.apply {
                // The text goes back into the suggestions before it leaves selectedChips and the
                // animating view is dropped.
                chipGroupSecond.apply {
                    // ADD THE TEXT BACK TO THE SUGGESTIONS
                    addChip(chipGroupSecond, chipText)

                    // REMOVE FROM SELECTED CHIPS
                    selectedChips.apply {
                        remove(chipText)
                    }

                    // TELL GROUP TO REMOVE A VIEW FROM ANIMATION
                    chipGroup.removeView(chipView)

                    // REMOVE THE TEXT FROM SELECTED
                    selectedChips.remove(chipText)
                }
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
