/*
 * Binds a list screen: a nested app bar, a list inside a pull-to-refresh wrapper, a circular
 * loader and an empty-state container, driven by one CardBaseViewModel variable. Callers inflate
 * fragment_card_transactions through inflate, then pass the view model to setState. The concrete
 * subclass decides how its data reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.card.viewmodel.CardBaseViewModel;
import com.bfccirrus.qualalio.mobile.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class LoadingListBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * toolbar is the binding of an included app bar layout, so its views are reached through that
   * binding's own fields rather than directly.
   */
  @NonNull
  public final AppBarBinding toolbar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final CircularProgressIndicator loader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  public CardBaseViewModel mState;

  public LoadingListBinding2(final Object _bindingComponent, final View _root,
      final AppBarBinding toolbar, final LinearLayout container,
      final LinearLayout emptyContainer, final CircularProgressIndicator loader,
      final RecyclerView recyclerView, final SwipeRefreshLayout swipeRefresh) {
    // One observable field is tracked, equal to the number of declared variables.
    super(_bindingComponent, _root, 1);
    this.toolbar = toolbar;
    this.container = container;
    this.emptyContainer = emptyContainer;
    this.loader = loader;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setState(@Nullable CardBaseViewModel state);

  @NonNull
  public static LoadingListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // and the caller adds the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_transactions, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
