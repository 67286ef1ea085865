/*
 * Abstract binding for the billing confirm screen layout: it keeps that screen's button, root
 * layout, avatar, progress bar, list, empty label, dividers and text views as final fields, plus a
 * BillingConfirmViewModel field. A subclass implements setUser and setContext to supply data, and
 * inflate builds the layout through the library with its default binding component. The base class
 * reserves one observable field, so a subclass can listen for changes on a single bound value.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import billing.confirm.viewmodel.BillingConfirmViewModel;

import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ProfileBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @NonNull
    
    public final com.google.android.material.button.MaterialButton actionButton;
    @NonNull
    
    public final ConstraintLayout rootLayout;
    @NonNull
    
    public final com.google.android.material.textview.MaterialTextView titleText;
    @NonNull
    
    public final CircularImageView avatarImage;
    @NonNull
    
    public final ProgressBar progressBar;
    @NonNull
    
    public final RecyclerView recyclerList;
    /**
     * The empty label is an AppCompatTextView, while the four numbered text fields below are
     * MaterialTextView, so code that casts or styles them must use the right type.
     */
    @NonNull
    
    public final androidx.appcompat.widget.AppCompatTextView emptyLabel;
    /**
     * Two separate divider fields; which one is which depends only on the constructor argument
     * order.
     */
    @NonNull
    
    public final View divider;
    @NonNull
    
    public final com.google.android.material.textview.MaterialTextView firstText;
    @NonNull
    
    public final com.google.android.material.textview.MaterialTextView secondText;
    @NonNull
    
    public final com.google.android.material.textview.MaterialTextView thirdText;
    @NonNull
    
    public final com.google.android.material.textview.MaterialTextView fourthText;
    @NonNull
    
    public final View bottomDivider;

    /**
     * Starts null; nothing in this class assigns it, so it holds a model only after setUser or
     * other code stores one.
     */
    public BillingConfirmViewModel user;

    static {
        DEFAULT_VALUE = 0;
    }

    public ProfileBinding2(Object _bindingComponent, View _root, com.google.android.material.button.MaterialButton actionButton, ConstraintLayout rootLayout, com.google.android.material.textview.MaterialTextView titleText, CircularImageView avatarImage, ProgressBar progressBar, RecyclerView recyclerList, androidx.appcompat.widget.AppCompatTextView emptyLabel, View divider, com.google.android.material.textview.MaterialTextView firstText, com.google.android.material.textview.MaterialTextView secondText, com.google.android.material.textview.MaterialTextView thirdText, com.google.android.material.textview.MaterialTextView fourthText, View bottomDivider) {
        // The 1 sizes the base class's listener table for one observable value.
        super(_bindingComponent, _root, 1);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.progressBar = progressBar;
        this.recyclerList = recyclerList;
        this.emptyLabel = emptyLabel;
        this.divider = divider;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.bottomDivider = bottomDivider;
    }

    /**
     * There is no matching field here, so this class keeps no reference to the Context a subclass
     * receives.
     */
    public abstract void setContext(Context context);

    public abstract void setUser(BillingConfirmViewModel user);

    @NonNull
    public static ProfileBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
        boolean attachToRoot) {
      // Inflates fragment_billing_confirm_screen; root supplies layout parameters and becomes the
      // parent only when attachToRoot is true.
      return ViewDataBinding.inflateInternal(inflater, com.bfccirrus.qualalio.mobile.R.layout.fragment_billing_confirm_screen,
          root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
