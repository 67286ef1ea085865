/*
 * Abstract holder for an included app bar, a content ConstraintLayout and a divider. It reserves
 * one observable slot and declares no variables, and the constructor only stores the three
 * references.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentRowBinding extends ViewDataBinding {

    @NonNull
    public final AppBarBinding appBar;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View divider;

    public ContentRowBinding(Object bindingComponent, View root,
    	AppBarBinding appBar, ConstraintLayout contentLayout, View divider
	) {
    	super(bindingComponent, root, 1);
		this.appBar = appBar;
		this.contentLayout = contentLayout;
		this.divider = divider;
	}
	public static final int NO_ID = 0;}
