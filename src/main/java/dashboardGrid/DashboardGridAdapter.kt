package dashboardGrid

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.named.NamedValue
import analytics.loadIcon
import androidx.recyclerview.widget.RecyclerView
import com.bfccirrus.qualalio.mobile.R

/**
 * Shows each NamedValue as a labelled icon tile, using its name as the label and its value as the
 * icon.
 */
class DashboardGridAdapter(
    private val items: ArrayList<NamedValue>,
    private val context: Context,
    private val listenerUtility: DashboardGridListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.item_grid_utils_dashboard, parent, false)
        return GridItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holds because onCreateViewHolder only ever creates GridItemViewHolder.
        holder as GridItemViewHolder
        val carditem: NamedValue = items[position]
        val action = listenerUtility
        holder.label.text = carditem.getName()
        val imgGrid = holder.imageView
        loadIcon(carditem.getValue(), imgGrid)

        // The listener is set again on every bind, so a recycled view always acts on its current
        // item. It runs the tile case of app.analysis.receipt.ClickDispatcher in place, as that
        // dispatcher does not build yet.
        holder.itemView.setOnClickListener { action.onUtilityClick(carditem) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
