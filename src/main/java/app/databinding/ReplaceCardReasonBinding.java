package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen.MultiCurrencyReplaceCardReasonsModel;

/**
 * Abstract base for a replace-card reason row exposing its image view. The model stays null until
 * assigned, and setModel is left to the subclass.
 */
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
}
