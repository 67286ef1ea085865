/*
 * Compares saved bill entries for DiffUtil: items are matched by equality of the whole model, and
 * contents by billID alone.
 */
package z7

import androidx.recyclerview.widget.DiffUtil
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel

object SavedBillIdDiff : DiffUtil.ItemCallback<SavedBillModelPrimaryDataModel>() {
    override fun areItemsTheSame(
        oldItem: SavedBillModelPrimaryDataModel,
        newItem: SavedBillModelPrimaryDataModel
    ): Boolean {
        // A change in any compared field makes DiffUtil remove and re-insert the row instead of
        // updating it.
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: SavedBillModelPrimaryDataModel,
        newItem: SavedBillModelPrimaryDataModel
    ): Boolean {
        return oldItem.billID == newItem.billID
    }
}
