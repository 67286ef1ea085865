/*
 * Abstract binding for a detail card layout. It holds an included app bar binding, a button, an
 * image, a container, five text views and two plain views, plus a DetailViewModel variable that
 * subclasses set through setViewModel. The constructor only stores its arguments.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import detail.DetailViewModel;

public abstract class DetailCardBinding extends ViewDataBinding {

    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final View divider;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final MaterialTextView detailOne;
    @NonNull
    public final MaterialTextView detailTwo;
    @NonNull
    public final MaterialTextView detailThree;
    @NonNull
    public final MaterialTextView detailFour;
    @NonNull
    public final MaterialTextView detailFive;
    @NonNull
    public final View separator;

    /**
     * Stays null until a subclass stores a model here.
     */
    public DetailViewModel detailViewModel;

    public DetailCardBinding(Object bindingComponent, View root, AppBarBinding appbarTransparentWithoutIconBinding, View view, MaterialButton materialButton, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, View view2) {
        // Reserves one observable local field for subclasses.
        super(bindingComponent, root, 1);
        this.appBar = appbarTransparentWithoutIconBinding;
        // Arguments are assigned by position. The two View parameters share a type, and so do the
        // five text views, so a subclass that swaps them still compiles but wires the wrong view.
        this.divider = view;
        this.button = materialButton;
        this.image = appCompatImageView;
        this.container = constraintLayout;
        this.detailOne = materialTextView;
        this.detailTwo = materialTextView2;
        this.detailThree = materialTextView3;
        this.detailFour = materialTextView4;
        this.detailFive = materialTextView5;
        this.separator = view2;
    }

    public abstract void setViewModel(DetailViewModel viewModel);
}
