/*
 * Holds an included AppBarBinding, an ImageView, a RecyclerView and an emptyView. It declares no
 * variables, setters or inflate method.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final AppBarBinding appbar;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View emptyView;

  public RecyclerViewBinding(Object _bindingComponent, View _root, AppBarBinding appbar,
      ImageView iconView, RecyclerView recyclerView, View emptyView) {
    // One observed-field slot, numbered 0, is reserved.
    super(_bindingComponent, _root, 1);
    this.appbar = appbar;
    this.iconView = iconView;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }
}
