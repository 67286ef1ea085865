/*
 * Abstract binding for a form with a container, six text inputs, an icon, a progress bar, a title,
 * a subtitle and two buttons. A subclass passes the views to the constructor, which keeps each in
 * a final public field, and the static inflate builds a binding from a layout resource through
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardFormBinding2 extends ViewDataBinding {

    public static final int DEFAULT_ID;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText firstInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText secondInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText thirdInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText fourthInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText fifthInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText sixthInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;
    @NonNull
    public final com.google.android.material.button.MaterialButton primaryButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton secondaryButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitleText;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * The argument order differs from the field order: both buttons come first, then the
     * container, the six inputs, the icon, the progress bar, the title and the subtitle. Swapping
     * two arguments of the same type, such as the buttons, the inputs or the two text views, still
     * compiles but binds each field to the wrong view.
     */
    public CardFormBinding2(Object bindingComponent, View root, MaterialButton primaryButton, MaterialButton secondaryButton, ConstraintLayout containerLayout, AppCompatEditText firstInput, AppCompatEditText secondInput, AppCompatEditText thirdInput, AppCompatEditText fourthInput, AppCompatEditText fifthInput, AppCompatEditText sixthInput, AppCompatImageView iconImage, ProgressBar progressBar, MaterialTextView titleText, MaterialTextView subtitleText) {
        // The 0 reserves no slots for observed objects, so no field change ever reaches this
        // binding.
        super(bindingComponent, root, 0);
        this.containerLayout = containerLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static CardFormBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is left unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_add_money_multicurrency, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
