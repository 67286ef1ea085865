/*
 * Abstract binding for a confirmation screen. It holds an included app bar, two images, a content
 * ConstraintLayout and seven plain dividers. A subclass passes in the mapped views, and one
 * observable slot lets it watch the nested app bar. The static inflate creates the binding from a
 * fixed layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public abstract class ToolbarContentBinding2 extends ViewDataBinding {
  // views
  @NonNull
  public final AppBarBinding appBar;
  /**
   * The fields are declared with the dividers first, but the constructor takes endImage,
   * contentLayout and startImage before the dividers. Only the parameter order matters for wiring.
   */
  @NonNull
  public final View divider1;
  @NonNull
  public final View divider2;
  @NonNull
  public final View divider3;
  @NonNull
  public final View divider4;
  @NonNull
  public final View divider5;
  @NonNull
  public final View divider6;
  @NonNull
  public final View divider7;
  @NonNull
  public final ImageView endImage;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final ImageView startImage;
  public static final int UNSET = 0;

  public ToolbarContentBinding2 (Object bindingComponent,
      View root,
      AppBarBinding appBar,
      ImageView endImage,
      ConstraintLayout contentLayout,
      ImageView startImage,
      View divider1,
      View divider2,
      View divider3,
      View divider4,
      View divider5,
      View divider6,
      View divider7) {
    // One observable slot, used for the included appBar binding.
    super(bindingComponent, root, 1);
    this.appBar = appBar;
    this.endImage = endImage;
    this.contentLayout = contentLayout;
    this.startImage = startImage;
    // divider1 to divider7 are all typed View, so any order mistake in the caller compiles and
    // swaps dividers without an error.
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
  }

  @NonNull
  public static ToolbarContentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_money_multicurrency_confirm_transfer, root,
      attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
