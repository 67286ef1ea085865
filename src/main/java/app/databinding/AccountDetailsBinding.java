/*
 * Holds typed references to the views of one account-details screen, plus a single AccountState
 * variable, as an abstract ViewDataBinding base. A concrete subclass passes every view to the
 * constructor, which only copies each one into a final field. The subclass also implements
 * setViewState to store and apply the state. Callers read the public fields to reach views and
 * call setViewState to push new state. The class has no logic beyond these assignments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.mikhaellopez.circleview.CircleView;

import beneficiary.AccountState;

public abstract class AccountDetailsBinding extends ViewDataBinding {

    /**
     * This is the nested binding of an included app bar, not a View, so the app bar's own views
     * are reached through its fields.
     */
    @NonNull
    public final AppBarBinding appBar;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final CircleView avatarView;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final MaterialCheckBox rememberCheckBox;

    @NonNull
    public final MaterialTextView heading;

    @NonNull
    public final ProgressBar loader;

    @NonNull
    public final LinearProgressIndicator progressBar;

    /**
     * The eighteen detail labels take the views passed in those constructor positions. Mixing up
     * two arguments binds the wrong label with no compile error.
     */
    @NonNull
    public final MaterialTextView detailLabel1;

    @NonNull
    public final MaterialTextView detailLabel2;

    @NonNull
    public final MaterialTextView detailLabel3;

    @NonNull
    public final MaterialTextView detailLabel4;

    @NonNull
    public final MaterialTextView detailLabel5;

    @NonNull
    public final MaterialTextView detailLabel6;

    @NonNull
    public final MaterialTextView detailLabel7;

    @NonNull
    public final MaterialTextView detailLabel8;

    @NonNull
    public final MaterialTextView detailLabel9;

    @NonNull
    public final MaterialTextView detailLabel10;

    @NonNull
    public final MaterialTextView detailLabel11;

    @NonNull
    public final MaterialTextView detailLabel12;

    @NonNull
    public final MaterialTextView detailLabel13;

    @NonNull
    public final MaterialTextView detailLabel14;

    @NonNull
    public final MaterialTextView detailLabel15;

    @NonNull
    public final MaterialTextView detailLabel16;

    @NonNull
    public final MaterialTextView detailLabel17;

    @NonNull
    public final MaterialTextView detailLabel18;

    /**
     * Plain View references, so only generic View operations such as visibility changes apply
     * without a cast.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    @NonNull
    public final View divider6;

    @NonNull
    public final View divider7;

    @NonNull
    public final View divider8;

    @NonNull
    public final View divider9;

    /**
     * This field is not final and has no initializer, so it stays null until assigned.
     * setViewState is abstract, so storing the value and rebinding are left to the subclass.
     */
    public AccountState viewState;

    /**
     * The parameters must arrive in exactly this order. Nineteen of them are MaterialTextViews
     * (heading plus the eighteen labels) and nine are plain Views, so a swap of two same-typed
     * arguments compiles cleanly but wires the wrong view.
     */
    public AccountDetailsBinding(Object _bindingComponent, View _root,
        AppBarBinding appBar, MaterialButton submitButton,
        AppCompatImageButton backButton, CircleView avatarView, ConstraintLayout headerLayout,
        ImageView logoImage, ImageView badgeImage, LinearLayout actionsLayout,
        RelativeLayout footerLayout, MaterialCheckBox rememberCheckBox, MaterialTextView heading,
        ProgressBar loader, LinearProgressIndicator progressBar, MaterialTextView detailLabel1,
        MaterialTextView detailLabel2, MaterialTextView detailLabel3, MaterialTextView detailLabel4,
        MaterialTextView detailLabel5, MaterialTextView detailLabel6, MaterialTextView detailLabel7,
        MaterialTextView detailLabel8, MaterialTextView detailLabel9, MaterialTextView detailLabel10,
        MaterialTextView detailLabel11, MaterialTextView detailLabel12, MaterialTextView detailLabel13,
        MaterialTextView detailLabel14, MaterialTextView detailLabel15, MaterialTextView detailLabel16,
        MaterialTextView detailLabel17, MaterialTextView detailLabel18, View divider1, View divider2,
        View divider3, View divider4, View divider5, View divider6, View divider7, View divider8,
        View divider9) {
        // The last argument tells ViewDataBinding how many observable local-field slots to
        // reserve: one here, against zero in the plain view holders of this package.
        super(_bindingComponent, _root, 1);

        this.appBar = appBar;

        this.submitButton = submitButton;

        this.backButton = backButton;

        this.avatarView = avatarView;

        this.headerLayout = headerLayout;

        this.logoImage = logoImage;

        this.badgeImage = badgeImage;

        this.actionsLayout = actionsLayout;

        this.footerLayout = footerLayout;

        this.rememberCheckBox = rememberCheckBox;

        this.heading = heading;

        this.loader = loader;

        this.progressBar = progressBar;

        this.detailLabel1 = detailLabel1;

        this.detailLabel2 = detailLabel2;

        this.detailLabel3 = detailLabel3;

        this.detailLabel4 = detailLabel4;

        this.detailLabel5 = detailLabel5;

        this.detailLabel6 = detailLabel6;

        this.detailLabel7 = detailLabel7;

        this.detailLabel8 = detailLabel8;

        this.detailLabel9 = detailLabel9;

        this.detailLabel10 = detailLabel10;

        this.detailLabel11 = detailLabel11;

        this.detailLabel12 = detailLabel12;

        this.detailLabel13 = detailLabel13;

        this.detailLabel14 = detailLabel14;

        this.detailLabel15 = detailLabel15;

        this.detailLabel16 = detailLabel16;

        this.detailLabel17 = detailLabel17;

        this.detailLabel18 = detailLabel18;

        this.divider1 = divider1;

        this.divider2 = divider2;

        this.divider3 = divider3;

        this.divider4 = divider4;

        this.divider5 = divider5;

        this.divider6 = divider6;

        this.divider7 = divider7;

        this.divider8 = divider8;

        this.divider9 = divider9;
    }

    /**
     * The subclass decides how the state reaches the views; this base class only fixes the
     * signature.
     */
    public abstract void setViewState(AccountState viewState);

}
