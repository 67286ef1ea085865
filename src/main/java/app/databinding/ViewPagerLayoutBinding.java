/*
 * Abstract binding for a screen with an included app bar binding and a view pager, plus a
 * PayMainViewModel that subclasses receive through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import pay.viewmodel.PayMainViewModel;

public abstract class ViewPagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final ViewPager viewPager;

  public PayMainViewModel mViewModel;

  public ViewPagerLayoutBinding(Object _bindingComponent, View _root,
      AppBarBinding appBar, ViewPager viewPager) {
    // Reserves one observable local-field slot for the subclass's registrations.
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(PayMainViewModel viewModel);
}
