/*
 * A RecyclerView adapter that lists card fees as rows, each showing a name and an amount. Callers
 * replace items and then notify the adapter themselves. Each row inflates a two-text layout and
 * shows the fee name beside its value, prefixed by the currency string and formatted to three
 * decimals.
 */
package com.fensarix.qualalio.modules.card.view.gpw

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import analytics.formatAmount
import app.databinding.TwoTextViewBinding
import com.fensarix.qualalio.modules.card.models.GpwCardFeeModel
import com.bfccirrus.qualalio.mobile.R

class CardFeeAdapter constructor(
    private val context: Context,
) :
    RecyclerView.Adapter<CardFeeAdapter.CardFeeViewHolder>() {

    /**
     * Callers replace this list as a whole; assigning it does not redraw the list, so the caller
     * must notify the adapter.
     */
    var items: List<GpwCardFeeModel> = arrayListOf()

    inner class CardFeeViewHolder constructor(val mBinding: TwoTextViewBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardFeeViewHolder {
        with(parent) {
            // The row is inflated with the parent so it gets layout params, but it is not
            // attached, because RecyclerView attaches rows itself.
            return CardFeeViewHolder(
                TwoTextViewBinding.inflate(
                    LayoutInflater.from(this.context),
                    this,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CardFeeViewHolder, position: Int) {
        val item = items[position]
        with(holder.mBinding) {
            firstText.text = item.name
            // The amount is the currency label, then a space, then the value passed to
            // formatAmount with 3 decimal places.
            secondText.text = this@CardFeeAdapter.context.getString(R.string.bhd) + " " +
                    formatAmount(3, item.value)
        }
    }
}
