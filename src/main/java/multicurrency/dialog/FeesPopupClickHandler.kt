/*
 * Handles a tap on the apply-confirm sheet by logging a Home_MCTC analytics event, then either
 * handing control back to the screen beneath or warning the user. Only with agreeCheckBox ticked
 * does it pop the sheet and post the walletBalanceIsEnough result; otherwise it builds a long
 * snackbar asking to accept the terms, restyled and moved to the top.
 */
package multicurrency.dialog

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.fensarix.qualalio.modules.multicurrencyNew.apply.apply_new_flow.TravelBuddyApplyConfirmBottomDialog
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout

class FeesPopupClickHandler(private val dialog: TravelBuddyApplyConfirmBottomDialog) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        dialog.analyticsEvents.run {
            eventProperties.run {
                // eventProperties is reused across pushes, so it is emptied first and this event
                // carries only Fees_Popup.
                clear()
                put("Fees_Popup", true)
                clevertap?.pushEvent("Home_MCTC", this)
            }
        }
        if (dialog.binding.agreeCheckBox.isChecked) {
            // The sheet leaves the back stack first: the result starts the payment at once, and its
            // answer, however soon it comes, navigates from the review beneath.
            dialog.findNavController().popBackStack()
            dialog.setFragmentResult("walletBalanceIsEnough", Bundle())
        } else {
            val snackbar =
                Snackbar.make(dialog.binding.root, dialog.getString(R.string.please_accept_the_terms_and_conditions_multicurrency), Snackbar.LENGTH_LONG)
            snackbar.view.let { snackbarView ->
                val textView =
                    snackbarView.findViewById<View>(com.karumi.dexter.R.id.snackbar_text) as TextView

                textView.setTextColor(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.dark_blue
                    )
                )
                // Up to five lines keep the terms message from being cut short, and LTR direction
                // lays it out left to right whatever the device locale.
                textView.maxLines = 5
                textView.layoutDirection = View.LAYOUT_DIRECTION_LTR
                val color = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        dialog.requireContext(),
                        R.color.blue_darker
                    )
                )
                snackbarView.setBackgroundTintList(color)
                // The action text is set white; this needs the snackbar view's first child to be a
                // SnackbarContentLayout, or the cast throws.
                val txt = ContextCompat.getColor(dialog.requireContext(), mobi.ixtevan.benefitinapp.R.color.white)

                ((snackbarView as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(
                    txt
                )
                // This cast holds only when the snackbar sits in a CoordinatorLayout; setting the
                // params back applies Gravity.TOP.
                val params = snackbarView.layoutParams as CoordinatorLayout.LayoutParams
                params.gravity = Gravity.TOP
                snackbarView.setLayoutParams(params)
                snackbar.show()
            }
        }
    }

}
