/*
 * Abstract holder for an address-type row. It keeps final references to the row's root layout,
 * title, icon and divider, and leaves storing the ChooseAnAddressTypeModel and rebinding to a
 * subclass through setAddressTypeModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.card.models.editAddress.ChooseAnAddressTypeModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class AddressTypeBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public ChooseAnAddressTypeModel addressTypeModel;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final MaterialTextView titleText;
   @NonNull
   public final ImageView icon;
   @NonNull
   public final View divider;

   static {
      // Because it is assigned in a static block rather than inline, the field is not a
      // compile-time constant and is read at run time instead of being inlined.
      DEFAULT_VALUE = 0;
   }

   public AddressTypeBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, MaterialTextView titleText, ImageView icon, View divider) {
      // Tracks zero observable fields, so this class registers no change listeners.
      super(_bindingComponent, _root, 0);
      this.rootLayout = rootLayout;
      this.titleText = titleText;
      this.icon = icon;
      this.divider = divider;
   }

   public abstract void setAddressTypeModel(ChooseAnAddressTypeModel var1);
}
