/*
 * Binds one string variable to a single text view inside a constraint layout. setText stores the
 * string, sets a dirty bit and requests a rebind. executeBindings later copies the string into the
 * view. setVariable is the generic entry that routes variable id 15 to setText.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextBinding extends TextValueBinding2  {

  // 0x1: text set, 0x2: full rebind
  public long mDirtyFlags = -1L;
  @NonNull
  public final AppCompatTextView textView;

  public TextBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    super(root, bindingComponent);
    // Two slots with no id table: slot 0 is the root ConstraintLayout and slot 1 the text view,
    // both found by their layout tags.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.textView = (AppCompatTextView) bindings[1];
    this.textView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized (this) {
              return mDirtyFlags != 0;
      }
  }

  @Override
  public final void setText(String Text) {
    this.text = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
      notifyPropertyChanged(15);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData or observable fields are registered, so every callback is ignored.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String text = this.text;

    // Mask 0x3 covers both a new text (0x1) and a full rebind (0x2). A null text is written as
    // null, which clears the view.
    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (15 == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
