/*
 * Shows saved bills as a list of cards, with SavedBillPrimaryDiff deciding which rows change when
 * a new list is submitted. Each bind writes a "position/count" label into the item, hands the item
 * to the data binding, and builds the detail line from the first bill detail. It then shows or
 * hides the name, amount, date, note and status views, choosing one of two layouts by whether the
 * bill can be fetched. Holders are never shared between positions, because each position reports
 * its own view type.
 */
package app.home.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SavedBillBinding
import app.multicurrency.text.DecimalFormatter
import app.ui3.setGone
import app.ui3.setVisible
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.FetchBillStatus
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel
import z7.SavedBillPrimaryDiff

class BillSliderAdapter :
    ListAdapter<SavedBillModelPrimaryDataModel, BillSliderAdapter.BillSliderViewHolder>(
        SavedBillPrimaryDiff,
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillSliderViewHolder =
        BillSliderViewHolder(
            binding = SavedBillBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )

    override fun onBindViewHolder(holder: BillSliderViewHolder, position: Int) {
        val item = getItem(position)
        // The label is written into the model object itself, so the item keeps it after binding;
        // position 0 of 3 gives "1/3".
        item.index = "${(position + 1)}/$itemCount"
        holder.binding.savedBillModel = item

        // The key and value of the first detail are trimmed and joined with ": " into the detail
        // line.
        val nameText = item.billDetails.firstOrNull()?.key?.trim()
        val noteText = item.billDetails.firstOrNull()?.value?.trim()
        holder.binding.detailText.text = "$nameText: $noteText"

        val totalAmount = item.totalAmount
        val fetchStatus = item.isFetchBillAvailable
        holder.binding.run {
            // Fetchable bills: the status decides the date and icon, then a present amount can
            // override them.
            if (fetchStatus) {
                when (item.getFetchBillStatus()) {
                    // The date line shows only when fetching failed.
                    FetchBillStatus.BillFetchFails -> dateText.setVisible()
                    else -> dateText.setGone()
                }
                when (item.getFetchBillStatus()) {
                    // The icon shows while the bill is not fetched yet or is still being fetched.
                    FetchBillStatus.NotFetchedYet, FetchBillStatus.SystemFetchingTheBill -> statusIcon.setVisible()
                    else -> statusIcon.setGone()
                }
                val amountValue = item.amount?.fieldValue
                // This runs after the status checks, so a present amount hides the date line
                // again, even after a failed fetch.
                if (!amountValue.isNullOrEmpty()) {
                    // Flags 6 take the defaults: three decimal places in English digits.
                    amountText.text = DecimalFormatter.formatDecimalWithDefaults(amountValue, 0, 6)
                    this.nameText.setVisible()
                    amountText.setVisible()
                    dateText.setGone()
                    this.noteText.setGone()
                    detailText.setGone()
                } else {
                    this.nameText.setGone()
                    amountText.setGone()
                }
            } else {
                // Bills that can't be fetched hide every fetch-related view and show only the note
                // and detail lines that have text.
                this.nameText.setGone()
                amountText.setGone()
                statusIcon.setGone()
                dateText.setGone()
                // Only the second detail is used. With fewer than two, the note line keeps
                // whatever text it already held.
                item.billDetails.take(2).getOrNull(1)?.apply {
                    holder.binding.noteText.text = "${this.key?.trim()}: ${this.value?.trim()}"
                }
                setTextOrHide(this.noteText, this.noteText.text.toString())
                // The detail line was set above and always contains at least ": ", so here it is
                // always shown.
                setTextOrHide(detailText, detailText.text.toString())
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // The id is the position, so an item gets a new id whenever it moves.
        return position.toLong()
    }

    // Every position gets its own view type.
    override fun getItemViewType(position: Int): Int {
        // Holders are pooled by view type, so a holder made for one position is never reused for
        // another; onCreateViewHolder ignores the type.
        return position
    }

    // Hides the view when the text is empty, shows it otherwise.
    fun setTextOrHide(view: AppCompatTextView, text: String) {
        if (text.isEmpty()) view.setGone() else view.setVisible()
    }

    inner class BillSliderViewHolder(val binding: SavedBillBinding) : RecyclerView.ViewHolder(binding.root)
}
