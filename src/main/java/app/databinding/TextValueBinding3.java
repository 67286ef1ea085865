/*
 * Puts one string into a text view inside a ConstraintLayout root. setText (variable 41) stores
 * the string and sets bit 0x1, and invalidateAll sets 0x2; both schedule executeBindings. That
 * method copies and clears the flags under the lock and applies the text when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class TextValueBinding3 extends TextBinding2 {

  public long mDirtyFlags = -1L;
  /**
   * The text view in slot 1 of the mapped array, kept here because the base constructor receives
   * only the root and the component.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView0;

  public TextValueBinding3(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private TextValueBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView0 = (AppCompatTextView) bindings[1];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The constructor's call leaves exactly 0x2, so the first pass writes the current text,
        // which is null if setText has not run.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setText(java.lang.String Text) {
    this.text = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String text = this.text;
    // Example: setText after the first pass gives the copy 0x1, and 0x1 & 0x3 = 0x1, so only the
    // new string is applied; a null string clears the view.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, text);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (41 == variableId) {
      setText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
