/*
 * Holds the LabeledTextBinding of a transaction status row, filled through model.
 */
package app.notifications

import androidx.recyclerview.widget.RecyclerView
import app.databinding.LabeledTextBinding

class TransStatusViewHolder(val binding: LabeledTextBinding) : RecyclerView.ViewHolder(binding.root)
