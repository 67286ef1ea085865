/*
 * Abstract binding holding an icon and three text views for a details row. super receives 0 local
 * fields, so nothing is observed, and DEFAULT_VALUE is a constant zero.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemDetailsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final MaterialTextView title;
    @NonNull
    public final MaterialTextView subtitle;
    @NonNull
    public final MaterialTextView detail;

    /**
     * The parameters are stored in order as icon, title, subtitle and detail.
     */
    public ItemDetailsBinding(Object obj, View view, AppCompatImageView appCompatImageView, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3) {
        super(obj, view, 0);
        this.icon = appCompatImageView;
        this.title = materialTextView;
        this.subtitle = materialTextView2;
        this.detail = materialTextView3;
    }
    static {
        DEFAULT_VALUE = 0;
    }
}
