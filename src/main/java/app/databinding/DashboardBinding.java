/*
 * Gathers the views of the home dashboard: bottom navigation, a drawer, toolbar buttons, search
 * and amount inputs, three lists, a pull-to-refresh wrapper, labels and several plain views, plus
 * two nested bindings for included layouts. Six layout variables feed it: one DashBoardViewModel,
 * four adapters and a UserDetails object, each set through its own abstract setter. A caller
 * inflates it with inflate, passes the state objects in, and the concrete subclass pushes them
 * into the views. This abstract type itself only stores references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dashboard.viewmodel.DashBoardViewModel;
import com.bfccirrus.qualalio.mobile.R;
import app.home.model.BillSliderAdapter;
import app.home.model.QuickLinksAdapter;
import app.home.model.WidgetAdapter;
import navdrawer.adapter.NavigationDrawerAdapter;

import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.UserDetails;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DashboardBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final BottomNavigationView bottomNav;

  /**
   * This root field is a ConstraintLayout handed in separately from _root, the view getRoot
   * returns, so the two need not be the same object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final AppCompatImageView menuButton;

  @NonNull
  public final AppCompatImageView notifyButton;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final AppCompatImageView searchButton;

  @NonNull
  public final CardView balanceCard;

  /**
   * header and toolbar hold bindings of included layouts rather than views, so their widgets are
   * reached one level down through the nested binding's own fields.
   */
  @NonNull
  public final CardPagerBinding header;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView transactionList;

  @NonNull
  public final RecyclerView shortcutList;

  @NonNull
  public final RecyclerView promoList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final UserDetailsBinding toolbar;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * searchInput and amountInput are editable text fields whose contents are read from the views
   * directly; no two-way binding is declared in this class.
   */
  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final AppCompatEditText amountInput;

  @NonNull
  public final MaterialTextView greetingText;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final MaterialTextView helpText;

  /**
   * The eight plain View fields from here to footerView carry no widget type, so only generic View
   * operations such as visibility changes apply to them.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View spacer;

  @NonNull
  public final View overlay;

  @NonNull
  public final View scrim;

  @NonNull
  public final View bannerView;

  @NonNull
  public final View badgeView;

  @NonNull
  public final View footerView;

  @NonNull
  public final MaterialTextView feesValueBottom;

  @NonNull
  public final MaterialTextView sendVale;

  @NonNull
  public final MaterialTextView lblSend;

  @NonNull
  public final AppCompatImageView imgYourFlag;

  @Bindable
  public QuickLinksAdapter mProfileState;

  @Bindable
  public DashBoardViewModel mHomeState;

  @Bindable
  public NavigationDrawerAdapter mCardState;

  @Bindable
  public UserDetails mUserDetails;

  @Bindable
  public WidgetAdapter mDashboardState;

  @Bindable
  public BillSliderAdapter mSettingsState;

  public DashboardBinding(final Object _bindingComponent, final View _root,
      final BottomNavigationView bottomNav, final ConstraintLayout root,
      final AppCompatImageView backButton, final DrawerLayout drawer,
      final AppCompatImageView menuButton, final AppCompatImageView notifyButton,
      final ImageView avatar, final AppCompatImageView searchButton, final CardView balanceCard,
      final CardPagerBinding header, final ProgressBar loader, final RecyclerView transactionList,
      final RecyclerView shortcutList, final RecyclerView promoList,
      final SwipeRefreshLayout refreshLayout, final UserDetailsBinding toolbar,
      final AppCompatImageView closeButton, final AppCompatEditText searchInput,
      final AppCompatEditText amountInput, final MaterialTextView greetingText,
      final MaterialTextView nameText, final TextView balanceText, final MaterialTextView dateText,
      final MaterialTextView statusText, final MaterialTextView helpText, final View topDivider,
      final View bottomDivider, final View spacer, final View overlay, final View scrim,
      final View bannerView, final View badgeView, final View footerView,
      final MaterialTextView feesValueBottom, final MaterialTextView sendVale,
      final MaterialTextView lblSend, final AppCompatImageView imgYourFlag) {
    // The 6 equals the number of declared variables.
    super(_bindingComponent, _root, 6);
    this.bottomNav = bottomNav;
    this.root = root;
    this.backButton = backButton;
    this.drawer = drawer;
    this.menuButton = menuButton;
    this.notifyButton = notifyButton;
    this.avatar = avatar;
    this.searchButton = searchButton;
    this.balanceCard = balanceCard;
    this.header = header;
    this.loader = loader;
    this.transactionList = transactionList;
    this.shortcutList = shortcutList;
    this.promoList = promoList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.closeButton = closeButton;
    this.searchInput = searchInput;
    this.amountInput = amountInput;
    this.greetingText = greetingText;
    this.nameText = nameText;
    this.balanceText = balanceText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.helpText = helpText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.spacer = spacer;
    this.overlay = overlay;
    this.scrim = scrim;
    this.bannerView = bannerView;
    this.badgeView = badgeView;
    this.footerView = footerView;
    this.feesValueBottom = feesValueBottom;
    this.sendVale = sendVale;
    this.lblSend = lblSend;
    this.imgYourFlag = imgYourFlag;
  }

  public abstract void setProfileState(@Nullable QuickLinksAdapter profileState);

  public abstract void setHomeState(@Nullable DashBoardViewModel homeState);

  public abstract void setCardState(@Nullable NavigationDrawerAdapter cardState);

  public abstract void setUserDetails(@Nullable UserDetails userDetails);

  public abstract void setDashboardState(@Nullable WidgetAdapter dashboardState);

  public abstract void setSettingsState(@Nullable BillSliderAdapter settingsState);

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_dash_board with the default component. Under LayoutInflater rules,
    // attachToRoot true adds the view to root at once, while false uses root only to supply layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dash_board, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
