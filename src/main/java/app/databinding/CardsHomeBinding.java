/*
 * Maps a scrolling screen with an app bar and two card panels. Each panel has an image, titles, a
 * description, divider lines, a fade overlay group, progress bars and an action button. Of the 39
 * mapped views, 31 go to the parent binding. The public constructor collects the views into a
 * 40-slot array by resource id. The private constructor keeps the guidelines, barriers, toolbar
 * root, app bar and one text view in locals, then tags the root and schedules a rebind. Rebind
 * state is a single dirty-flag field guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class CardsHomeBinding extends StatusScreenBinding {

  /**
   * Slots 1 to 39 come from these ids and slot 0 holds the root NestedScrollView, so mapBindings
   * is asked for 40 slots.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layoutAppBar, 1);
    sViewsWithIds.put(R.id.coToolbatRoot, 2);
    sViewsWithIds.put(R.id.imgHelpLeft, 3);
    sViewsWithIds.put(R.id.txtAppbarTitle, 4);
    sViewsWithIds.put(R.id.imgHelp, 5);
    sViewsWithIds.put(R.id.guideLineStart, 6);
    sViewsWithIds.put(R.id.guideLineEnd, 7);
    sViewsWithIds.put(R.id.viewCardFrame, 8);
    sViewsWithIds.put(R.id.viewFadeWhiteGPS, 9);
    sViewsWithIds.put(R.id.progressGPSCard, 10);
    sViewsWithIds.put(R.id.groupFadeGPS, 11);
    sViewsWithIds.put(R.id.linePrepaidCardTop, 12);
    sViewsWithIds.put(R.id.linePrepaidCardMiddle, 13);
    sViewsWithIds.put(R.id.linePrepaidCardBottom, 14);
    sViewsWithIds.put(R.id.imgCard, 15);
    sViewsWithIds.put(R.id.guideline17, 16);
    sViewsWithIds.put(R.id.textViewInvisible, 17);
    sViewsWithIds.put(R.id.txtCardTitle, 18);
    sViewsWithIds.put(R.id.txtPrepaidTitleDescription, 19);
    sViewsWithIds.put(R.id.barrierGPSCardButton, 20);
    sViewsWithIds.put(R.id.btnManageCard, 21);
    sViewsWithIds.put(R.id.textViewInvisible2, 22);
    sViewsWithIds.put(R.id.viewTravelBuddyFrame, 23);
    sViewsWithIds.put(R.id.imgTravelBuddyCard, 24);
    sViewsWithIds.put(R.id.viewFadeWhiteMultiCurrency, 25);
    sViewsWithIds.put(R.id.progressMultiCurrencyCard, 26);
    sViewsWithIds.put(R.id.groupFadeMultiCurrency, 27);
    sViewsWithIds.put(R.id.textViewInvisible4, 28);
    sViewsWithIds.put(R.id.txtTravelCardTitle, 29);
    sViewsWithIds.put(R.id.txtTravelBuddyDescription, 30);
    // This id comes from the com.appsflyer R class, not the app's R; mapBindings still places the
    // view carrying that id in slot 31, which the parent receives as a plain View.
    sViewsWithIds.put(com.appsflyer.R.id.line1, 31);
    sViewsWithIds.put(R.id.lineMiddle, 32);
    sViewsWithIds.put(R.id.line5, 33);
    sViewsWithIds.put(R.id.barrierTravelBuddyCardBottom, 34);
    sViewsWithIds.put(R.id.btnApplyButtonTravelBuddy, 35);
    sViewsWithIds.put(R.id.viewTravelCardBottom, 36);
    sViewsWithIds.put(R.id.viewTemp, 37);
    sViewsWithIds.put(R.id.progressBarPrepaidCard, 38);
    sViewsWithIds.put(R.id.progressBarTravelBuddy, 39);
  }

  public long mDirtyFlags = -1L;

  public CardsHomeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout
  private CardsHomeBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
      // Arguments follow the parent constructor's order, so slots are interleaved: slot 35 comes
      // first and slot 21 second, and slots 31, 33 and 32 appear out of numeric order.
      super(bindingComponent, root, (MaterialButton) bindings[35], (MaterialButton) bindings[21],
              (Group) bindings[11], (Group) bindings[27], (ImageView) bindings[15],
              (MaterialTextView) bindings[5], (MaterialTextView) bindings[3], (ImageView) bindings[24],
              (View) bindings[31], (View) bindings[33], (View) bindings[32], (View) bindings[14],
              (View) bindings[13], (View) bindings[12], (ProgressBar) bindings[38], (ProgressBar) bindings[39],
              (ProgressBar) bindings[10], (ProgressBar) bindings[26], (TextView) bindings[22],
              (TextView) bindings[28], (MaterialTextView) bindings[4], (TextView) bindings[18],
              (TextView) bindings[19], (TextView) bindings[30], (TextView) bindings[29], (View) bindings[8],
              (View) bindings[9], (View) bindings[25], (View) bindings[37], (View) bindings[23],
              (View) bindings[36]);
      Barrier barrierGPSCardButton = (Barrier) bindings[20];
      Barrier barrierTravelBuddyCardBottom = (Barrier) bindings[34];
      ConstraintLayout coToolbatRoot = (ConstraintLayout) bindings[2];
      Guideline guideLineEnd = (Guideline) bindings[7];
      Guideline guideLineStart = (Guideline) bindings[6];
      Guideline guideline17 = (Guideline) bindings[16];
      AppBarLayout layoutAppBar = (AppBarLayout) bindings[1];
      TextView textViewInvisible = (TextView) bindings[17];
      ((NestedScrollView) bindings[0]).setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      invalidateAll();
  }

  @Override

  public final void executeBindings() {
      // Locks so the reset cannot interleave with invalidateAll writing the flag from another
      // thread.
      synchronized (this) {
          this.mDirtyFlags = 0L;
      }
  }
  @Override

  public final boolean hasPendingBindings() {
      synchronized (this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }
  @Override

  public final void invalidateAll() {
      synchronized (this) {
          // Sets 2, so hasPendingBindings returns true until the scheduled executeBindings resets
          // the flag to 0.
          this.mDirtyFlags = 2L;
      }
      requestRebind();
  }
  /**
   * No observable fields are registered, so a field change never triggers a rebind.
   */
  @Override

  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  /**
   * Does nothing; this binding does not update the screen's views.
   */
  @Override
  public final void updateViews() {
  }

  /**
   * Accepts every variable id and discards the value, returning true either way.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
