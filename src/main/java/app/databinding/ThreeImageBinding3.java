/*
 * Abstract binding for a layout with three image views, inflated from its layout resource through
 * the default binding component.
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

public abstract class ThreeImageBinding3 extends ViewDataBinding {

    public static final int ZERO;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;

    static {
        ZERO = 0;
    }

    public ThreeImageBinding3(Object bindingComponent, View root, ImageView imageView, ImageView imageView2, ImageView imageView3) {
        // No observable local fields.
        super(bindingComponent, root, 0);
        // The images are assigned in parameter order, so a subclass must pass them in first,
        // second, third order.
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
    }

  @NonNull
  public static ThreeImageBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the binding class registered for the layout; unless attachToRoot is true, root only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_eft_pay_salary_transfer_status, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
