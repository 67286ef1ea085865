/*
 * Binds a billing widget model to an avatar image and a name text view. With neither an include
 * table nor an id map, mapBindings fills the three slots from the layout's binding tags: root,
 * avatar, then name. setModel sets bit 0 and invalidateAll sets bit 1. executeBindings takes and
 * clears both, then reads the icon and name from the model and applies them through the image and
 * text adapters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import addressformat.CommonBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fensarix.qualalio.modules.billingNewFlow.home.models.BillingWidgetModel;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class BillingWidgetBinding3 extends BillingWidgetBinding2 {
  public long pendingDirtyFlags = -1L;

  public BillingWidgetBinding3(final DataBindingComponent _bindingComponent, @NonNull final View _root)
      {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, null));
  }

  private BillingWidgetBinding3(final DataBindingComponent _bindingComponent, final View _root,
      final Object[] bindings) {
    super(_bindingComponent, _root, (CircularImageView) bindings[1], (TextView) bindings[2]);
    // Clears the binding tags left on the views once mapping has used them.
    this.avatarImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.nameText.setTag(null);
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = pendingDirtyFlags;
      pendingDirtyFlags = 0L;
    }
    BillingWidgetModel model = this.model;
    // Mask 3 covers the model bit (1) and the invalidation bit (2). After the constructor the
    // flags are 2, 2 & 3 = 2, so the views are written even when no model is set.
    long modelChanged = dirtyFlags & 3L;
    String billingBillingIcon;
    String name;
    // The model is read only when it changed and is non-null; otherwise both values stay null, so
    // a null model blanks the name and passes a null icon to the image loader.
    if (modelChanged != 0L && model != null) {
      billingBillingIcon = model.getBillingBillingIcon();
      name = model.getName();
    } else {
      billingBillingIcon = null;
      name = null;
    }
    // Both views are written together, so changing the model always refreshes the image and the
    // text.
    if (modelChanged != 0L) {
      CommonBindings.loadImage(this.avatarImage, billingBillingIcon, 0, 0, false);
      TextViewBindingAdapter.setText(this.nameText, name);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      pendingDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int branch) {
    return false;
  }

  @Override
  public final void setModel(final BillingWidgetModel model) {
    this.model = model;
    synchronized(this) {
      pendingDirtyFlags |= 0x1L;
    }
    // Property id 51 matches the id setVariable accepts for the model.
    notifyPropertyChanged(51);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (51 == variableId) {
      setModel((BillingWidgetModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
