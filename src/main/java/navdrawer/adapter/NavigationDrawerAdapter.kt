/*
 * Shows the navigation drawer list in a RecyclerView and picks one of three row layouts for each
 * item from its viewType. getItemViewType maps each item to a type, onCreateViewHolder inflates
 * the matching layout and holder, and onBindViewHolder fills icon and title rows and sends their
 * clicks to the listener.
 */
package navdrawer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.qualalio.modules.home.view.navigationdrawer.NavigationItemModel
import com.bfccirrus.qualalio.mobile.R
import navdrawer.NavigationItemListener

class NavigationDrawerAdapter(
    @JvmField val context: Context,
    @JvmField val itemList: ArrayList<NavigationItemModel>,
    @JvmField val listener: NavigationItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemViewType(position: Int): Int {
        // Any viewType other than 1 or 2 falls back to TYPE_SEPARATOR; an item with 0 or 7, for
        // example, shows as a divider.
        return if (itemList[position].viewType == TYPE_ITEM) TYPE_ITEM else if (itemList[position].viewType == TYPE_TITLE) TYPE_TITLE else TYPE_SEPARATOR
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val viewHolder: RecyclerView.ViewHolder
        val view: View
        // Literal 1 and 2 match TYPE_ITEM and TYPE_TITLE; every other type, including
        // TYPE_SEPARATOR, gets the divider layout.
        when (viewType) {
            1 -> {
                // attachToRoot is false because RecyclerView attaches the row itself.
                view = layoutInflater.inflate(R.layout.row_nav_drawer_with_icon, parent, false)
                viewHolder = IconItemViewHolder(view)
            }

            2 -> {
                view = layoutInflater.inflate(R.layout.row_nav_drawer_without_icon, parent, false)
                viewHolder = TitleViewHolder(view)
            }

            else -> {
                view = layoutInflater.inflate(R.layout.row_nav_drawer_view_seperator, parent, false)
                viewHolder = DividerViewHolder(view)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Separator rows have no branch, so nothing is bound on them and they get no click
        // listener.
        when (holder.itemViewType) {
            1 -> {
                // The cast holds because type 1 always gets an IconItemViewHolder from
                // onCreateViewHolder.
                val singleItemRowHolder = holder as IconItemViewHolder
                val singleItem = itemList[position]
                val title = singleItem.title
                singleItemRowHolder.titleView.text = title
                singleItemRowHolder.iconView.setImageResource(singleItem.icon)
                // The lambda keeps this item, so a click reports the item bound here without
                // looking up the position again.
                singleItemRowHolder.itemView
                    .setOnClickListener { listener.onNavigationItemClick(singleItem) }
            }

            2 -> {
                val singleItemRowHolder1 = holder as TitleViewHolder
                val singleItem1 = itemList[position]
                val title1 = singleItem1.title
                singleItemRowHolder1.titleView.text = title1
                singleItemRowHolder1.itemView
                    .setOnClickListener { listener.onNavigationItemClick(singleItem1) }
            }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    companion object {
        const val TYPE_ITEM = 1
        const val TYPE_TITLE = 2
        const val TYPE_SEPARATOR = 3
    }
}
