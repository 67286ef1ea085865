/*
 * Holds two icons and three text views of an info-card layout, and has a static factory that
 * inflates that layout through the data binding library. The class declares no variable slots and
 * the base class tracks no observable fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardInfoBinding extends ViewDataBinding {
    /**
     * Always 0, set in the static block.
     */
    public static final int NONE;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView bodyText;

    static {
        NONE = 0;
    }

    public CardInfoBinding(Object bindingComponent, View root, ImageView iconOne,
                              ImageView iconTwo, MaterialTextView titleText,
                              MaterialTextView subtitleText, MaterialTextView bodyText) {
        // Zero observable local fields, so nothing in this layout is watched for changes.
        super(bindingComponent, root, 0);

        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
    }

    /**
     * Inflates the resend-limit failure share screen, the layout the mapper pairs with this
     * binding's subclass.
     */
    @NonNull
    public static CardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // inflateInternal is generic, so its result is cast to CardInfoBinding here. If the
        // layout's generated binding is another type, the call fails with a ClassCastException.
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_add_money_resend_otp_exceeded_failure_share_screen, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
