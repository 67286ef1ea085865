/*
 * Abstract binding for a refreshable list that keeps two LinearLayouts, a circular progress
 * indicator, a RecyclerView and a SwipeRefreshLayout as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class LoadingListBinding extends ViewDataBinding {
  /**
   * Views are positional; leftLayout and rightLayout share a type, so swapping them still
   * compiles.
   */
  public LoadingListBinding(Object o, View root, LinearLayout leftLayout,
      LinearLayout rightLayout, CircularProgressIndicator progressIndicator, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    // Zero observable local fields are tracked.
    super(o, root, 0);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
}
