/*
 * Wraps a single text view together with a string field that subclasses fill through the abstract
 * setText.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding extends ViewDataBinding {

    /**
     * Null until setText is called.
     */
    public String mText;

    @NonNull
    public final AppCompatTextView textView;

    public TextValueBinding(
            Object bindingComponent,
            View root,
            AppCompatTextView textView
    ) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    public abstract void setText(@Nullable String text);

}
