/*
 * Abstract binding for a row made of a spacer view, two images and five text views, all stored as
 * final fields. A static inflate is tied to one layout. The class declares no variables and
 * reserves no observable slots.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

import com.google.android.material.textview.MaterialTextView;

public abstract class ImageTextRowBinding extends ViewDataBinding {

    /**
     * A plain View, so only generic View calls such as visibility changes apply.
     */
    @NonNull
    public final View spacer;

    @NonNull
    public final ImageView iconStart;

    @NonNull
    public final ImageView iconEnd;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView amountText;

    @NonNull
    public final MaterialTextView dateText;

    @NonNull
    public final MaterialTextView statusText;

    public ImageTextRowBinding(Object bindingComponent, View root,
    	View spacer, ImageView iconStart, ImageView iconEnd, MaterialTextView titleText,
    	MaterialTextView subtitleText, MaterialTextView amountText, MaterialTextView dateText,
    	MaterialTextView statusText
	) {
    	super(bindingComponent, root, 0);
		this.spacer = spacer;
		this.iconStart = iconStart;
		this.iconEnd = iconEnd;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.amountText = amountText;
		this.dateText = dateText;
		this.statusText = statusText;
	}
	public static final int NO_ID = 0;

	@NonNull
	public static ImageTextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Builds the concrete subclass through the default component. A non-null root with
		// attachToRoot false still supplies layout params without adding the view to that root.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_add_money_success_share_screen, root,
				attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
