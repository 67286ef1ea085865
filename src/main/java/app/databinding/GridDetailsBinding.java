/*
 * Holds typed references to a details screen. It has a circular profile image, name, email and
 * phone texts, and five address lines in a grid layout, along with two buttons and two dividers.
 * It declares no variables and observes no fields, so the subclass only passes the views to this
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class GridDetailsBinding extends ViewDataBinding {

    public static final int INDEX_NONE = 0;
    @NonNull
    public final MaterialButton backButton;
    @NonNull
    public final CircularImageView profileImage;
    @NonNull
    public final View separatorView;
    @NonNull
    public final MaterialTextView emailText;
    @NonNull
    public final MaterialButton editButton;
    @NonNull
    public final MaterialTextView zipText;
    @NonNull
    public final MaterialTextView phoneText;
    @NonNull
    public final MaterialTextView countryText;
    @NonNull
    public final GridLayout gridLayout;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final MaterialTextView stateText;
    @NonNull
    public final MaterialTextView nameText;
    @NonNull
    public final MaterialTextView cityText;
    @NonNull
    public final MaterialTextView addressText;

    public GridDetailsBinding(Object constraint, View navigation,
                              MaterialButton btEditProfile,
                              GridLayout gridLayout,
                              CircularImageView profileImageView,
                              MaterialButton rateIt,
                              View separator,
                              MaterialTextView accountEmail,
                              MaterialTextView accountName,
                              MaterialTextView accountPhone,
                              MaterialTextView address1,
                              MaterialTextView address2,
                              MaterialTextView address3,
                              MaterialTextView address4,
                              MaterialTextView address5,
                              View bottomDivider) {
        // The 0 means that no observable fields are tracked.
        super(constraint, navigation, 0);
        // Views are matched by position: btEditProfile is stored as backButton and rateIt as
        // editButton, so this order must be kept when arguments are added or moved.
        this.backButton = btEditProfile;
        this.gridLayout = gridLayout;
        this.profileImage = profileImageView;
        this.editButton = rateIt;
        this.separatorView = separator;
        this.emailText = accountEmail;
        this.nameText = accountName;
        this.phoneText = accountPhone;
        // The address arguments are stored in order: address1 to addressText, address2 to
        // cityText, address3 to stateText, address4 to zipText and address5 to countryText.
        this.addressText = address1;
        this.cityText = address2;
        this.stateText = address3;
        this.zipText = address4;
        this.countryText = address5;
        this.bottomDivider = bottomDivider;
    }
}
