/*
 * Compares saved bill entries for DiffUtil, matching rows by billID and reporting their contents
 * as changed.
 */
package z7

import androidx.recyclerview.widget.DiffUtil
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel

object SavedBillPrimaryDiff : DiffUtil.ItemCallback<SavedBillModelPrimaryDataModel>() {
    override fun areItemsTheSame(
        oldItem: SavedBillModelPrimaryDataModel,
        newItem: SavedBillModelPrimaryDataModel
    ): Boolean {
        return oldItem.billID == newItem.billID
    }

    override fun areContentsTheSame(
        oldItem: SavedBillModelPrimaryDataModel,
        newItem: SavedBillModelPrimaryDataModel
    ): Boolean {
        // Returning false makes every matched row rebind on each list update, even when nothing in
        // it differs.
        return false
    }
}
