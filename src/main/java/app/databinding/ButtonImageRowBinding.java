/*
 * Abstract binding that exposes a row of one button, two images and five text views as final
 * fields. A static inflate builds the concrete subclass from a fixed layout. No variables are
 * declared, and the constructor only stores the views.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonImageRowBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;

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

    public ButtonImageRowBinding(Object bindingComponent, View root,
    	MaterialButton actionButton, ImageView iconStart, ImageView iconEnd, MaterialTextView titleText,
    	MaterialTextView subtitleText, MaterialTextView amountText, MaterialTextView dateText,
    	MaterialTextView statusText
	) {
    	// Zero observable slots, so nothing in this binding is watched for changes.
    	super(bindingComponent, root, 0);
		this.actionButton = actionButton;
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
	public static ButtonImageRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// inflateInternal inflates the layout through the default component and returns the
		// binding mapped to it as this type. With a null root the attachToRoot flag has no effect,
		// since there is nothing to attach to.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_wallet_transfer_money, root,
				attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
