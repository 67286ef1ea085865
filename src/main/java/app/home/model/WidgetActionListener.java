/*
 * Callback contract for widget events: refresh, view-all with a non-null ViewAllType, and item
 * clicks carrying a non-null ElementSelected.
 */
package app.home.model;

import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Widget;

import app.home.selection.ElementSelected;

import org.jetbrains.annotations.NotNull;

public interface WidgetActionListener {
    void onRefresh();

    void onViewAll(@NotNull ViewAllType type, Widget widget);

    void onItemClick(@NotNull ElementSelected elements, Widget widget);
}
