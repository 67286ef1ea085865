/*
 * Abstract binding with no views, holding a VelmeTixAdapter variable whose setter a concrete
 * subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import mdc.registration.VelmeTixAdapter;

public abstract class ViewModelBinding extends ViewDataBinding {
  /**
   * The parameter order is (root, o), the reverse of the super call's (o, root).
   */
  public ViewModelBinding(View root, Object o) {
    super(o, root, 0);
  }

  public static final int VERSION = 0;

  public VelmeTixAdapter viewModel;

  public abstract void setViewModel(VelmeTixAdapter viewModel);
}
