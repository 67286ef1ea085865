/*
 * Binds a recipient details form made of a root constraint layout, an included app bar in slot 1
 * and 62 id-mapped views for amounts, currencies, fees, agent, location, purpose and fund-source
 * rows. The constructor hands 38 of the mapped views to the superclass, casts the rest to check
 * their types, registers the app bar as a contained binding and marks everything dirty. One dirty
 * mask, held under the binding's lock, tracks changes: 0x1 is set when the app bar reports a
 * change and 0x4 after invalidateAll. Each binding pass clears the mask, resets the app bar's
 * state on a full refresh and runs the app bar's own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.mikhaellopez.circleview.CircleView;

public final class RecipientDetailsBinding extends BeneficiaryFormBinding2 {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIdMap;


  /**
   * Begins with every bit set. The constructor's invalidateAll narrows it to 0x4 before the first
   * pass.
   */
  public long dirtyFlags = -1L;

  static {
    // There are 64 slots: 0 is the root container, 1 is the included app bar and 2 to 63 are the
    // ids below. Adding a view means raising this count.
    includedLayouts = new ViewDataBinding.IncludedLayouts(64);
    // The include sits under slot 0 and fills slot 1 with the app bar binding built from its
    // layout.
    includedLayouts.setIncludes(0, new String[] {"appbar_transparent_without_icon_n_image"}, new int[] {1}, new int[] {R.layout.appbar_transparent_without_icon_n_image});
    viewIdMap = new SparseIntArray();
    // Keys are layout view ids and values are slots in the bindings array. A slot whose id is
    // missing from the layout stays null.
    viewIdMap.put(R.id.layoutNestedSrollView, 2);
    viewIdMap.put(R.id.lytBackIndigo, 3);
    viewIdMap.put(R.id.view3, 4);
    viewIdMap.put(R.id.view2, 5);
    viewIdMap.put(R.id.cardDetails, 6);
    viewIdMap.put(R.id.coDetails, 7);
    viewIdMap.put(R.id.circleView, 8);
    viewIdMap.put(R.id.txtContactShortName, 9);
    viewIdMap.put(R.id.txtCustomerName, 10);
    viewIdMap.put(R.id.imgFlag, 11);
    viewIdMap.put(R.id.txtCurrency, 12);
    viewIdMap.put(R.id.txtNumber, 13);
    viewIdMap.put(R.id.layoutYouSend, 14);
    viewIdMap.put(R.id.txtYouSend, 15);
    viewIdMap.put(R.id.txtAmtYouSend, 16);
    viewIdMap.put(R.id.txtCntryYouSend, 17);
    viewIdMap.put(R.id.imgFlagYouSend, 18);
    viewIdMap.put(R.id.layoutRecGets, 19);
    viewIdMap.put(R.id.txtRecGets, 20);
    viewIdMap.put(R.id.txtAmtRecGets, 21);
    viewIdMap.put(R.id.txtCntryRecGet, 22);
    viewIdMap.put(R.id.imgFlagRecGets, 23);
    viewIdMap.put(R.id.relativeLayoutPaymentMethod, 24);
    viewIdMap.put(R.id.txtPaymentMethod, 25);
    viewIdMap.put(R.id.layoutPaymentMethod, 26);
    viewIdMap.put(R.id.txtPayMethod, 27);
    viewIdMap.put(R.id.imgArrowRecGets, 28);
    viewIdMap.put(R.id.groupDetailsRates, 29);
    viewIdMap.put(R.id.txtTransactionFee, 30);
    viewIdMap.put(R.id.txtTransFeeAmt, 31);
    viewIdMap.put(R.id.txtVatLabel, 32);
    viewIdMap.put(R.id.txtVatAmt, 33);
    viewIdMap.put(R.id.txtSubsidyLabel, 34);
    viewIdMap.put(R.id.txtSubsidyAmt, 35);
    viewIdMap.put(R.id.viewSeperationDotted2, 36);
    viewIdMap.put(R.id.txtTotalLabel, 37);
    viewIdMap.put(R.id.txtTotalAmt, 38);
    viewIdMap.put(R.id.txtTips, 39);
    viewIdMap.put(R.id.layOutGetAgents, 40);
    viewIdMap.put(R.id.txtAgentTitle, 41);
    viewIdMap.put(R.id.txtSelectedAgent, 42);
    viewIdMap.put(R.id.icArrowAgent, 43);
    viewIdMap.put(R.id.layoutLocation, 44);
    viewIdMap.put(R.id.txtFromLabel, 45);
    viewIdMap.put(R.id.txtSelectedLocation, 46);
    viewIdMap.put(R.id.icArrowLocation, 47);
    viewIdMap.put(R.id.lytPurpose, 48);
    viewIdMap.put(R.id.txtPurposeLabel, 49);
    viewIdMap.put(R.id.txtPurpose, 50);
    viewIdMap.put(R.id.icArrowPurpose, 51);
    viewIdMap.put(R.id.layoutFundSources, 52);
    viewIdMap.put(R.id.txtFundSourcesLabel, 53);
    viewIdMap.put(R.id.txtFundSources, 54);
    viewIdMap.put(R.id.icArrowFundSources, 55);
    viewIdMap.put(R.id.guideLineBottom, 56);
    viewIdMap.put(R.id.btnPayNow, 57);
    viewIdMap.put(R.id.infoSecond, 58);
    viewIdMap.put(R.id.childText, 59);
    viewIdMap.put(R.id.baseText, 60);
    viewIdMap.put(R.id.firstConversion, 61);
    viewIdMap.put(R.id.childRate, 62);
    viewIdMap.put(R.id.bottomDetail, 63);
  }

  public RecipientDetailsBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's view tree once and fills all 64 slots from the include table
    // and the id map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 64, includedLayouts, viewIdMap));
  }
  private RecipientDetailsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must follow the superclass constructor. Slot 21 must be a
    // TextInputEditText and slot 16 an EditText, or the cast throws ClassCastException.
    super(bindingComponent, root, (AppBarBinding) bindings[1],
        (MaterialButton) bindings[57], (CircleView) bindings[8], (Group) bindings[29],
        (ImageView) bindings[11], (AppCompatImageView) bindings[23],
        (RelativeLayout) bindings[40], (RelativeLayout) bindings[52], (RelativeLayout) bindings[44],
        (NestedScrollView) bindings[2], (RelativeLayout) bindings[48],
        (TextInputEditText) bindings[21], (EditText) bindings[16],
        (MaterialTextView) bindings[22], (MaterialTextView) bindings[9], (MaterialTextView) bindings[12],
        (MaterialTextView) bindings[10], (MaterialTextView) bindings[54], (MaterialTextView) bindings[13],
        (MaterialTextView) bindings[25], (MaterialTextView) bindings[50], (MaterialTextView) bindings[42],
        (MaterialTextView) bindings[46], (MaterialTextView) bindings[35], (MaterialTextView) bindings[34],
        (MaterialTextView) bindings[39], (MaterialTextView) bindings[38], (MaterialTextView) bindings[31],
        (MaterialTextView) bindings[33], (MaterialTextView) bindings[32],
        (View) bindings[5], (View) bindings[4], (View) bindings[36],
        (MaterialTextView) bindings[58], (MaterialTextView) bindings[59], (MaterialTextView) bindings[60],
        (MaterialTextView) bindings[61], (MaterialTextView) bindings[62], (View) bindings[63]
      );
    // Each cast checks its slot's view type when the binding is built, so changing a layout widget
    // to another class fails here.
    MaterialCardView cardDetails = (MaterialCardView) bindings[6];
    ConstraintLayout coDetails = (ConstraintLayout) bindings[7];
    ConstraintLayout container = (ConstraintLayout) bindings[0];
    // Clears the root container's tag now that mapBindings has read it.
    container.setTag(null);
    Guideline guideLineBottom = (Guideline) bindings[56];
    AppCompatImageView icArrowAgent = (AppCompatImageView) bindings[43];
    AppCompatImageView icArrowFundSources = (AppCompatImageView) bindings[55];
    AppCompatImageView icArrowLocation = (AppCompatImageView) bindings[47];
    AppCompatImageView icArrowPurpose = (AppCompatImageView) bindings[51];
    AppCompatImageView imgArrowRecGets = (AppCompatImageView) bindings[28];
    AppCompatImageView imgFlagYouSend = (AppCompatImageView) bindings[18];
    RelativeLayout layoutPaymentMethod = (RelativeLayout) bindings[26];
    RelativeLayout layoutRecGets = (RelativeLayout) bindings[19];
    RelativeLayout layoutYouSend = (RelativeLayout) bindings[14];
    LinearLayout lytBackIndigo = (LinearLayout) bindings[3];
    RelativeLayout relativeLayoutPaymentMethod = (RelativeLayout) bindings[24];
    MaterialTextView txtAgentTitle = (MaterialTextView) bindings[41];
    MaterialTextView txtCntryYouSend = (MaterialTextView) bindings[17];
    MaterialTextView txtFromLabel = (MaterialTextView) bindings[45];
    MaterialTextView txtFundSourcesLabel = (MaterialTextView) bindings[53];
    MaterialTextView txtPayMethod = (MaterialTextView) bindings[27];
    MaterialTextView txtPurposeLabel = (MaterialTextView) bindings[49];
    MaterialTextView txtRecGets = (MaterialTextView) bindings[20];
    MaterialTextView txtTotalLabel = (MaterialTextView) bindings[37];
    MaterialTextView txtTransactionFee = (MaterialTextView) bindings[30];
    MaterialTextView txtYouSend = (MaterialTextView) bindings[15];
    // Links the app bar binding to this one, so its rebind requests go through this binding.
    this.setContainedBinding(this.appBar);
    this.setRootTag(root);
    // Called last, once every field and the contained binding are set, so the first pass covers
    // them all.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    // The app bar keeps its own mask, so it must be invalidated too for a full refresh to reach
    // it.
    this.appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the app bar makes this binding pending as well, even with an empty mask
    // here.
    if (appBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case 0 is the included app bar. Any other local field id is ignored and returns false, so no
    // rebind is scheduled.
    switch (localFieldId) {
      case 0 :
        return onChangeAppBar((AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
    // field id 0 marks a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          // Sets bit 0x1, which makes hasPendingBindings true even though executeBindings does not
          // test this bit.
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // The mask is read and cleared together, so a change that arrives mid-pass stays set for the
      // next pass.
      this.dirtyFlags = 0;
    }
    // A mask of 0x4 from invalidateAll gives 0x4 & 0x6 = 0x4, so the app bar's state is reset to
    // null. A mask of 0x1 gives 0, so only the app bar's pending bindings run.
    if ((dirtyFlags & 0x6L) != 0) {
        appBar.setState(null);
    }
    // Runs on every pass, whatever the mask holds, and executes the app bar's pending bindings.
    executeBindingsOn(this.appBar);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Declares no variables: the id and value are ignored and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }
}
