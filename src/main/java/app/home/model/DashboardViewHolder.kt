/*
 * Defines the view holders used by the dashboard list, one subclass for each kind of widget row.
 * Each subclass wraps its own generated binding and gives its root view to RecyclerView. Most of
 * them also keep the WidgetActionListener, which the click listeners call back through.
 */
package app.home.model

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.dashboard.viewmodel.DashBoardViewModel
import app.databinding.BaseWidgetBinding
import app.databinding.SingleButtonBinding3
import app.databinding.WidgetBinding
import app.databinding.WidgetBinding2
import app.databinding.WidgetTitleBinding

/**
 * Being sealed, the only subclasses are the five below, so a `when` over the holder type can cover
 * every case.
 */
sealed class DashboardViewHolder(
    binding: ViewBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * WidgetElementListener reports element clicks through this holder's selector.
     */
    class WidgetHolder(val binding: WidgetTitleBinding, val dashboardAdapterItemSelector: WidgetActionListener) : DashboardViewHolder(binding)

    /**
     * GridElementListener sends grid clicks through this holder's selector and reads the widget
     * from its binding.
     */
    class ItemHolder(
        val binding: WidgetBinding2,
        dashBoardViewModel: DashBoardViewModel,
        val context: Context,
        val dashboardAdapterItemSelector: WidgetActionListener,
    ) : DashboardViewHolder(binding)

    /**
     * DashboardCardClickAction calls onRefresh on this holder's selector.
     */
    class CarouselHolder(val binding: SingleButtonBinding3, val dashboardAdapterItemSelector: WidgetActionListener) : DashboardViewHolder(binding)

    class ViewModelHolder(
        val binding: WidgetBinding,
        val dashBoardViewModel: DashBoardViewModel,
        dashboardAdapterItemSelector: WidgetActionListener,
    ) : DashboardViewHolder(binding)

    class ExclusiveOfferHolder(
        val binding: BaseWidgetBinding,
        dashBoardViewModel: DashBoardViewModel,
        val dashboardAdapterItemSelector: WidgetActionListener,
    ) : DashboardViewHolder(binding)
}
