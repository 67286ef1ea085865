/*
 * setValue stores a string and sets bit 1, and invalidateAll sets bit 2. The next executeBindings
 * writes the stored text when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.bfccirrus.qualalio.mobile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows one string value in a text view through TextViewBindingAdapter.
 */
public final class TextItemBindingImpl extends StringValueBinding {
    public long dirtyFlags;
    @NonNull
    public final AppCompatTextView textView;

    public TextItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the text view at 1. No id map is passed because both views
        // are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private TextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the root first and the component second, the reverse of the other
        // constructors here.
        super(root, bindingComponent);
        // All bits stay set until the invalidateAll below narrows the flags to bit 2.
        this.dirtyFlags = -1L;
        ConstraintLayout rootLayout = (ConstraintLayout)(bindings[0]);
        rootLayout.setTag((Object)null);
        AppCompatTextView valueText = (AppCompatTextView)(bindings[1]);
        this.textView = valueText;
        valueText.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String value;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The field is read after the flags are cleared, so a value set during this pass is
        // written either now or on the next pass.
        value = text;
        // Mask 3 covers bit 1 from setValue and bit 2 from invalidateAll. For example, after only
        // setValue, 1 & 3 = 1 and the text is written.
        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, value);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final void setValue(String value) {
        this.text = value;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(9);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 9 is the only id routed to setValue; passing a non-String value for it throws
        // ClassCastException.
        if (9 == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
