/*
 * Binds a home screen rooted in a DrawerLayout to a view model, a user-details object and three
 * list adapters. Two of the view model's state flows are bound both ways to input fields, one flow
 * goes to a text view and one to an image. Each setter stores its value, sets a dirty bit and
 * requests a rebind. onFieldChange turns a flow change into the bit for that flow. executeBindings
 * takes the bits and clears them under the lock, then updates only the views whose bits are set.
 * The two included layouts, toolbar and header, get their values from here, share invalidation,
 * lifecycle owner and pending state, and are executed last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import addressformat.CommonBindings;
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.UserDetails;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textview.MaterialTextView;
import app.dashboard.viewmodel.DashBoardViewModel;
import app.home.model.BillSliderAdapter;
import app.home.model.QuickLinksAdapter;
import app.home.model.WidgetAdapter;
import kotlinx.coroutines.flow.MutableStateFlow;
import navdrawer.adapter.NavigationDrawerAdapter;

public final class HomeBinding
  extends DashboardBinding
{
  public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
  public static final SparseIntArray VIEW_ID_MAP;
  /**
   * Attached to amountInput on a full rebind; it reads mHomeState when each edit happens, so a
   * later setHomeState needs no reattachment.
   */
  public final InverseBindingListener mSourceAmountListener = new InverseBindingListener()
  {
    @Override
    public final void onChange()
    {
      // Copies amountInput's text into homeState.amount, the same flow that bit 0x1101 binds back to
      // amountInput. With no view model or no flow, the edit is not stored.
      DashboardBinding localBinding = HomeBinding.this;
      String str = TextViewBindingAdapter.getTextString(localBinding.amountInput);
      DashBoardViewModel localHomeState = localBinding.mHomeState;
      if (localHomeState != null)
      {
        MutableStateFlow<String> localAmount = localHomeState.getAmount();
        if (localAmount != null) {
          localAmount.setValue(str);
        }
      }
    }
  };
  public final InverseBindingListener mTargetAmountListener = new InverseBindingListener()
  {
    @Override
    public final void onChange()
    {
      // Copies searchInput's text into homeState.targetAmount, with the same null rule.
      DashboardBinding localBinding = HomeBinding.this;
      String str = TextViewBindingAdapter.getTextString(localBinding.searchInput);
      DashBoardViewModel localHomeState = localBinding.mHomeState;
      if (localHomeState != null)
      {
        MutableStateFlow<String> localTargetAmount = localHomeState.getTargetAmount();
        if (localTargetAmount != null) {
          localTargetAmount.setValue(str);
        }
      }
    }
  };
  /**
   * Bits: 0x1 amount flow, 0x2 source amount flow, 0x4 recipient country flow, 0x8 target amount
   * flow, 0x10 footer image flow, 0x20 recipient list flow, 0x40 userDetails, 0x80 settingsState,
   * 0x100 homeState, 0x200 dashboardState, 0x400 cardState, 0x800 profileState, 0x1000 full
   * rebind. It starts at -1, meaning all bits, until the constructor's invalidateAll sets it to
   * 0x1000.
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    // There are 54 slots for indices 0 to 53. View 1 includes toolbar_custom, whose binding lands
    // at index 10, and view 7 includes dashboard_my_bills at index 11.
    ViewDataBinding.IncludedLayouts localIncludedLayouts = new ViewDataBinding.IncludedLayouts(54);
    INCLUDED_LAYOUTS = localIncludedLayouts;
    localIncludedLayouts.setIncludes(1, new String[] { "toolbar_custom" }, new int[] { 10 }, new int[] { R.layout.toolbar_custom });
    localIncludedLayouts.setIncludes(7, new String[] { "dashboard_my_bills" }, new int[] { 11 }, new int[] { R.layout.dashboard_my_bills });
    SparseIntArray localSparseIntArray = new SparseIntArray();
    VIEW_ID_MAP = localSparseIntArray;
    localSparseIntArray.put(R.id.swipeRefreshHome, 12);
    localSparseIntArray.put(R.id.nestedScrollView2, 13);
    localSparseIntArray.put(R.id.cardFundTransfer, 14);
    localSparseIntArray.put(R.id.txtExchangeRate, 15);
    localSparseIntArray.put(R.id.txtCreditToAcc, 16);
    localSparseIntArray.put(R.id.viewBgYouTop, 17);
    localSparseIntArray.put(R.id.txtLabelYouSend, 18);
    localSparseIntArray.put(R.id.imgDownArrow, 19);
    localSparseIntArray.put(R.id.viewBgYouBottom, 20);
    localSparseIntArray.put(R.id.viewYourBg, 21);
    localSparseIntArray.put(R.id.viewBgRecipientTop, 22);
    localSparseIntArray.put(R.id.txtLabelRecipientSend, 23);
    localSparseIntArray.put(R.id.imgDownArrowRecipient, 24);
    localSparseIntArray.put(R.id.imgRecipientFlag, 25);
    localSparseIntArray.put(R.id.txtRecipientCountryName, 26);
    localSparseIntArray.put(R.id.viewPickRecipientCountry, 27);
    localSparseIntArray.put(R.id.viewBgRecipientBottom, 28);
    localSparseIntArray.put(R.id.viewBgRecipient, 29);
    localSparseIntArray.put(R.id.txtCurrencyExchangeRate, 30);
    localSparseIntArray.put(R.id.viewBtnSendMoney, 31);
    localSparseIntArray.put(R.id.imgIcnSendMoney, 32);
    localSparseIntArray.put(R.id.txtSendMoney, 33);
    localSparseIntArray.put(R.id.progressFundTransfer, 34);
    localSparseIntArray.put(R.id.constraintLayoutPrepaidWalletActions, 35);
    localSparseIntArray.put(R.id.txtHeadLine, 36);
    localSparseIntArray.put(R.id.lytAddYourBills, 37);
    localSparseIntArray.put(R.id.tvTitle, 38);
    localSparseIntArray.put(R.id.tvContent, 39);
    localSparseIntArray.put(R.id.imgvAddToYourBillsLogo, 40);
    localSparseIntArray.put(R.id.bottomNavigationViewHome, 41);
    localSparseIntArray.put(R.id.nav_view, 42);
    localSparseIntArray.put(R.id.ic_bfc_logo, 43);
    localSparseIntArray.put(R.id.txtChooseLanguage, 44);
    localSparseIntArray.put(R.id.linearSocialMedia, 45);
    localSparseIntArray.put(R.id.facebook, 46);
    localSparseIntArray.put(R.id.instagram, 47);
    localSparseIntArray.put(R.id.twitter, 48);
    localSparseIntArray.put(R.id.txtVersionName, 49);
    localSparseIntArray.put(R.id.feesValueBottom, 50);
    localSparseIntArray.put(R.id.sendVale, 51);
    localSparseIntArray.put(R.id.lblSend, 52);
    localSparseIntArray.put(R.id.imgYourFlag, 53);
  }
  
  public HomeBinding(DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    // The size 54 must stay above the highest index used, which is 53.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 54, INCLUDED_LAYOUTS, VIEW_ID_MAP));
  }
  
  // Receives the views mapped from the inflated layout, indexed as in VIEW_ID_MAP and INCLUDED_LAYOUTS.
  private HomeBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings)
  {
    // bindings[0] is the root drawer; bindings[10] and bindings[11] hold the bindings of the
    // included toolbar and bills layouts rather than views. Each cast must match the layout, or a
    // ClassCastException is thrown during construction.
    super(paramDataBindingComponent, paramView, (BottomNavigationView)bindings[41], (ConstraintLayout)bindings[7], (AppCompatImageView)bindings[46], (DrawerLayout)bindings[0], (AppCompatImageView)bindings[25], (AppCompatImageView)bindings[3], (ImageView)bindings[40], (AppCompatImageView)bindings[47], (CardView)bindings[37], (CardPagerBinding)bindings[11], (ProgressBar)bindings[34], (RecyclerView)bindings[8], (RecyclerView)bindings[9], (RecyclerView)bindings[6], (SwipeRefreshLayout)bindings[12], (UserDetailsBinding)bindings[10], (AppCompatImageView)bindings[48], (AppCompatEditText)bindings[5], (AppCompatEditText)bindings[2], (MaterialTextView)bindings[44], (MaterialTextView)bindings[16], (TextView)bindings[30], (MaterialTextView)bindings[26], (MaterialTextView)bindings[49], (MaterialTextView)bindings[4], (View)bindings[29], (View)bindings[28], (View)bindings[22], (View)bindings[20], (View)bindings[17], (View)bindings[31], (View)bindings[27], (View)bindings[21], (MaterialTextView)bindings[50], (MaterialTextView)bindings[51], (MaterialTextView)bindings[52], (AppCompatImageView)bindings[53]);
    root.setTag(null);
    drawer.setTag(null);
    notifyButton.setTag(null);
    ((ConstraintLayout)bindings[1]).setTag(null);
    ViewDataBinding localMyBillsBinding = header;
    // Registers the included binding as contained in this one; the null check skips a layout
    // variant that lacks the include.
    if (localMyBillsBinding != null) {
      setContainedBinding(localMyBillsBinding);
    }
    promoList.setTag(null);
    transactionList.setTag(null);
    shortcutList.setTag(null);
    ViewDataBinding localToolbarBinding = toolbar;
    if (localToolbarBinding != null) {
      setContainedBinding(localToolbarBinding);
    }
    amountInput.setTag(null);
    searchInput.setTag(null);
    helpText.setTag(null);
    // Stores this binding on the root view under the data binding tag key, so
    // DataBindingUtil.getBinding finds it.
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs only after the contained bindings are set, because invalidateAll also invalidates
    // toolbar and header.
    invalidateAll();
  }
  
  /**
   * Called for the flow registered under local id 4; field id 0 means the whole value changed and
   * sets bit 0x10, and any other field id is ignored and returns false.
   */
  public final boolean onChangeFlowFooter(int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Local id 2 maps to bit 0x4; a return of true tells the framework a rebind is needed.
   */
  public final boolean onChangeFlowRecipientCountry(int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Local id 5 maps to bit 0x20.
   */
  public final boolean onChangeFlowRecipientList(int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Local id 1, the source amount flow, maps to bit 0x2, which refreshes helpText.
   */
  public final boolean onChangeFlowSourceAmount(int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Local id 3, the target amount flow, maps to bit 0x8, which refreshes searchInput.
   */
  public final boolean onChangeFlowTargetAmount(int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Taking and clearing the flags in one locked step means a change that arrives during the
      // pass sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // The variables are copied into locals so the whole pass uses one consistent set, even if a
    // setter runs concurrently.
    UserDetails localUserDetails = mUserDetails;
    BillSliderAdapter localSettingsState = mSettingsState;
    DashBoardViewModel localHomeState = mHomeState;
    WidgetAdapter localDashboardState = mDashboardState;
    NavigationDrawerAdapter localCardState = mCardState;
    QuickLinksAdapter localProfileState = mProfileState;
    String amountValue = null;
    String sourceAmountValue = null;
    String targetAmountValue = null;
    String footerImageUrlValue = null;
    // 0x1000 is set by invalidateAll(), so every binding below runs on a full rebind.
    if ((dirtyFlags & 0x111BL) != 0L)
    {
      if ((dirtyFlags & 0x1101L) != 0L)
      {
        MutableStateFlow<String> localAmount = localHomeState != null ? localHomeState.getAmount() : null;
        // Registers this binding on the flow under local id 0, replacing any earlier flow for that
        // id, so onFieldChange receives id 0 and sets bit 0x1. When homeState is null a null flow
        // is passed and the view gets null text. For example, setHomeState sets 0x100, which
        // matches all four masks here, so every flow is re-registered against the new view model.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, localAmount);
        if (localAmount != null) {
          amountValue = localAmount.getValue();
        }
      }
      if ((dirtyFlags & 0x1102L) != 0L)
      {
        MutableStateFlow<String> localSourceAmount = localHomeState != null ? localHomeState.getSourceAmount() : null;
        // Local id 1 must match the case in onFieldChange that calls onChangeFlowSourceAmount.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, localSourceAmount);
        if (localSourceAmount != null) {
          sourceAmountValue = localSourceAmount.getValue();
        }
      }
      if ((dirtyFlags & 0x1108L) != 0L)
      {
        MutableStateFlow<String> localTargetAmount = localHomeState != null ? localHomeState.getTargetAmount() : null;
        // Local id 3 pairs with onChangeFlowTargetAmount; id 2 is skipped here.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, localTargetAmount);
        if (localTargetAmount != null) {
          targetAmountValue = localTargetAmount.getValue();
        }
      }
      if ((dirtyFlags & 0x1110L) != 0L)
      {
        MutableStateFlow<String> localFooterImageUrl = localHomeState != null ? localHomeState.getFooterImageUrl() : null;
        // Local id 4 pairs with onChangeFlowFooter and bit 0x10.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, localFooterImageUrl);
        if (localFooterImageUrl != null) {
          footerImageUrlValue = localFooterImageUrl.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x1110L) != 0L) {
      // Runs when the footer flow or homeState changes or on a full rebind; the url is null when
      // there is no view model or flow.
      CommonBindings.loadImage(notifyButton, footerImageUrlValue, 0, 0, false);
    }
    if ((dirtyFlags & 0x1080L) != 0L) {
      header.setViewModel(localSettingsState);
    }
    if ((dirtyFlags & 0x1100L) != 0L)
    {
      // The included bindings receive their values here and apply them when executeBindingsOn runs
      // at the end of this pass.
      header.setDetails(localHomeState);
      toolbar.setHeader(localHomeState);
    }
    if ((dirtyFlags & 0x1200L) != 0L) {
      promoList.setAdapter(localDashboardState);
    }
    if ((dirtyFlags & 0x1400L) != 0L) {
      transactionList.setAdapter(localCardState);
    }
    if ((dirtyFlags & 0x1800L) != 0L) {
      shortcutList.setAdapter(localProfileState);
    }
    if ((dirtyFlags & 0x1040L) != 0L) {
      toolbar.setUserDetails(localUserDetails);
    }
    if ((dirtyFlags & 0x1101L) != 0L) {
      // Bit 0x1 is set by an amount flow change; the value came from the snapshot taken in the
      // first block.
      TextViewBindingAdapter.setText(amountInput, amountValue);
    }
    if ((dirtyFlags & 0x1000L) != 0L)
    {
      // Listeners are attached only on a full rebind (0x1000), so a normal pass does not re-add
      // text watchers.
      TextViewBindingAdapter.setTextWatcher(amountInput, null, null, null, mSourceAmountListener);
      TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, mTargetAmountListener);
    }
    if ((dirtyFlags & 0x1108L) != 0L) {
      TextViewBindingAdapter.setText(searchInput, targetAmountValue);
    }
    if ((dirtyFlags & 0x1102L) != 0L) {
      TextViewBindingAdapter.setText(helpText, sourceAmountValue);
    }
    // The contained bindings run after this binding has passed them their variables, so they bind
    // the new values in the same frame.
    executeBindingsOn(toolbar);
    executeBindingsOn(header);
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    // Only this binding's own flags are read under the lock; the contained bindings are then
    // checked with their own locks.
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // 4096 is 0x1000, the full-rebind bit that every mask in executeBindings includes, so the
      // next pass refreshes every view and reattaches the listeners.
      mDirtyFlags = 4096L;
    }
    toolbar.invalidateAll();
    header.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Dispatches by local field id: 0 to 5 map to bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20. For
    // example, local id 3 with field id 0 sets 0x8, and the next pass rereads targetAmount into
    // searchInput. An unknown local id returns false.
    boolean changed = false;
    if (paramInt1 != 0)
    {
      if (paramInt1 != 1)
      {
        if (paramInt1 != 2)
        {
          if (paramInt1 != 3)
          {
            if (paramInt1 != 4)
            {
              if (paramInt1 != 5) {
                return false;
              }
              return onChangeFlowRecipientList(paramInt2);
            }
            return onChangeFlowFooter(paramInt2);
          }
          return onChangeFlowTargetAmount(paramInt2);
        }
        return onChangeFlowRecipientCountry(paramInt2);
      }
      return onChangeFlowSourceAmount(paramInt2);
    }
    if (paramInt2 == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }
  
  @Override
  public final void setLifecycleOwner(LifecycleOwner paramLifecycleOwner)
  {
    // The contained bindings get the same owner so they observe with it as well.
    super.setLifecycleOwner(paramLifecycleOwner);
    toolbar.setLifecycleOwner(paramLifecycleOwner);
    header.setLifecycleOwner(paramLifecycleOwner);
  }
  
  @Override
  public final void setProfileState(QuickLinksAdapter paramQuickLinksAdapter)
  {
    // Each setter stores the value before setting the bit, so a pass triggered by requestRebind
    // reads the new value; 60 is the same id that setVariable sends to this setter.
    mProfileState = paramQuickLinksAdapter;
    synchronized (this)
    {
      mDirtyFlags |= 0x800L;
    }
    // Notifies listeners on this binding of the change under the same id that setVariable
    // dispatches on.
    notifyPropertyChanged(60);
    requestRebind();
  }
  
  @Override
  public final void setCardState(NavigationDrawerAdapter paramNavigationDrawerAdapter)
  {
    // Bit 0x400 sets the new adapter on transactionList in the next pass; setVariable(66, adapter)
    // arrives here.
    mCardState = paramNavigationDrawerAdapter;
    synchronized (this)
    {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(66);
    requestRebind();
  }
  
  @Override
  public final void setSettingsState(BillSliderAdapter paramBillSliderAdapter)
  {
    // Bit 0x80 passes the value to the header binding.
    mSettingsState = paramBillSliderAdapter;
    synchronized (this)
    {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(67);
    requestRebind();
  }
  
  @Override
  public final void setUserDetails(UserDetails paramUserDetails)
  {
    // Bit 0x40 passes the value to the toolbar binding.
    mUserDetails = paramUserDetails;
    synchronized (this)
    {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(80);
    requestRebind();
  }
  
  @Override
  public final void setHomeState(DashBoardViewModel paramDashBoardViewModel)
  {
    // Setting this to null clears the flow registrations and the bound texts on the next pass.
    mHomeState = paramDashBoardViewModel;
    synchronized (this)
    {
      // This bit reruns every flow branch as well as handing the view model to the toolbar and
      // bills bindings.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(86);
    requestRebind();
  }
  
  @Override
  public final void setDashboardState(WidgetAdapter paramWidgetAdapter)
  {
    // Bit 0x200 sets the new adapter on promoList.
    mDashboardState = paramWidgetAdapter;
    synchronized (this)
    {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id leads to one setter; a value of the wrong type throws ClassCastException, and an
        // unknown id returns false without changing anything.
        boolean variableSet = true;
        if (60 == variableId) {
            setProfileState((QuickLinksAdapter) variable);
        }
        else if (66 == variableId) {
            setCardState((NavigationDrawerAdapter) variable);
        }
        else if (67 == variableId) {
            setSettingsState((BillSliderAdapter) variable);
        }
        else if (80 == variableId) {
            setUserDetails((UserDetails) variable);
        }
        else if (86 == variableId) {
            setHomeState((DashBoardViewModel) variable);
        }
        else if (1 == variableId) {
            setDashboardState((WidgetAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
