/*
 * Holds the PaymentSummaryBinding2 of a payment request row, filled through summary.
 */
package app.notifications

import androidx.recyclerview.widget.RecyclerView
import app.databinding.PaymentSummaryBinding2

class PayDeclineViewHolder(val binding: PaymentSummaryBinding2) : RecyclerView.ViewHolder(binding.root)
