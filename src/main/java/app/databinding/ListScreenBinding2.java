/*
 * Abstract data binding for a list screen with a swipe-refresh recycler view, an empty-state
 * panel, a loading container with a progress bar, a card, a floating action button and several
 * text views. Subclasses provide renderState. The static inflate helper inflates the layout
 * resource named in that method with the default binding component and returns the resulting
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListScreenBinding2 extends ViewDataBinding {
  /**
   * Set to 0 in the static block that follows the constructor.
   */
  public static final int DEFAULT_INCLUDE_INDEX;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Holds the progress bar passed in separately, so the two views are looked up independently.
   */
  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final RelativeLayout emptyState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView footerText;

  /**
   * Subclasses define how the current state is written to the views; nothing in this class calls
   * it.
   */
  public abstract void renderState();
  /**
   * The parameter order differs from the field order, so a subclass must follow this sequence:
   * container, button, image, title, card, empty state, loading container, progress bar, recycler,
   * refresh layout, subtitle and footer.
   */
  public ListScreenBinding2(final Object _bindingComponent, final View _root,
      final LinearLayout container, final FloatingActionButton fab, final ImageView image,
      final MaterialTextView titleText, final MaterialCardView card, final RelativeLayout emptyState,
      final LinearLayout loadingContainer, final ProgressBar progressBar,
      final RecyclerView recyclerView, final SwipeRefreshLayout refreshLayout,
      final MaterialTextView subtitleText, final MaterialTextView footerText) {
    // A count of zero means the base class tracks no observable local fields.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.fab = fab;
    this.image = image;
    this.titleText = titleText;
    this.card = card;
    this.emptyState = emptyState;
    this.loadingContainer = loadingContainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
  static {
    DEFAULT_INCLUDE_INDEX = 0;
  }

  @NonNull
  public static ListScreenBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_transaction_history, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
