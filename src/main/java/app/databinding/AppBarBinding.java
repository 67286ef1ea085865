/*
 * Declares the app bar binding that the screens above include: it holds the bar's layout, a grid,
 * four image views, a title text and a state slot, and leaves setState() to concrete subclasses,
 * which receive a BaseViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import app.base.BaseViewModel;

public abstract class AppBarBinding extends ViewDataBinding  {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final GridLayout gridLayout;
    @NonNull
    public final AppCompatImageView imageFirst;
    @NonNull
    public final AppCompatImageView imageSecond;
    @NonNull
    public final AppCompatImageView imageThird;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final MaterialTextView titleText;

    /**
     * Holds the bar's state; the including bindings call setState() with null or with their
     * CardViewModel.
     */
    public BaseViewModel state;

    public AppBarBinding(Object _bindingComponent, View _root, AppCompatImageView imageFirst, AppCompatImageView imageSecond, AppCompatImageView imageThird, GridLayout gridLayout, AppCompatImageView imageView,
                         AppBarLayout appBarLayout, MaterialTextView titleText) {
        // The third argument is the local field count, so this binding tracks one observable
        // field.
        super(_bindingComponent, _root, 1);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.gridLayout=gridLayout;
        this.imageView=imageView;
        this.appBarLayout=appBarLayout;
        this.titleText = titleText;
    }

    public abstract void setState(BaseViewModel state);

}
