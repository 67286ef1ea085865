/*
 * Abstract binding exposing a single ImageView, with no variables or observed fields, plus a
 * static inflate for one fixed layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

public abstract class ImageOnlyBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;

    public ImageOnlyBinding2(Object bindingComponent, View root,
    	ImageView iconImage
	) {
    	super(bindingComponent, root, 0);
		this.iconImage = iconImage;
	}
	public static final int NO_ID = 0;

  @NonNull
  public static ImageOnlyBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates that layout through the default binding component and returns the
    // mapped binding as this type. A null root means the view is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_eft_pay_salary_confirmation_screen, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
