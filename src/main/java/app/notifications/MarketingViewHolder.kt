/*
 * Holds the AmountItemBinding of a marketing notification row for the adapter to fill.
 */
package app.notifications

import androidx.recyclerview.widget.RecyclerView
import app.databinding.AmountItemBinding

class MarketingViewHolder(val binding: AmountItemBinding) : RecyclerView.ViewHolder(binding.root)
