package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Holds the views of a saved bill row. The subclass sets savedBillModel through setSavedBillModel.
 */
public abstract class SavedBillBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public SavedBillModelPrimaryDataModel savedBillModel;
   @NonNull
   public final CircularImageView avatarImage;
   @NonNull
   public final AppCompatImageView statusIcon;
   @NonNull
   public final AppCompatTextView nameText;
   @NonNull
   public final AppCompatTextView amountText;
   @NonNull
   public final AppCompatTextView dateText;
   @NonNull
   public final AppCompatTextView typeText;
   @NonNull
   public final AppCompatTextView labelText;
   @NonNull
   public final AppCompatTextView detailText;
   @NonNull
   public final AppCompatTextView noteText;
   @NonNull
   public final AppCompatTextView footerText;
   @NonNull
   public final View separator;

   static {
      DEFAULT_VALUE = 0;
   }

   public SavedBillBinding(Object _bindingComponent, View _root, CircularImageView avatarImage, AppCompatImageView statusIcon, AppCompatTextView nameText, AppCompatTextView amountText, AppCompatTextView dateText, AppCompatTextView typeText, AppCompatTextView labelText, AppCompatTextView detailText, AppCompatTextView noteText, AppCompatTextView footerText, View separator) {
      // No local field slots are observed. Changes to the model reach the views only when the
      // setter is called again.
      super(_bindingComponent, _root, 0);
      this.avatarImage = avatarImage;
      this.statusIcon = statusIcon;
      this.nameText = nameText;
      this.amountText = amountText;
      this.dateText = dateText;
      this.typeText = typeText;
      this.labelText = labelText;
      this.detailText = detailText;
      this.noteText = noteText;
      this.footerText = footerText;
      this.separator = separator;
   }

   public abstract void setSavedBillModel(SavedBillModelPrimaryDataModel var1);

   @NonNull
   public static SavedBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_bills_slider, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
   }
}
