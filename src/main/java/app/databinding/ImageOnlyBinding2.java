package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one image view, fixed at construction and marked never null.
 */
public abstract class ImageOnlyBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;

    public ImageOnlyBinding2(Object bindingComponent, View root,
    	ImageView iconImage
	) {
    	super(bindingComponent, root, 0);
		this.iconImage = iconImage;
	}
	public static final int NO_ID = 0;}
