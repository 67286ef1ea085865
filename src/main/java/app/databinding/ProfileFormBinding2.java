package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

import settings.SettingsViewModel;

/**
 * Holds the profile form views and an included app bar. Its SettingsViewModel sits in paymentModel
 * and is supplied through setPaymentModel.
 */
public abstract class ProfileFormBinding2 extends ViewDataBinding {

    @NonNull
    public final MaterialTextView headerText;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final CircularImageView avatarImage;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputEditText phoneInput;
    @NonNull
    public final TextInputEditText addressInput;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * This constructor does not assign it.
     */
    public SettingsViewModel paymentModel;

    /**
     * Fields are filled by position, not by parameter name. The MaterialTextView argument named
     * emailInput becomes headerText. The edit text named etNotes fills the emailInput field. The
     * CoordinatorLayout clAddPaymentFlow becomes coordinatorLayout.
     */
    public ProfileFormBinding2(Object constraint, View navigation,
                               AppBarBinding appbarTransparentWithoutIconNImage,
                               MaterialTextView emailInput,
                               MaterialButton clAddPayment,
                               TextInputEditText tvAmount,
                               TextInputEditText etNotes,
                               TextInputEditText tvPaymentLabel,
                               TextInputEditText recyclerStats,
                               CircularImageView clLabel,
                               CoordinatorLayout clAddPaymentFlow) {
        super(constraint, navigation, 2);
        this.appBar = appbarTransparentWithoutIconNImage;
        this.headerText = emailInput;
        this.saveButton = clAddPayment;
        this.nameInput = tvAmount;
        this.emailInput = etNotes;
        this.phoneInput = tvPaymentLabel;
        this.addressInput = recyclerStats;
        this.avatarImage = clLabel;
        this.coordinatorLayout = clAddPaymentFlow;
    }

    public abstract void setPaymentModel(SettingsViewModel settingsViewModel);
}
