package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.fragment.app.FragmentContainerView;

import app.base.BaseViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.catalog.NorvazoHealthCardViewModel;

import com.bfccirrus.qualalio.mobile.R;

import kotlinx.coroutines.flow.MutableStateFlow;

import mobi.ixtevan.benefitinapp.utils.BenefitInAppButton;

/**
 * Each mapped view lands in the slot given here; the casts in the private constructor must use the
 * same indices. Slots 0 and 1 are filled without this id map.
 */
public final class NorvazoNavBinding extends ToolbarBinding3 {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.checkout_btn, 2);
    sViewsWithIds.put(R.id.tabiibToolbar, 3);
    sViewsWithIds.put(R.id.fragmentNavNorvazo, 4);
    sViewsWithIds.put(R.id.progressBar, 5);
  }

  public NorvazoNavBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot count, so indices run 0 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private NorvazoNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (BenefitInAppButton) bindings[2], (FragmentContainerView) bindings[4], (Toolbar) bindings[3], (TextView) bindings[1]);
    ProgressBar progressBar = (ProgressBar) bindings[5];
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    // Stores this binding on the root under the data binding id, so it can be looked up from the
    // view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks everything dirty once the views are wired.
    invalidateAll();
  }

  public final InverseBindingListener titleCallback = new InverseBindingListener() {
    @Override
    public final void onChange() {
      // Writes the edited title text back into viewModel.titleName
      String callbackArg = TextViewBindingAdapter.getTextString(titleText);
      BaseViewModel viewModel = NorvazoNavBinding.this.mViewModel;
      // With no view model or no title flow, the edited text is dropped.
      if (viewModel != null) {
        MutableStateFlow<String> viewModelTitleName = viewModel.getTitleName();
        if (viewModelTitleName != null) {
          viewModelTitleName.setValue(callbackArg);
        }
      }
    }
  };
  /**
   * All bits set, so the first executeBindings() treats every input as changed.
   */
  public long mDirtyFlags = -1L;
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared under the lock, so a change that arrives during executeBindings() sets fresh
    // bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableStateFlow<String> viewModelTitleName = null;
    String viewModelTitleNameJavaLangObjectNull = null;
    BaseViewModel viewModel = this.mViewModel;

    // 0x7 covers the title flow changing (0x1), a new view model (0x2) and a full rebind from invalidateAll()
    // (0x4).
    if ((dirtyFlags & 0x7L) != 0) {
          // read viewModel.titleName
          viewModelTitleName = ((viewModel) != null) ? viewModel.getTitleName() : null;
          // Registers the flow at local field id 0, which onFieldChange() routes to
          // onChangeViewModelTitleName.
          ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTitleName);

          // read viewModel.titleName.getValue()
          viewModelTitleNameJavaLangObjectNull = (viewModelTitleName) != null ? viewModelTitleName.getValue() : null;
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, viewModelTitleNameJavaLangObjectNull);
    }
    // Only invalidateAll() sets 0x4, so a flow update or a new view model does not attach the watcher again.
    if ((dirtyFlags & 0x4L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, titleCallback);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than adding to them; 0x4 still passes the 0x7 check in executeBindings().
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitleName(((MutableStateFlow<String>) object), fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitleName(MutableStateFlow<String> ViewModelTitleName, int fieldId) {
    // Only field id 0 marks the title dirty; true reports that the change was taken.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  @Override
  public final void setViewModel(NorvazoHealthCardViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (71 == variableId) {
            setViewModel((NorvazoHealthCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
