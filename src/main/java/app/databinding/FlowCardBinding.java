/*
 * Base data-binding class for a MaterialCardView laid out with a ConstraintLayout Flow helper and
 * a label text, with no variables and no observable-field slots.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

public abstract class FlowCardBinding extends ViewDataBinding {

    public static final int sDefaultValue = 0;

    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final Flow flow;
    @NonNull
    public final MaterialTextView label;

    public FlowCardBinding(
            Object component,
            View root,
            MaterialCardView card,
            Flow flow,
            MaterialTextView label
    ) {

        super(component, root, 0);

        this.card = card;
        this.flow = flow;
        this.label = label;
    }

    @NonNull
    public static FlowCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Goes through ViewDataBinding.inflateInternal with the default component, so the concrete
        // class for the layout resource is created, and its root is attached to the parent only
        // when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.viewpager_card_front_review_card_details, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
