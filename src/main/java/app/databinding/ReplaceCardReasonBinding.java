/*
 * Abstract binding for a card replacement reason item. It holds one reason image and a reasons
 * model, which concrete subclasses receive through setModel. It inflates its item layout with the
 * library's default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen.MultiCurrencyReplaceCardReasonsModel;

public abstract class ReplaceCardReasonBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final ImageView imgReason;
    public MultiCurrencyReplaceCardReasonsModel model;

    static {
        NONE = 0;
    }

    public abstract void setModel(MultiCurrencyReplaceCardReasonsModel multiCurrencyReplaceCardReasonsModel);

    public ReplaceCardReasonBinding(Object obj, View view, ImageView imageView) {
        super(obj, view, 0);
        this.imgReason = imageView;
    }

    @NonNull
    public static ReplaceCardReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The generic type is inferred from this method's return type. If the layout's binding is
        // a different class, the implied cast throws ClassCastException on return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_multicurrency_repalce_card_reasons, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
