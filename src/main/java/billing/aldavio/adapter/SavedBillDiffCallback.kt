/*
 * Tells the list diff that rows match by billID. A row counts as unchanged only when billID,
 * amount field value and radio-button state all match.
 */
package billing.aldavio.adapter

import androidx.recyclerview.widget.DiffUtil
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel

object SavedBillDiffCallback : DiffUtil.ItemCallback<SavedBillModelPrimaryDataModel>() {
    override fun areContentsTheSame(
        oldItem: SavedBillModelPrimaryDataModel,
        newItem: SavedBillModelPrimaryDataModel
    ): Boolean {
        // A change in amount or radio state redraws the row in place rather than treating it as a
        // new item.
        return oldItem.billID == newItem.billID &&
                oldItem.amount?.fieldValue == newItem.amount?.fieldValue
                && oldItem.isRadioButtonChecked == newItem.isRadioButtonChecked
    }

    override fun areItemsTheSame(
        oldItem: SavedBillModelPrimaryDataModel,
        newItem: SavedBillModelPrimaryDataModel
    ): Boolean {
        return oldItem.billID == newItem.billID
    }


}
