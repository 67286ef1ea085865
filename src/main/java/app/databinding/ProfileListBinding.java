/*
 * Abstract binding for a list screen: an add button, a title and icon, a loader, a RecyclerView
 * with an empty-state text, several more text views and two dividers. It carries a saved-biller
 * confirm view model and a Context as binding variables. Both are set through abstract setters
 * that a subclass implements, and the class also offers a static inflate.
 */
package app.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

import billing.savedbiller.viewmodel.BillingConfirmSavedBillerViewModel;

public abstract class ProfileListBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton addButton;

    @NonNull
    public final ConstraintLayout listLayout;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final CircularImageView iconImage;

    @NonNull
    public final ProgressBar loader;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView countText;

    @NonNull
    public final MaterialTextView hintText;

    @NonNull
    public final MaterialTextView footerText;

    @NonNull
    public final View dividerBottom;

    /**
     * This stays null until set. setCategory is the abstract setter a subclass implements to store
     * and apply it.
     */
    public BillingConfirmSavedBillerViewModel categoryModel;

    public ProfileListBinding(Object bindingComponent, View root,
    	MaterialButton addButton, ConstraintLayout listLayout, MaterialTextView titleText,
    	CircularImageView iconImage, ProgressBar loader, RecyclerView itemsList,
    	AppCompatTextView emptyText, View dividerTop, MaterialTextView subtitleText,
    	MaterialTextView countText, MaterialTextView hintText, MaterialTextView footerText,
    	View dividerBottom
	) {
    	// Reserves one observable local-field slot for a subclass to track a single observable.
    	super(bindingComponent, root, 1);
		this.addButton = addButton;
		this.listLayout = listLayout;
		this.titleText = titleText;
		this.iconImage = iconImage;
		this.loader = loader;
		this.itemsList = itemsList;
		this.emptyText = emptyText;
		this.dividerTop = dividerTop;
		this.subtitleText = subtitleText;
		this.countText = countText;
		this.hintText = hintText;
		this.footerText = footerText;
		this.dividerBottom = dividerBottom;
	}
	public static final int NO_ID = 0;
	public abstract void setCategory(BillingConfirmSavedBillerViewModel categoryModel);
	/**
	 * No field holds the context here, so where it is kept is decided by the subclass.
	 */
	public abstract void setContext(Context ctx);

	/**
	 * Inflates the saved-biller confirm screen, whose layout the mapper binds to this class.
	 */
	@NonNull
	public static ProfileListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// This goes through DataBindingUtil, which chooses the default component itself, instead
		// of calling inflateInternal directly.
		return DataBindingUtil.inflate(inflater, R.layout.fragment_saved_biller_confirm_screen, root, attachToRoot);
	}

}
