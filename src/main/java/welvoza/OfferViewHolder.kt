/*
 * Row holder that keeps the offer binding so the adapter can set its data at bind time.
 */
package welvoza

import androidx.recyclerview.widget.RecyclerView
import app.databinding.NorvazoOfferBinding2

class CalmeToOfferViewHolder(val binding: NorvazoOfferBinding2) :
    RecyclerView.ViewHolder(binding.root)
