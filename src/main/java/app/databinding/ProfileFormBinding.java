/*
 * Abstract binding for a long form layout. It holds an included app bar, a submit button, an
 * avatar circle, three groups, two images, four relative layouts, a scroll view, two input fields,
 * eighteen text views and four dividers, plus an AddBeneficiaryViewModel variable. The class does
 * no binding itself: the constructor stores each argument in its field, and a subclass fills the
 * variable through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.beneficiary.viewmodel.AddBeneficiaryViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.mikhaellopez.circleview.CircleView;

public abstract class ProfileFormBinding extends ViewDataBinding {

    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final CircleView avatar;
    /**
     * A constraint layout Group changes the visibility of every view it references together, so
     * one call on a group shows or hides its whole block.
     */
    @NonNull
    public final Group firstGroup;
    @NonNull
    public final Group secondGroup;
    @NonNull
    public final Group thirdGroup;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final MaterialTextView titleText;
    /**
     * inputField is the material TextInputEditText; editText below is a plain EditText from a
     * separate constructor argument.
     */
    @NonNull
    public final TextInputEditText inputField;
    @NonNull
    public final EditText editText;
    @NonNull
    public final MaterialTextView infoText1;
    @NonNull
    public final MaterialTextView infoText2;
    @NonNull
    public final MaterialTextView infoText3;
    @NonNull
    public final MaterialTextView infoText4;
    @NonNull
    public final MaterialTextView infoText5;
    @NonNull
    public final MaterialTextView infoText6;
    @NonNull
    public final MaterialTextView infoText7;
    @NonNull
    public final MaterialTextView infoText8;
    @NonNull
    public final MaterialTextView infoText9;
    @NonNull
    public final MaterialTextView infoText10;
    @NonNull
    public final MaterialTextView infoText11;
    @NonNull
    public final MaterialTextView infoText12;
    @NonNull
    public final MaterialTextView detailText1;
    @NonNull
    public final MaterialTextView detailText2;
    @NonNull
    public final MaterialTextView detailText3;
    @NonNull
    public final MaterialTextView detailText4;
    @NonNull
    public final MaterialTextView detailText5;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;

    /**
     * Stays null until a subclass stores a model here.
     */
    public AddBeneficiaryViewModel viewModel;

    public abstract void setViewModel(AddBeneficiaryViewModel viewModel);

    public ProfileFormBinding(Object bindingComponent, View root, AppBarBinding appbarTransparentWithoutIconBinding, MaterialButton materialButton, CircleView circleView, Group group, Group group2, Group group3, ImageView imageView, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, NestedScrollView nestedScrollView, RelativeLayout relativeLayout4, MaterialTextView materialTextView, TextInputEditText textInputEditText, EditText editText, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialTextView materialTextView6, MaterialTextView materialTextView7, MaterialTextView materialTextView8, MaterialTextView materialTextView9, MaterialTextView materialTextView10, MaterialTextView materialTextView11, MaterialTextView materialTextView12, MaterialTextView materialTextView13, MaterialTextView materialTextView14, MaterialTextView materialTextView15, MaterialTextView materialTextView16, MaterialTextView materialTextView17, MaterialTextView materialTextView18, View view, View view2, View view3, View view4) {
        // Reserves one observable local field for subclasses.
        super(bindingComponent, root, 1);
        this.appBar = appbarTransparentWithoutIconBinding;
        this.submitButton = materialButton;
        this.avatar = circleView;
        this.firstGroup = group;
        this.secondGroup = group2;
        this.thirdGroup = group3;
        this.imageView = imageView;
        this.backIcon = appCompatImageView;
        // relativeLayout, relativeLayout2 and relativeLayout3 map to content, footer and header;
        // relativeLayout4 comes after the scroll view and maps to bottomLayout.
        this.contentLayout = relativeLayout;
        this.footerLayout = relativeLayout2;
        this.headerLayout = relativeLayout3;
        this.scrollView = nestedScrollView;
        this.bottomLayout = relativeLayout4;
        // The eighteen MaterialTextView parameters map in order to titleText, infoText1 to
        // infoText12, then detailText1 to detailText5. For example, materialTextView14 becomes
        // detailText1, so a subclass must keep this offset.
        this.titleText = materialTextView;
        this.inputField = textInputEditText;
        this.editText = editText;
        this.infoText1 = materialTextView2;
        this.infoText2 = materialTextView3;
        this.infoText3 = materialTextView4;
        this.infoText4 = materialTextView5;
        this.infoText5 = materialTextView6;
        this.infoText6 = materialTextView7;
        this.infoText7 = materialTextView8;
        this.infoText8 = materialTextView9;
        this.infoText9 = materialTextView10;
        this.infoText10 = materialTextView11;
        this.infoText11 = materialTextView12;
        this.infoText12 = materialTextView13;
        this.detailText1 = materialTextView14;
        this.detailText2 = materialTextView15;
        this.detailText3 = materialTextView16;
        this.detailText4 = materialTextView17;
        this.detailText5 = materialTextView18;
        // The four plain View parameters map in order to divider1 to divider4; swapping them still
        // compiles but wires the wrong divider.
        this.divider1 = view;
        this.divider2 = view2;
        this.divider3 = view3;
        this.divider4 = view4;
    }
}
