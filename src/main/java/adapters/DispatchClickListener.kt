/*
 * Routes clicks for agent, purpose, sub category, form and payment mode lists, plus chips and a
 * date dialog, through one listener class. type selects the branch, and first, second and third
 * are cast to that branch's objects; wrong arguments throw ClassCastException on click. Any type
 * other than 0 to 6 is handled as the calendar dialog case. Branch 0 repeats the steps of
 * AgentAdapter's own row listener on its public selectedPosition, so any change to one must be
 * made in both.
 */
package adapters

import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.billing.form2.BillingFormAdapter
import app.billing.navigation.ClearSelectionHandler
import app.billing.navigation.PaymentModesAdapter
import app.billing.ui2.BillingSubCategoriesAdapter
import app.billing.ui2.FormAdapter
import app.ui3.logMessage
import analytics.runIf
import billing.normalform.viewmodel.onNationalityViewCLick
import billing.normalform.viewmodel.onRelationShipViewCLick
import calendar.CalendarContext
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.agent.AgentDataModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.PurposeModel
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesDataModel
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.PaymentMethodBillingPaymentModesModel
import com.fensarix.qualalio.modules.card.view.gpw.AddChipAnimationListener
import com.fensarix.qualalio.modules.card.view.gpw.FragmentNameEditGpw
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.chip.ChipGroup
import com.pranavs.mccalender.CalendarView

/**
 * Types 2 and 4 take adapter, holder, item; every other list branch takes adapter, item, holder.
 */
class DispatchClickListener(
    val type: Int,
    val first: Any,
    val second: Any,
    val third: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val adapter = first as AgentAdapter
                val item = second as AgentDataModel
                val holder = third as AgentAdapter.AgentViewHolder

                // As in AgentAdapter, the callback runs before the selection changes. Example:
                // with nothing selected, a tap on row 4 sets selectedPosition to 4 and rebinds
                // only row 4.
                adapter.onItemCLick.invoke(item)

                if (adapter.selectedPosition == RecyclerView.NO_POSITION) {
                    adapter.selectedPosition = holder.adapterPosition
                    adapter.notifyItemChanged(adapter.selectedPosition)
                } else {
                    val previousPosition = adapter.selectedPosition
                    adapter.selectedPosition = holder.adapterPosition
                    adapter.notifyItemChanged(previousPosition)
                    adapter.notifyItemChanged(adapter.selectedPosition)
                }
            }
            1 -> {
                val adapter = first as PurposeAdapter
                val item = second as PurposeModel
                val holder = third as PurposeAdapter.PurposeViewHolder

                // Same steps for PurposeAdapter, with positions taken from adapterPosition.
                adapter.onItemCLick.invoke(item)

                if (adapter.selectedPosition == RecyclerView.NO_POSITION) {
                    adapter.selectedPosition = holder.adapterPosition
                    adapter.notifyItemChanged(adapter.selectedPosition)
                } else {
                    val previousPosition = adapter.selectedPosition
                    adapter.selectedPosition = holder.adapterPosition
                    adapter.notifyItemChanged(previousPosition)
                    adapter.notifyItemChanged(adapter.selectedPosition)
                }
            }
            2 -> {
                val adapter = first as BillingSubCategoriesAdapter
                val holder = second as BillingSubCategoriesAdapter.VIEW_TYPES.SubCategorySelectedViewHolder
                val item = third as BillingSubCategoriesDataModel

                // Tapping the selected sub category only passes a message resource to
                // onSameItemClicked and leaves the selection unchanged.
                if (adapter.selectedPosition == holder.bindingAdapterPosition) {
                    adapter.onSameItemClicked(
                        R.string.wired_form_messege
                    )
                } else {
                    val previousPosition = adapter.selectedPosition
                    // Unlike branch 0, selectedPosition is updated before onItemClicked, so the
                    // callback already sees the new row. Example: with row 1 selected, a tap on
                    // row 3 stores 3, passes row 3 to onItemClicked, then rebinds rows 1 and 3.
                    adapter.selectedPosition = holder.bindingAdapterPosition

                    adapter.onItemClicked(
                        item, holder.bindingAdapterPosition
                    )

                    adapter.notifyItemChanged(previousPosition)
                    adapter.notifyItemChanged(holder.bindingAdapterPosition)

                }
            }
            3 -> {
                val adapter = first as FormAdapter
                val item = second as BiilingSingleFormModel
                val holder = third as FormAdapter.NationalityViewHolder

                // Same order as type 5: clear the row's error, store its position, then call the
                // view model's nationality handler.
                adapter.clearError(item, holder.bindingAdapterPosition)
                adapter.selectedPosition = holder.bindingAdapterPosition

                adapter.mViewmodel.onNationalityViewCLick()
            }
            4 -> {
                val adapter = first as PaymentModesAdapter
                val holder = second as PaymentModesAdapter.PaymentModeViewHolder

                val item = third as PaymentMethodBillingPaymentModesModel

                // Same toggle as ChoiceClickListener type 3, but for PaymentModeViewHolder rows
                // with ClearSelectionHandler. A second tap on the selected mode clears its flag
                // and sets NO_POSITION. A tap on another mode flags it, hands runIf the handler
                // while the old row is still stored, then stores the new row and calls
                // onItemClick.
                if (adapter.selectedPosition == holder.bindingAdapterPosition) {
                    adapter.onSameItemClick(item)

                    adapter.paymentModes[adapter.selectedPosition].isPaymentModeSelected = false
                    adapter.selectedPosition = RecyclerView.NO_POSITION

                    adapter.notifyItemChanged(
                        holder.bindingAdapterPosition
                    )
                } else {
                    adapter.paymentModes[holder.bindingAdapterPosition].isPaymentModeSelected = true
                    adapter.notifyItemChanged(
                        holder.bindingAdapterPosition
                    )

                    runIf(
                        adapter.selectedPosition != RecyclerView.NO_POSITION,
                        ClearSelectionHandler(adapter)
                    )

                    adapter.selectedPosition = holder.bindingAdapterPosition

                    adapter.onItemClick(item)
                }
            }
            5 -> {
                val adapter = first as FormAdapter
                val item = second as BiilingSingleFormModel
                val holder = third as FormAdapter.RelationshipViewHolder

                adapter.clearError(item, holder.bindingAdapterPosition)
                adapter.selectedPosition = holder.bindingAdapterPosition

                adapter.mViewmodel.onRelationShipViewCLick()
            }
            6 -> {
                val gpw = first as FragmentNameEditGpw
                val str = second as String
                val chipGroup = third as ChipGroup

                // The message is logged as soon as the click arrives, before the fade starts.
                logMessage("onAnimationEnd", Log.VERBOSE)

                // Fades the tapped view to transparent over 250 ms. AddChipAnimationListener
                // receives the fragment, text, group and view.
                val anim = AlphaAnimation(1.0F, 0.0f).apply {
                    duration = 250L
                }

                anim.setAnimationListener(
                    AddChipAnimationListener(
                        gpw,
                        str, chipGroup, v
                    )
                )

                v.startAnimation(anim)
            }
            else -> {
                val alertDialog = first as AlertDialog
                val context = second as CalendarContext
                val holder = third as CalendarView

                // The dialog is cancelled first, then the CalendarView's selected dates go to the
                // date select listener. If no listener is set, the safe call skips it and the
                // dates are not delivered.
                alertDialog.cancel()

                context.calendarProperties.dateSelectListener?.onDateSelected(
                    holder.selectedDates
                )
            }
        }
    }
}
