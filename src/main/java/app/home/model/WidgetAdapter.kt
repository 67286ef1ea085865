/*
 * Renders the dashboard as a list of Widget rows, where each widget's type string picks a layout
 * and a matching DashboardViewHolder subtype. getItemViewType maps the type to a layout id, and
 * onCreateViewHolder turns that id into a holder with its binding. onBindViewHolder then fills the
 * holder, usually by building a nested adapter for the widget's elements. Clicks on rows and
 * elements go to the WidgetActionListener, and the DashBoardViewModel is handed to the holders
 * that accept it.
 */
package app.home.model

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.viewmodel.DashBoardViewModel
import app.databinding.BaseWidgetBinding
import app.databinding.WidgetTitleBinding
import app.databinding.SingleButtonBinding3
import app.databinding.WidgetBinding
import app.databinding.WidgetBinding2
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Widget
import com.bfccirrus.qualalio.mobile.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import ui.view.setOnSafeClickListener

class WidgetAdapter(
    val dashBoardViewModel: DashBoardViewModel,
    val context: Context,
    val dashboardAdapterItemSelector: WidgetActionListener
) : ListAdapter<Widget, RecyclerView.ViewHolder>(WidgetDiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        // Type strings must match exactly, including case. Any other type, such as "Labels",
        // yields 0, which onCreateViewHolder sends to its else branch. For example, "BILLERS"
        // gives R.layout.row_billers.
        return when (getItem(position).type) {
            "LABELS" -> R.layout.row_widget_label
            "BILLERS" -> R.layout.row_billers
            "BANNER" -> R.layout.row_exclusive_offer_container
            "More Biller" -> R.layout.row_more_biller
            "utility" -> R.layout.row_utilities_parent
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(parent.context)
        // Holders are paired by layout id, not by name: row_exclusive_offer_container makes a
        // WidgetHolder, and row_billers makes an ExclusiveOfferHolder.
        return when (viewType) {
            R.layout.row_widget_label -> {
                DashboardViewHolder.ItemHolder(
                    WidgetBinding2.inflate(
                        inflate,
                        parent,
                        false
                    ), dashBoardViewModel, context,dashboardAdapterItemSelector
                )
            }

            R.layout.row_utilities_parent -> {
                DashboardViewHolder.ViewModelHolder(
                    WidgetBinding.inflate(
                        inflate,
                        parent,
                        false
                    ), dashBoardViewModel ,dashboardAdapterItemSelector
                )
            }

            R.layout.row_exclusive_offer_container -> {
                DashboardViewHolder.WidgetHolder(
                    WidgetTitleBinding.inflate(
                        inflate,
                        parent,
                        false
                    ),dashboardAdapterItemSelector
                )
            }

            R.layout.row_billers -> {
                DashboardViewHolder.ExclusiveOfferHolder(
                    BaseWidgetBinding.inflate(
                        inflate,
                        parent,
                        false
                    ), dashBoardViewModel ,dashboardAdapterItemSelector
                )
            }
            R.layout.row_more_biller -> {
                DashboardViewHolder.CarouselHolder(
                    SingleButtonBinding3.inflate(
                        inflate,
                        parent,
                        false
                    ), dashboardAdapterItemSelector
                )
            }

            else -> {

                // Unknown types get the same holder as row_billers, so they are bound as a billers
                // row.
                DashboardViewHolder.ExclusiveOfferHolder(
                    BaseWidgetBinding.inflate(
                        inflate,
                        parent,
                        false
                    ), dashBoardViewModel ,dashboardAdapterItemSelector
                )
            }

        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only DashboardViewHolder subtypes.
        val dashboardViewHolder = holder as DashboardViewHolder
        val widget = getItem(position) ?: return
        // Each branch creates a fresh nested adapter on every bind, so a recycled holder shows
        // only the current widget's elements.
        when (dashboardViewHolder) {
            is DashboardViewHolder.ItemHolder -> {
                val binding = dashboardViewHolder.binding
                val elementAdapter =
                    QuickLinksAdapter(GridElementListener(dashboardViewHolder, widget, binding))
                elementAdapter.submitList(widget.elements)
                val flexboxLayoutManager = FlexboxLayoutManager(context)
                flexboxLayoutManager.apply {
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.FLEX_START
                }
                // The inner list lays out the elements in a grid of three columns.
                binding.widgetList.layoutManager = GridLayoutManager(context, 3)
                binding.setWidget(widget)
                // The element adapter is passed to the binding through its viewModel variable.
                binding.setViewModel(elementAdapter)
            }

            is DashboardViewHolder.WidgetHolder -> {
                val binding = dashboardViewHolder.binding
                binding.setWidget(widget)
                val customPagerAdapter =
                    ExclusiveOfferAdapter(WidgetElementListener(dashboardViewHolder, widget))
                binding.setPresenter(customPagerAdapter)
                customPagerAdapter.submitList(widget.elements)
            }

            is DashboardViewHolder.ExclusiveOfferHolder -> {
                val binding = dashboardViewHolder.binding
                binding.setWidget(widget)
                binding.refreshAll()
                // Tapping view-all reports VIEW_ALL_BILL_SERVICE_PROVIDER together with the widget
                // whose row was tapped.
                binding.valueView.setOnSafeClickListener {
                    dashboardViewHolder.dashboardAdapterItemSelector.onViewAll(
                        ViewAllType.VIEW_ALL_BILL_SERVICE_PROVIDER,
                        widget
                    )
                }
                val elementAdapter =
                    ElementAdapter(WidgetElementClickListener(dashboardViewHolder, widget)).apply {
                        binding.setViewModel(this)
                        submitList(widget.elements)
                    }
            }

            is DashboardViewHolder.ViewModelHolder -> {
                val binding = dashboardViewHolder.binding
                binding.setWidget(widget)
                // Utilities elements are handled by UtilitiesAdapter, which gets the view model;
                // no click listener is attached here.
                val elementAdapter = UtilitiesAdapter(dashboardViewHolder.dashBoardViewModel).apply {
                    binding.setViewModel(this)
                    submitList(widget.elements)
                }
            }

            is DashboardViewHolder.CarouselHolder -> {
                // The carousel row binds no widget data. It only wires its action button, with the
                // holder passed to DashboardCardClickAction.
                dashboardViewHolder.binding.actionButton.setOnSafeClickListener(DashboardCardClickAction(dashboardViewHolder))
            }
        }
    }
}
