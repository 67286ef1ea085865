/*
 * Handles taps for several unrelated lists and chip groups with one listener class: type picks a
 * branch, and that branch casts first, second and third to the objects it expects. If type and the
 * three arguments don't match, a ClassCastException is thrown at click time. Any type outside 0 to
 * 6 falls into the blood group branch. List branches either forward the item and its position to
 * the adapter's callback or move the adapter's selectedPosition and rebind rows themselves. Chip
 * branches start a fade on the tapped view and leave the rest to an animation listener.
 */
package adapters

import android.view.View
import android.view.animation.AlphaAnimation
import androidx.recyclerview.widget.RecyclerView
import app.billing.navigation.DeselectPaymentModeAction
import app.billing.navigation.PaymentModesAdapter
import app.billing.ui2.BillingListAdapter
import app.billing.ui2.FormAdapter
import app.cardDetails.NameSuggestionAnimationListener
import app.replacecard.ui.ReasonsAdapter
import analytics.runIf
import billing.normalform.viewmodel.onRelationShipViewCLick
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.FundSourceModel
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BillingListSingleModel
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.PaymentMethodBillingPaymentModesModel
import com.fensarix.qualalio.modules.card.view.gpw.FragmentNameEditGpw
import com.fensarix.qualalio.modules.card.view.gpw.RemoveChipAnimationListener
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.ChooseNameOnCardBottomSheet
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen.MultiCurrencyReplaceCardReasonsModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.BloodGroupModel
import com.google.android.material.chip.ChipGroup
import calmeto.BloodGroupAdapter

/**
 * Argument order depends on the branch: most branches take adapter, item, holder, but type 3 takes
 * adapter, holder, item.
 */
class ChoiceClickListener(val type: Int, val first: Any, val second: Any, val third: Any)
    :View.OnClickListener{

    override fun onClick(v: View?) {
        when(type){
            0->{
                val adapter = first as FundSourceAdapter
                val item = second as FundSourceModel
                val holder = third as FundSourceAdapter.FundSourceViewHolder

                adapter.onItemCLick(
                    item
                )
                // These are the same steps as FundSourceAdapter's own row listener: the callback
                // runs first, then the selection moves; if nothing was selected yet, only the
                // tapped row is rebound.
                if (adapter.selectedPosition == RecyclerView.NO_POSITION) {
                    adapter.selectedPosition = holder.adapterPosition
                    adapter.notifyItemChanged(adapter.selectedPosition)

                } else {
                    val previousPosition: Int = adapter.selectedPosition
                    adapter.selectedPosition = holder.adapterPosition
                    adapter.notifyItemChanged(previousPosition)
                    adapter.notifyItemChanged(adapter.selectedPosition)
                }
            }
            1->{
                val adapter = first as BillingListAdapter
                val item = second as BillingListSingleModel
                val holder = third as BillingListAdapter.BILLING_LIST_COMPANION.BillingListViewHolder

                // The position is read at click time through bindingAdapterPosition, so it
                // reflects moves made since the row was bound.
                adapter.onItemCLick(
                    item,
                    holder.bindingAdapterPosition
                )
            }
            2->{
                val adapter = first as FormAdapter
                val item = second as BiilingSingleFormModel
                val holder = third as FormAdapter.RelationshipViewHolder

                // The row's error is cleared and its position stored before
                // onRelationShipViewCLick runs, so the adapter already holds this row when the
                // view model is called.
                adapter.clearError(item, holder.bindingAdapterPosition)
                adapter.selectedPosition = holder.bindingAdapterPosition

                adapter.mViewmodel.onRelationShipViewCLick()
            }
            3->{
                val adapter = first as PaymentModesAdapter
                val holder = second as PaymentModesAdapter.WalletViewHolder

                val item = third as PaymentMethodBillingPaymentModesModel

                // Tapping the selected row deselects it. onSameItemClick runs while the row's flag
                // is still set; then the flag is cleared and selectedPosition returns to
                // NO_POSITION. Example: with mode 3 selected, a tap on mode 3 leaves
                // paymentModes[3].isPaymentModeSelected false.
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

                    // This runs while selectedPosition still holds the old row, so the action
                    // built on the adapter can still reach the previous selection. Example: with
                    // mode 1 selected, a tap on mode 3 flags and rebinds mode 3, passes true to
                    // runIf, then stores 3 and calls onItemClick with mode 3.
                    runIf(
                        adapter.selectedPosition != RecyclerView.NO_POSITION,
                        DeselectPaymentModeAction(adapter)
                    )

                    adapter.selectedPosition = holder.bindingAdapterPosition

                    adapter.onItemClick(item)
                }
            }
            4->{
                val gpw = first as FragmentNameEditGpw
                val str = second as String
                val chipGroup = third as ChipGroup

                // Fades the tapped chip from opaque to transparent over 250 ms. v is nullable in
                // this override, so the !! throws on a null view. RemoveChipAnimationListener
                // receives the fragment, the text, the group and the view.
                val anim = AlphaAnimation(1.0F, 0.0f).apply {
                    duration = 250L
                }

                anim.setAnimationListener(
                    RemoveChipAnimationListener(
                        gpw,
                        str, chipGroup, v!!
                    )
                )

                v.startAnimation(anim)
            }
            5->{
                // Same fade as type 4, applied to the bottom sheet with
                // NameSuggestionAnimationListener.
                val gpw = first as ChooseNameOnCardBottomSheet
                val str = second as String
                val chipGroup = third as ChipGroup

                val anim = AlphaAnimation(1.0F, 0.0f).apply {
                    duration = 250L
                }

                anim.setAnimationListener(
                    NameSuggestionAnimationListener(
                        gpw,
                        str, chipGroup, v!!
                    )
                )

                v.startAnimation(anim)
            }
            6->{
                val adapter = first as ReasonsAdapter
                val item = second as MultiCurrencyReplaceCardReasonsModel
                val holder = third as ReasonsAdapter.ReasonViewHolder

                // Only forwards the item and its current position; any selection state is left to
                // ReasonsAdapter.
                adapter.onItemClick(
                    item,
                    holder.bindingAdapterPosition
                )
            }
            else ->{
                val adapter = first as BloodGroupAdapter
                val item = second as BloodGroupModel
                val holder = third as BloodGroupAdapter.BloodGroupViewHolder

                adapter.onItemCLick(item)

                // Same selection move as type 0, but positions come from bindingAdapterPosition.
                if (adapter.selectedPosition == RecyclerView.NO_POSITION) {
                    adapter.selectedPosition = holder.bindingAdapterPosition
                    adapter.notifyItemChanged(adapter.selectedPosition)
                } else {
                    val previousPosition: Int = adapter.selectedPosition
                    adapter.selectedPosition = holder.bindingAdapterPosition
                    adapter.notifyItemChanged(previousPosition)
                    adapter.notifyItemChanged(adapter.selectedPosition)
                }
            }

        }
    }
}
