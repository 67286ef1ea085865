/*
 * Routes a single View.OnClickListener to one of several list adapters or a bottom sheet. kind
 * picks the branch, and target, item and extra are cast to the types that branch expects. A
 * mismatched kind or argument types throw ClassCastException only when the click happens, not at
 * construction. Branches 0 and 4 move a single selection and rebind the old and new rows. Branches
 * 1 and 3 hand the click to the adapter. Branch 2 moves the selection only to a new row, and every
 * other kind fades the clicked view.
 */
package adapters

import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import app.billing.form2.BillingFormAdapter
import app.billing.ui.BillingProvidersAdapter
import app.billing.ui2.BillingSubCategoriesAdapter
import app.blockcard.BlockCardReasonAdapter
import app.ui3.logMessage
import billing.normalform.viewmodel.onNationalityViewCLick
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.location.AgentLocationDataModel
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BiilingSingleFormModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesDataModel
import com.fensarix.qualalio.modules.card.models.blockCard.BlockCardReasonModelItem
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.ChooseNameOnCardBottomSheet
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.chip.ChipGroup

// Shared click listener; [kind] selects which adapter or sheet handles the click.
class DispatchClickListener2(private val kind: Int, private val target: Any, private val item: Any, private val extra: Any) : View.OnClickListener {
    override fun onClick(it: View) {
        when (kind) {
            0 -> run {
                val adapter = target as AgentLocationAdapter
                val itemData = item as AgentLocationDataModel
                val holder = extra as AgentLocationAdapter.AgentLocationViewHolder
                // onItemCLick runs before selectedPosition is read, so the callback still sees the
                // previous selection. This is the same order as in the adapter's own row listener.
                adapter.onItemCLick(itemData)
                val desPosition = adapter.selectedPosition
                if (desPosition == -1) {
                    adapter.selectedPosition = holder.adapterPosition
                    adapter.notifyItemChanged(adapter.selectedPosition)
                } else {
                    // Example: selectedPosition is 2 and the holder is at 5. The selection becomes
                    // 5, then row 2 rebinds without the arrow and row 5 rebinds with it.
                    adapter.selectedPosition = holder.adapterPosition
                    adapter.notifyItemChanged(desPosition)
                    adapter.notifyItemChanged(adapter.selectedPosition)
                }
            }
            1 -> run {
                val adapter = target as BillingProvidersAdapter
                val model = item as BillingSubCategoriesDataModel
                val holder = extra as BillingProvidersAdapter.ProviderViewHolder
                // Passes bindingAdapterPosition, the holder's position in the adapter that bound
                // it. This branch changes no selection state itself.
                adapter.onItemClick(model, holder.bindingAdapterPosition)
            }
            2 -> run {
                val adapter = target as BillingSubCategoriesAdapter
                // In this branch item carries the view holder and extra the model, the reverse of
                // the other branches.
                val holder = item as BillingSubCategoriesAdapter.VIEW_TYPES.SubCategoryDeselectedViewHolder
                val selectedItem = extra as BillingSubCategoriesDataModel
                val previousPosition = adapter.selectedPosition
                // The selection is updated before onItemClicked, so that callback already sees the
                // new position. Example: selectedPosition is 0 and row 3 is tapped. The selection
                // becomes 3, onItemClicked gets the model and 3, then rows 0 and 3 rebind. Tapping
                // row 0 again only calls onSameItemClicked with the string resource id.
                if (previousPosition != holder.bindingAdapterPosition) {
                    adapter.selectedPosition = holder.bindingAdapterPosition
                    adapter.onItemClicked(selectedItem, holder.bindingAdapterPosition)
                    adapter.notifyItemChanged(previousPosition)
                    adapter.notifyItemChanged(holder.bindingAdapterPosition)
                } else {
                    adapter.onSameItemClicked(R.string.wired_form_messege)
                }
            }
            3 -> run {
                val adapter = target as BillingFormAdapter
                val itemModel = item as BiilingSingleFormModel
                val holder = extra as BillingFormAdapter.NationalityViewHolder
                val pos = holder.bindingAdapterPosition
                // The tapped field's error is cleared before the selection moves to it. pos and
                // the position stored in selectedPosition are read from the same holder, so both
                // name the same row.
                adapter.clearError(itemModel, pos)
                adapter.selectedPosition = holder.bindingAdapterPosition
                // The nationality click runs through the adapter's view model, as the row's own
                // click does.
                adapter.mViewmodel.showNationality(pos, itemModel, holder)
            }
            4 -> run {
                val adapter = target as BlockCardReasonAdapter
                val itemData = item as BlockCardReasonModelItem
                val holder = extra as BlockCardReasonAdapter.BlockCardReasonViewHolder
                adapter.onItemCLick(itemData)
                val desPosition = adapter.selectedPosition
                if (desPosition == -1) {
                    adapter.selectedPosition = holder.bindingAdapterPosition
                    adapter.notifyItemChanged(adapter.selectedPosition)
                } else {
                    adapter.selectedPosition = holder.bindingAdapterPosition
                    adapter.notifyItemChanged(desPosition)
                    adapter.notifyItemChanged(adapter.selectedPosition)
                }
            }
            else -> run {
                // Every kind outside 0 to 4 lands here, so it needs a ChooseNameOnCardBottomSheet,
                // a String and a ChipGroup.
                val sheet = target as ChooseNameOnCardBottomSheet
                val chip = item as String
                val chipGroup = extra as ChipGroup

                logMessage("onAnimationEnd", from = Log.VERBOSE)
                // Fades the clicked view from full to zero alpha over 250 ms. A view animation
                // without fillAfter leaves the view's real alpha untouched, so any follow-up after
                // the fade belongs to ChipAnimationListener, which gets the sheet, chip text,
                // group and view.
                val fadeOut = AlphaAnimation(1.0f, 0.0f)
                fadeOut.duration = 250L
                fadeOut.setAnimationListener(ChooseNameOnCardBottomSheet.ChipAnimationListener(sheet, chip, chipGroup, it))
                it.startAnimation(fadeOut)
            }
        }
    }
}
