/*
 * Abstract binding that holds one included app-bar binding and reserves one observable field slot,
 * through the third argument to the ViewDataBinding constructor, so a subclass can watch it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarOnlyBinding  extends ViewDataBinding {
  // views
  @NonNull
  public final AppBarBinding appBar;

  public AppBarOnlyBinding (Object bindingComponent,
      View root,
      AppBarBinding appBar) {
    super(bindingComponent, root, 1);
    this.appBar = appBar;
  }
}
