package app.solravel

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding6
import app.group.model.GroupModel
import kotlin.random.Random
import ui.view.setOnSafeClickListener

class ManageGroupsAdapter(
    private val manageGroupHomeClick: GroupActionListener
) : ListAdapter<GroupModel, ManageGroupsAdapter.GroupViewHolder>(
    GroupDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CardItemBinding6.inflate(inflater, parent, false)
        return GroupViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val groups = getItem(position)
        holder.bind(groups)
    }

    inner class GroupViewHolder(val itemBinding: CardItemBinding6) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(groupModel: GroupModel) {
            itemBinding.model = groupModel
            // The click sends the model bound in this call; a rebind replaces the listener with
            // one for the new model.
            itemBinding.root.setOnSafeClickListener { manageGroupHomeClick.onGroupClick(groupModel) }
            // random background colour, each channel below 200
            itemBinding.cardContainer.setCardBackgroundColor(
                Color.rgb(Random.nextInt(200), Random.nextInt(200), Random.nextInt(200))
            )
        }

        }

    class GroupDiffCallback : DiffUtil.ItemCallback<GroupModel>() {
        /**
         * Rows are matched by groupID, so a row whose other fields change is updated in place, not
         * removed and re-added.
         */
        override fun areItemsTheSame(oldItem: GroupModel, newItem: GroupModel): Boolean =
            oldItem.groupID == newItem.groupID

        /**
         * Uses equals(); a false result for the same groupID rebinds the row.
         */
        override fun areContentsTheSame(oldItem: GroupModel, newItem: GroupModel): Boolean =
            oldItem == newItem
    }

    interface GroupActionListener {
        fun onGroupClick(group: GroupModel)
    }
}
