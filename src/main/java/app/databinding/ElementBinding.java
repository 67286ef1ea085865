package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element;

/**
 * Base for an image card bound from an Element.
 */
public abstract class ElementBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * Writing this directly skips whatever setElement does.
     */
    public Element element;

    public ElementBinding(Object bindingComponent, View view, CardView cardView, AppCompatImageView imageView) {
        super(bindingComponent, view, 0);
        this.cardView = cardView;
        this.imageView = imageView;
    }

    public abstract void setElement(Element model);
}
