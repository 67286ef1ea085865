/*
 * Abstract binding for a row with a ConstraintLayout root and title, subtitle and footer text
 * views. It declares no variables, and its static inflate builds it from the item_contact_name
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class SummaryBinding extends ViewDataBinding {

    public static final int numLocalVariables = 0;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView footerText;

    public SummaryBinding(Object bindingComponent, View root, ConstraintLayout layoutRoot, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView footerText) {
        // The 0 means no observable fields are tracked for this layout.
        super(bindingComponent, root, 0);
        this.rootLayout = layoutRoot;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @NonNull
    public static SummaryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null component selects the default binding component. The returned binding's root is
        // added to root only if attachToRoot is true.
        return ViewDataBinding.<SummaryBinding>inflateInternal(inflater, com.bfccirrus.qualalio.mobile.R.layout.item_contact_name, root, attachToRoot, null);
    }
}
