/*
 * Binds one notification row to the NotificationsModel held in the model field. setModel stores
 * the model and sets bit 0x1, and invalidateAll sets 0x2. On either bit, executeBindings reads
 * three strings from the model and writes them to the three text views. The two images are only
 * mapped by view id and get no data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.notifications.NotificationsModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Shows a NotificationsModel: titleView gets personContact, descriptionView gets personName and
 * amountView gets dateTime.
 */
public final class ProfileCardBinding extends AmountItemBinding {

  
  /**
   * imgProfile and imgPush have no expressions, so mapBindings puts them in slots 4 and 5 by id.
   * Only slot 5 is passed on to the superclass.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  
  static {
    viewIdMap.put(R.id.imgProfile, 4);
    viewIdMap.put(R.id.imgPush, 5);
  }
  
  public long dirtyFlags = -1L;
  
  public ProfileCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root card at 0, the three text views at 1 to 3, and the two images at 4 and
    // 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }
  
  private ProfileCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
          (AppCompatImageView) bindings[5],
          (MaterialTextView) bindings[2],
          (MaterialTextView) bindings[1],
          (MaterialTextView) bindings[3]);
    
    ((MaterialCardView) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    this.descriptionView.setTag(null);
    this.amountView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x2 lies inside mask 0x3, so the first pass writes all three texts.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void setModel(NotificationsModel Model) {
    this.model = Model;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Id 51 is the id that setVariable routes to this setter.
    notifyPropertyChanged(51);
    super.requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    NotificationsModel model = this.model;
    // The local names do not follow the getters: modelTitle holds personContact and modelMessage
    // holds personName, as the reads below show.
    java.lang.String modelDate = null;
    java.lang.String modelTitle = null;
    java.lang.String modelMessage = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model all three strings stay null, and each text view is set to null text.
        if (model != null) {
          // read model.dateTime
          modelDate = model.getDateTime();
          // read model.personContact
          modelTitle = model.getPersonContact();
          // read model.personName
          modelMessage = model.getPersonName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, modelMessage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, modelDate);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any other id returns false and leaves the model unchanged.
    if (51 == variableId) {
      setModel((NotificationsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
