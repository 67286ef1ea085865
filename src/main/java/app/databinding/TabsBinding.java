/*
 * Binds a tabbed layout made of an included app bar, a TabLayout and a ViewPager2, all passed to
 * the TabPagerListBinding parent. Its one variable is a ViewModelWithRepository. When the view
 * model is set, or on a full invalidation, executeBindings passes it to the app bar as its state
 * and then runs the app bar's own bindings. appBar's changes, its invalidation and its lifecycle
 * owner all go through this binding. Dirty bits: 0x1 appBar change, 0x2 view model set, 0x4 full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.tabs.TabLayout;

import billing.invoke.ViewModelWithRepository;

@SuppressWarnings("unchecked")
public final class TabsBinding extends TabPagerListBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIds;

  static {
    // 4 slots: the root at 0, the included app bar's binding at 1, and the two mapped views at 2
    // and 3.
    includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    includedLayouts.setIncludes(0, 
        new String[] {"appbar_transparent_without_icon_n_image"},
        new int[] {1}, new int[] {R.layout.appbar_transparent_without_icon_n_image});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tabLayout, 2);
    viewIds.put(R.id.tabViewPager, 3);
  }

  public long dirtyFlags;

  public TabsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
  }

  private TabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppBarBinding) bindings[1] /* appBar */
    , (TabLayout) bindings[2] /* tabLayout */
    , (ViewPager2) bindings[3] /* tabViewPager */
    );
    this.dirtyFlags = -1L;
    // Links appBar to this binding, so appBar's change notifications arrive at onFieldChange as
    // local id 0.
    setContainedBinding(this.appBar);
    ConstraintLayout root0 = (ConstraintLayout) bindings[0];
    root0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    ViewModelWithRepository viewModel = this.mViewModel;

    // 0x6 matches only the view-model bit and the full-invalidation bit. An appBar change alone
    // leaves 0x1, and 0x1 & 0x6 = 0, so setState is skipped, but executeBindingsOn below still
    // runs the child's pass.
    if ((dirtyFlags & 0x6L) != 0) {
        // read viewModel != null ? viewModel : null
        viewModel = (viewModel != null) ? viewModel : null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Hands the view model, which may be null, to the app bar as its state variable.
        this.appBar.setState(viewModel);
    }

    executeBindingsOn(this.appBar);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included app bar also counts as pending here.
    if (appBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    // The child is invalidated with this binding, so a full rebind here also fully rebinds the app
    // bar.
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0 :
        return onChangeAppBar((AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBar(AppBarBinding appBar, int fieldId) {
    boolean result = false;
    // Only field id 0 from the child sets 0x1 and returns true. Other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return result;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding keeps its own lifecycle owner, so it is forwarded here. Without this
    // line, appBar would not get the owner that this binding is given.
    this.appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void setViewModel(ViewModelWithRepository ViewModel) {
    // Marks 0x2, so the next pass passes the new view model to appBar. 86 is the id that
    // setVariable maps to this setter.
    this.mViewModel = ViewModel;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(86);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 86 is handled. Any other id returns false.
    if (86 == variableId) {
      setViewModel((ViewModelWithRepository) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
