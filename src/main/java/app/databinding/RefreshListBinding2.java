/*
 * Gives typed access to a pull-to-refresh list screen. It holds a SwipeRefreshLayout, a
 * RecyclerView, an empty icon and text, a loading bar, two side panels and an included
 * CardPagerBinding. Three variables (an ObveRixWidgetAdapter, a BillSliderAdapter and an
 * ObveRixViewModel) each get an abstract setter, and reloadContent is also left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class RefreshListBinding2 extends ViewDataBinding {

  public static final int INCLUDE_ID = 0;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final MaterialTextView emptyText;

  /**
   * A nested binding for an included layout, not a plain view.
   */
  @NonNull
  public final CardPagerBinding progressInclude;

  public app.adapters.ObveRixWidgetAdapter viewModel;

  public app.home.model.BillSliderAdapter actionHandler;

  public obverix.ObveRixViewModel itemState;

  /**
   * rootLayout and listLayout are both ConstraintLayout, and leftPanel and rightPanel are both
   * RelativeLayout. Swapped arguments still compile, so callers must keep this order.
   */
  public RefreshListBinding2(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
      ImageView emptyIcon, ConstraintLayout listLayout, CardPagerBinding progressInclude,
      ProgressBar loadingBar, RecyclerView recyclerView, RelativeLayout leftPanel,
      RelativeLayout rightPanel, SwipeRefreshLayout refreshLayout, MaterialTextView emptyText) {
    // Two observable fields are tracked by the base class.
    super(_bindingComponent, _root, 2);
    this.rootLayout = rootLayout;
    this.emptyIcon = emptyIcon;
    this.listLayout = listLayout;
    this.progressInclude = progressInclude;
    this.loadingBar = loadingBar;
    this.recyclerView = recyclerView;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(app.adapters.ObveRixWidgetAdapter viewModel);

  public abstract void setActionHandler(app.home.model.BillSliderAdapter actionHandler);

  public abstract void setItemState(obverix.ObveRixViewModel itemState);

  public abstract void reloadContent();
}
