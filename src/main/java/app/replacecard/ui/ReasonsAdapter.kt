/*
 * Shows reasons in a RecyclerView, diffing updates with ReasonDiffUtil's rules and inflating one
 * data-bound row per item. Each row forwards taps to onItemClick with its item and position.
 */
package app.replacecard.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ReplaceCardReasonBinding
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen.MultiCurrencyReplaceCardReasonsModel

class ReasonsAdapter(
    val onItemClick: (item: MultiCurrencyReplaceCardReasonsModel, pos: Int) -> Unit) :
    ListAdapter<MultiCurrencyReplaceCardReasonsModel, ReasonsAdapter.ReasonViewHolder>(
        ReasonDiffUtil.diffCallback
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ReplaceCardReasonBinding.inflate(layoutInflater, parent, false)
        return ReasonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        val item : MultiCurrencyReplaceCardReasonsModel = getItem(position)
        holder.binding.setModel(item)
        // Binding runs at once instead of on the next frame, so a recycled row never briefly shows
        // its previous reason.
        holder.binding.executePendingBindings()
        // The position is read at tap time because it can shift after binding. It is
        // RecyclerView.NO_POSITION (-1) while the row is being removed.
        holder.binding.root.setOnClickListener { onItemClick(item, holder.adapterPosition) }
    }

    inner class ReasonViewHolder(val binding: ReplaceCardReasonBinding) : RecyclerView.ViewHolder(binding.root)
}
