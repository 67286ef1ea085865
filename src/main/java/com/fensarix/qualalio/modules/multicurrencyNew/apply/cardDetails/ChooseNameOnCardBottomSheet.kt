/*
 * Lets the user build the name for a card from suggested names shown in a bottom sheet. Names from
 * the navigation arguments become chips in the right group. Tapping one plays a slide-up
 * animation, and only when it ends does ChipAnimationListener check the length limit, append the
 * name to chipNames and show it as a chip in the left group. Closing a chosen chip removes the
 * name from chipNames and puts a suggestion chip back. chipNames is the shared state: its order is
 * the pick order, and the submit button is enabled only while it holds at least one name.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.navArgs
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.gson.Gson
import app.databinding.ChipGroupBinding2
import app.cardDetails.ChooseNameOnCardBottomSheetArgs
import app.cardDetails.SubmitNameOnCardLambda
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.ui3.logMessage
import app.ui3.showToastMessage
import app.cardviewmodel.CardDetailsViewModel

class ChooseNameOnCardBottomSheet : BaseBottomSheetDialogFragment(){
    /**
     * Set in onCreateView and read by ChipAnimationListener through sheet.binding, so no chip
     * listener may run before the view is created.
     */
    lateinit var binding: ChipGroupBinding2
    private val navArgs by navArgs<ChooseNameOnCardBottomSheetArgs>()
    private val viewModel: CardDetailsViewModel by activityViewModel()
    /**
     * Holds the suggestions as received; it is filled once and stays the same when names are
     * picked or restored.
     */
    private val addedNames = mutableListOf<String>()
    private val chipNames = mutableListOf<String>() // names moved to the upper chip group
    /** The names chosen so far, in the order they were picked (read by the chip and submit listeners). */
    val selectedNames: MutableList<String> get() = chipNames
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            ChipGroupBinding2.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        val gson = Gson()
        logMessage("travel buddy data from choose options=${gson.toJson(navArgs.travelBuddyData)}")
        // The button starts gray and disabled, because no name is chosen yet.
        val grayColor = ContextCompat.getColorStateList(requireContext(), R.color.gray)
        binding.button.run{
            backgroundTintList = grayColor
            isEnabled = false
        }
        // A null travelBuddyData, a null nameList or an empty list leaves the suggestion group
        // empty and the button disabled.
        navArgs.travelBuddyData?.nameList?.let { nameList ->
            logMessage("nameList=${Gson().toJson(nameList)}")
            if (nameList.isNotEmpty()) {
                addedNames.addAll(nameList)
                addedNames.forEach { chip ->
                    addSuggestionChip(binding.rightChips, chip)
                }
            }
        }
        // The names chosen are handed back to the screen that opened the sheet.
        binding.button.setOnClickListener { SubmitNameOnCardLambda(this)() }
        return binding.root
    }
    /** Puts a removed name back among the suggestions. */
    fun restoreSuggestionChip(chipGroup: ChipGroup, chipText: String) = addSuggestionChip(chipGroup, chipText)

    /**
     * Builds an outlined white suggestion chip. A tap only starts the animation, and the move to
     * the chosen group happens in ChipAnimationListener. addView appends, so a name that is put
     * back lands at the end of the group, not in its first place.
     */
    private fun addSuggestionChip(chipGroup: ChipGroup, chipText: String) {
        val chip = Chip(chipGroup.context).apply {
            id = View.generateViewId()
            text = chipText
            isClickable = true
            chipMinHeight = 80f
            setChipStrokeColorResource(R.color.tabiib_hint_text_color)
            chipStrokeWidth = 2.5f
            setChipBackgroundColorResource(R.color.white_color)
            isChecked = true
            isCheckable = false
            shapeAppearanceModel =
                ShapeAppearanceModel()
                    .toBuilder()
                    .setAllCornerSizes(32f)
                    .build() // Rounded corners to mimic a pill/oval shape

           closeIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_add_check)
            isCloseIconVisible = true // Ensures the close icon remains visible
            closeIconSize = 28f
            setTextColor(ContextCompat.getColor(requireContext(), R.color.tabiib_hint_text_color))
            // Set the icon color to the hint text color (and keep it unchanged by chip state)
            closeIconTint = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.tabiib_hint_text_color)
            )
            typeface = Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.inter_semibold_600),
                Typeface.NORMAL)
            iconEndPadding = 8f

           setOnClickListener { clickedView ->
               // Load animation
               val slideUp = AnimationUtils.loadAnimation(context, R.anim.slide_up)

               // The listener is given this chip's own group and view, so that on success it
               // removes exactly the chip that was tapped.
               slideUp.setAnimationListener(ChipAnimationListener(this@ChooseNameOnCardBottomSheet ,chipText,chipGroup,
                   clickedView))
               clickedView.startAnimation(slideUp)
           }
        }
        chipGroup.addView(chip)
    }

    class ChipAnimationListener(private val sheet: ChooseNameOnCardBottomSheet,
                                private val chipText: String, private val group: ChipGroup
    ,private val view: View) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {

        }

        /**
         * Runs after the animation, so it relies on the sheet still being attached, since
         * requireContext throws otherwise. If the name is rejected, the suggestion chip stays
         * where it was.
         */
        override fun onAnimationEnd(animation: Animation?) {
            logMessage("onAnimationEnd")
            val binding = sheet.binding
            /**
             * totalStringCount: one space per added name, the added names and the new name;
             * the maximum count shouldn't exceed 15 chars
             */
            val totalStringCount =
                (if(sheet.chipNames.size == 0) 0 else sheet.chipNames.size) +
                        sheet.chipNames.joinToString("").length+chipText.length
            logMessage("totalStringCount=${totalStringCount}")
            if (totalStringCount > 15) {
                sheet.showToastMessage(
                    sheet.getString(
                        R.string.error_embase_name_maximum_count_m_c,
                        "15"
                    )
                )
                /**
                 * maximum of 15 chars exceeded #####.end of process
                 */
            } else {
                /**
                 * the sum of the string doesn't exceed 15 #####.continue process
                 */
                val targetChipGroup = binding.leftChips
                // Appending keeps chipNames in pick order, and selectedNames returns this same
                // list.
                sheet.chipNames.add(chipText)
                // The first accepted name turns the button blue and enables it. Later picks repeat
                // the step with no further effect.
                val chipColor = ContextCompat.getColorStateList(sheet.requireContext(), R.color.tabiib_see_all)
                sheet.binding.button.run{
                    backgroundTintList = chipColor
                    isEnabled = true
                }

                // Builds the filled blue chip for a chosen name. Its close icon, not a tap on the
                // chip, undoes the choice.
                val chip = Chip(targetChipGroup.context).apply {
                    id = View.generateViewId()
                    // The name picked: inside apply, chipText alone is the new chip's own, still empty, text.
                    text = this@ChipAnimationListener.chipText
                    isClickable = true
                    isChecked = true
                    isCheckable = false
                    setChipBackgroundColorResource(R.color.blue_darker)
                    shapeAppearanceModel =
                        ShapeAppearanceModel()
                            .toBuilder()
                            .setAllCornerSizes(32f) // Rounded corners to mimic a pill/oval shape
                            .build()
                    setTextColor(ContextCompat.getColor(sheet.requireContext(), mobi.ixtevan.benefitinapp.R.color.white))
                    typeface = Typeface.create(ResourcesCompat.getFont(sheet.requireContext(), R.font.inter_semibold_600), Typeface.NORMAL)
                    chipMinHeight = 80f
                    // Set close icon tint to white
                    closeIcon = ContextCompat.getDrawable(
                        sheet.requireContext(),
                        R.drawable.ic_close_cross_white
                    )
                    isCloseIconVisible = true
                    closeIconTint = ColorStateList.valueOf(
                        ContextCompat.getColor(sheet.requireContext(), mobi.ixtevan.benefitinapp.R.color.white)
                    )
                    // remove deletes only the first equal entry, so if a name was picked twice,
                    // each close takes out one copy. The suggestion is rebuilt as a new chip in
                    // the group the name came from.
                    setOnCloseIconClickListener { closedChip ->
                        sheet.chipNames.remove(this@ChipAnimationListener.chipText)
                        targetChipGroup.removeView(closedChip)
                        sheet.restoreSuggestionChip(group, this@ChipAnimationListener.chipText)
                        // Once the last chosen name is closed, the button goes back to gray and
                        // disabled.
                        if (sheet.chipNames.isEmpty()) {
                            sheet.binding.button.run {
                                backgroundTintList = ContextCompat.getColorStateList(sheet.requireContext(), R.color.gray)
                                isEnabled = false
                            }
                        }
                    }
                }
                targetChipGroup.addView(chip)
                // INVISIBLE rather than GONE, so the title still takes up its space and the layout
                // does not shift.
                binding.titleText.visibility = View.INVISIBLE
                // The suggestion chip is removed only after the name is accepted, so a rejected
                // name stays available to pick.
                group.removeView(view)
            }
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }

    }
    companion object{
        const val DEFAULT_VALUE = 0
    }
}
