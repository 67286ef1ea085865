/*
 * Abstract binding that holds a button, two image views, three relative layouts and three text
 * views, with no bound variables and no inflate method of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentOptionsBinding2 extends ViewDataBinding {

    /**
     * This class has no DEFAULT_VALUE constant and no static block; it consists only of view
     * fields and the constructor.
     */
    @NonNull
    
    public final com.google.android.material.button.MaterialButton primaryButton;
    @NonNull
    
    public final AppCompatImageView iconView;
    @NonNull
    
    public final ImageView logoImage;
    @NonNull
    
    public final RelativeLayout firstLayout;
    @NonNull
    
    public final RelativeLayout secondLayout;
    @NonNull
    
    public final RelativeLayout thirdLayout;
    @NonNull
    
    public final com.google.android.material.textview.MaterialTextView firstText;
    @NonNull
    
    public final com.google.android.material.textview.MaterialTextView secondText;
    @NonNull
    
    public final com.google.android.material.textview.MaterialTextView thirdText;

    public PaymentOptionsBinding2(Object _bindingComponent, View _root, com.google.android.material.button.MaterialButton primaryButton, AppCompatImageView iconView, ImageView logoImage, RelativeLayout firstLayout, RelativeLayout secondLayout, RelativeLayout thirdLayout, com.google.android.material.textview.MaterialTextView firstText, com.google.android.material.textview.MaterialTextView secondText, com.google.android.material.textview.MaterialTextView thirdText) {
        // 0 observable fields, so the base class sets up no data listeners; each view argument is
        // stored in the field of the same name, so the caller's argument order decides which view
        // each field points to, e.g. swapping the first and second layouts swaps those fields.
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.iconView = iconView;
        this.logoImage = logoImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
