/*
 * Binds an email request form with an included app bar. The constructor finds the views through
 * mapBindings, hands the app bar binding and the root to the superclass, and links the app bar as
 * a contained binding. Every executeBindings clears the local flags and then runs the app bar's
 * pending bindings. This layout sets no values itself, so only the app bar can change on a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EmailRequestBinding extends ConstraintListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: the root at 0, the app bar include at 1, and the four id-mapped views at 2
    // through 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"appbar_transparent_without_icon_n_image"},
        new int[] {1}, new int[] {R.layout.appbar_transparent_without_icon_n_image});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnRequest3, 2);
    sViewsWithIds.put(R.id.emailField, 3);
    sViewsWithIds.put(R.id.etEmailField, 4);
    sViewsWithIds.put(R.id.textView26, 5);
  }

  public long mDirtyFlags = -1L;

  public EmailRequestBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private EmailRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppBarBinding) bindings[1], (ConstraintLayout) bindings[0]);
    MaterialButton btnRequest3 = (MaterialButton) bindings[2];
    TextInputLayout emailField = (TextInputLayout) bindings[3];
    TextInputEditText etEmailField = (TextInputEditText) bindings[4];
    TextView textView26 = (TextView) bindings[5];
    // Links the included app bar binding back to this one
    ViewDataBinding appBar = this.appBarLayout;
    if (appBar != null) {
      setContainedBinding(appBar);
    }
    this.container.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs whatever bits were set, so a pass triggered only by the app bar still reaches it.
    executeBindingsOn(appBarLayout);
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the app bar also counts, since it is bound from this executeBindings.
    if (appBarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags with 0x2; onChangeAppBarLayout uses 0x1, and executeBindings clears
      // both the same way.
      mDirtyFlags = 0x2L;
    }
    // Invalidates the included binding first, so the next executeBindingsOn call rebinds all of
    // it.
    appBarLayout.invalidateAll();
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppBarLayout(((AppBarBinding) object), fieldId);
    }
    return false;
  }
  private boolean onChangeAppBarLayout(AppBarBinding AppBarLayout, int fieldId) {
    // Only fieldId 0 marks bit 0x1 and returns true; other ids are not handled.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
