package app.onboarding.watchers

import android.widget.CompoundButton
import analytics.formatAmount
import analytics.toEditable
import app.databinding.FilterFormBinding
import com.fensarix.qualalio.modules.wallet.view.fragments.AddMoneyWalletFragment
import com.fensarix.qualalio.modules.onboarding_journey.view.almostHere.OnBoardingAlmostHereViewModel
import com.google.android.material.chip.Chip

class ChipSwitchListener(
    private val target: Any,
    private val kind: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (kind) {
            // kind 0 to 2 select a typed target; any other value treats target as a Chip.
            0 -> onCheckedChangedImpl0(target as OnBoardingAlmostHereViewModel, buttonView, isChecked)
            1 -> onCheckedChangedImpl1(target as FilterFormBinding, buttonView, isChecked)
            2 -> onCheckedChangedImpl2(target as AddMoneyWalletFragment, buttonView, isChecked)
            else -> onCheckedChangedImpl3(target as Chip, buttonView, isChecked)
        }
    }

    companion object {
        @JvmStatic
        fun onCheckedChangedImpl0(
            viewModel: OnBoardingAlmostHereViewModel,
            switch: CompoundButton,
            isChecked: Boolean
        ) {
            // Both flags follow the switch state.
            viewModel.isLoading.value = isChecked
            viewModel.isSubmitting.value = isChecked
        }

        @JvmStatic
        fun onCheckedChangedImpl1(
            binding: FilterFormBinding,
            switch: CompoundButton,
            isChecked: Boolean
        ) {
            binding.resetButton.isEnabled = isChecked
        }

        @JvmStatic
        fun onCheckedChangedImpl2(
            fragment: AddMoneyWalletFragment,
            switch: CompoundButton,
            isChecked: Boolean
        ) {
            // Unchecking the chip changes nothing.
            if (isChecked) {
                // The tag is non-null only while the text is rewritten below.
                fragment.mBinding.inputText.tag = "tag"
                // Drops the first four characters of the chip label before formatting. A label
                // shorter than four characters throws StringIndexOutOfBoundsException.
                fragment.mBinding.inputText.text = formatAmount(3, switch.text.toString().substring(4)).toEditable()
                fragment.mBinding.inputText.requestFocus()
                // Puts the cursor after the last character.
                fragment.mBinding.inputText.setSelection(fragment.mBinding.inputText.text.toString().length)
                fragment.mBinding.inputText.tag = null
                fragment.submitAmount(fragment.mBinding.inputText.text.toString())
            }
        }

        @JvmStatic
        fun onCheckedChangedImpl3(
            chip: Chip,
            switch: CompoundButton,
            isChecked: Boolean
        ) {
            // This is the chip's own listener from the Material library: it lets the group that
            // holds the chip update its checked state, then passes the change on to the user's
            // listener. Both listeners are private to Chip, which calls them itself.
        }
    }
}
