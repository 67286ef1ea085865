/*
 * Routes a compound button's checked change to one of four handlers chosen by an integer kind
 * given at construction, casting the stored target to the type that handler needs. Kind 0 mirrors
 * the state into two view-model LiveData values, kind 1 enables a reset button, kind 2 fills and
 * submits an amount from the checked button's label, and any other kind forwards the change to a
 * chip's group and its own listener. The kind and target must agree, or the cast throws a
 * ClassCastException.
 */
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
            // Both values always end up equal to the switch state.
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
            // Unchecking does nothing here, so the amount field keeps its last value.
            if (isChecked) {
                fragment.mBinding.inputText.tag = "tag"
                // The label's first four characters are dropped before formatting, and the result
                // replaces the field's text.
                fragment.mBinding.inputText.text = formatAmount(3, switch.text.toString().substring(4)).toEditable()
                fragment.mBinding.inputText.requestFocus()
                // Placing the cursor at the text's length puts it after the last character.
                fragment.mBinding.inputText.setSelection(fragment.mBinding.inputText.text.toString().length)
                // The tag is non-null only while the text is being set here and is cleared before
                // the amount is submitted.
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
            // let the group that holds the chip update its checked state
            val groupListener = chip.m
            if (groupListener != null) {
                val group = (groupListener as hm.a_2).a
                val success = if (isChecked) group.a(chip) else group.f(chip, group.e)
                // notify the group only if the state changed
                if (success) group.e()
            }

            // pass it on to the user specified checked change listener
            val userListener = chip.l
            if (userListener != null) {
                userListener.onCheckedChanged(switch, isChecked)
            }
        }
    }
}
