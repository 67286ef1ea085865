/*
 * Concrete binding that maps an offer card layout and fills it from one NorvazoOfferDataModel. The
 * constructor maps ten slots (root card, seven content views, two barriers), clears their tags,
 * registers itself on the root and calls invalidateAll. setOffer, or setVariable with the matching
 * id, stores the model and schedules a rebind. executeBindings takes and clears the dirty bits
 * under the lock, then reads the model's fields and hands them to text, image and formatting
 * adapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import addressformat.CommonBindings;
import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferDataModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds one NorvazoOfferDataModel into the offer card. Bit 0x1 marks a new offer and bit 0x2 a full
 * invalidation. Either bit rebinds every view.
 */
public final class NorvazoOfferBinding4 extends NorvazoOfferBinding3 {
  /**
   * Only the two barriers are found through this map; mapBindings fills slots 0 to 7 from the
   * layout without it.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.barrierRate, 8);
    viewIds.put(R.id.barrierRateBottom, 9);
  }

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll sets it to 0x2.
   */
  public long dirtyFlags = -1L;

  public NorvazoOfferBinding4(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
  }

  private NorvazoOfferBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1], (MaterialTextView) bindings[2], (MaterialTextView) bindings[4], (MaterialTextView) bindings[3], (MaterialTextView) bindings[7], (MaterialTextView) bindings[5], (MaterialTextView) bindings[6]);
    // the barriers have no fields but are still type-checked
    Barrier barrierRate = (Barrier) bindings[8];
    Barrier barrierRateBottom = (Barrier) bindings[9];
    this.logoView.setTag(null);
    ((CardView) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.amountView.setTag(null);
    this.priceView.setTag(null);
    this.feeView.setTag(null);
    this.footerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setOffer(NorvazoOfferDataModel offer) {
    // The model is stored before the flag is set, so a rebind triggered by the flag reads this
    // model.
    this.offerData = offer;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Notifies listeners under the same variable id that setVariable accepts, then asks for a
    // rebind; several calls before the rebind runs are served by one pass.
    notifyPropertyChanged(25);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // The flags are copied and zeroed in one synchronized block, so a setOffer that arrives during
    // binding sets a fresh bit and causes another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    NorvazoOfferDataModel offerData = this.offerData;
    java.lang.String offerDataHospitalName = null;
    java.lang.String offerDataOfferName = null;
    // With a null offer the strings stay null and both prices stay 0, and those values are still
    // written to the views.
    double offerDataOfferPrice = 0;
    java.lang.String offerDataThumbnail = null;
    java.lang.String offerDataSpecialization = null;
    double offerDataActualPrice = 0;
    java.lang.String offerDataExpiresOn = null;

    // Example: right after setOffer the flags are 0x1, and 0x1 & 0x3 is 1, so the fields are read;
    // a pass with flags 0 skips both blocks.
    if ((dirtyFlags & 0x3L) != 0) {
            if (offerData != null) {
                offerDataHospitalName = offerData.getHospitalName();
                offerDataOfferName = offerData.getOfferName();
                offerDataOfferPrice = offerData.getOfferPrice();
                offerDataThumbnail = offerData.getThumbnail();
                offerDataActualPrice = offerData.getActualPrice();
                offerDataExpiresOn = offerData.getExpiresOn();
                offerDataSpecialization = offerData.getSpecialization();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      CommonBindings.loadImage(this.logoView, offerDataThumbnail, 0, 0, false);
      TextViewBindingAdapter.setText(this.titleView, offerDataSpecialization);
      TextViewBindingAdapter.setText(this.subtitleView, offerDataHospitalName);
      TextViewBindingAdapter.setText(this.amountView, offerDataOfferName);
      // priceView receives the expiry text, built from the expires_on string and the offer's
      // expiry value.
      addressformat.AddressBindings.setExpiryText(this.priceView, this.priceView.getResources().getString(R.string.expires_on), offerDataExpiresOn);
      // The offer price goes to feeView and the actual price goes to footerView as struck-through
      // amount text, both with the bhd string resource.
      addressformat.AddressBindings.setAmountText(this.feeView, offerDataOfferPrice, this.feeView.getResources().getString(R.string.bhd));
      addressformat.AddressBindings.setStrikeAmountText(this.footerView, offerDataActualPrice, this.footerView.getResources().getString(R.string.bhd));
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 25 is recognised; any other id returns false, telling the caller the variable was
    // not set here.
    if (25 == variableId) {
      setOffer((NorvazoOfferDataModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
