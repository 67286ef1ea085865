/*
 * Holds references to a list, a text label and a divider view, with no layout variables. It
 * declares no inflate method, so a concrete subclass supplies the three views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EmptyStateBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View emptyDivider;

  public EmptyStateBinding(final Object _bindingComponent, final View _root,
      final RecyclerView itemList, final TextView emptyText, final View emptyDivider) {
    // 0 observable fields are tracked, since nothing is bound here.
    super(_bindingComponent, _root, 0);
    this.itemList = itemList;
    this.emptyText = emptyText;
    this.emptyDivider = emptyDivider;
  }
}
