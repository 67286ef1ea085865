/*
 * Holds typed references to a form screen with two text inputs, title and subtitle texts, a submit
 * button, a back button and three icons in a constraint layout. The static inflate creates the
 * binding for a fixed layout resource through DataBindingUtil, which chooses the concrete subclass
 * mapped to that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FormInputBinding extends ViewDataBinding {

    public static final int INDEX_NONE = 0;
    @NonNull
    public final AppCompatEditText cardNumberInput;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final AppCompatImageButton backButton;
    @NonNull
    public final AppCompatEditText cvvInput;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final AppCompatImageView infoIcon;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final MaterialTextView subtitleText;

    public FormInputBinding(Object constraint, View navigation,
                            MaterialButton appbarTransparentWithoutIconNImage,
                            AppCompatImageButton ivStart,
                            AppCompatImageView ivLogo,
                            AppCompatImageView ivEnd,
                            AppCompatImageView ivLogoEnd,
                            ConstraintLayout layout,
                            AppCompatEditText etEnterOtp,
                            AppCompatEditText toolbar,
                            MaterialTextView tvHeaderTitle,
                            MaterialTextView tvProgressTimer) {
        // The 0 means that no observable fields are tracked.
        super(constraint, navigation, 0);
        // Arguments are matched by position. For example, etEnterOtp, the seventh view argument,
        // becomes cardNumberInput, and toolbar, the eighth, becomes cvvInput.
        this.submitButton = appbarTransparentWithoutIconNImage;
        this.backButton = ivStart;
        this.logoImage = ivLogo;
        this.infoIcon = ivEnd;
        this.closeIcon = ivLogoEnd;
        this.containerLayout = layout;
        this.cardNumberInput = etEnterOtp;
        this.cvvInput = toolbar;
        this.titleText = tvHeaderTitle;
        this.subtitleText = tvProgressTimer;
    }

    @NonNull
    public static FormInputBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent and false attach flag give a detached view tree without parent layout
        // params, so the caller must add getRoot() to a hierarchy itself. The result is cast to
        // FormInputBinding, so a layout mapped to another binding type would throw
        // ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_check_currency_rate, null, false);
    }
}
