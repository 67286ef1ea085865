/*
 * Abstract binding holding a RelativeLayout root with title and subtitle texts, and no observable
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class RelativeTextBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutRoot;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView titleText;

    /**
     * The first MaterialTextView argument becomes titleText and the second subtitleText. Both
     * share a type, so a swapped call still compiles.
     */
    public RelativeTextBinding(Object obj, View view, RelativeLayout relativeLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        super(obj, view, 0);
        this.layoutRoot = relativeLayout;
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
    }
}
