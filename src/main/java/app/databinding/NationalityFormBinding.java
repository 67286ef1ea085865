/*
 * Declares the abstract binding for a nationality row. It holds the icon, container and title
 * views that a subclass passes in, along with the listener and nationality values that the
 * abstract setters receive.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.nationality.flow.NationalityItemViewModel;
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.model.MdcNationality;
import com.google.android.material.textview.MaterialTextView;

public abstract class NationalityFormBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * Both variables stay null until a setter is called.
     */
    public NationalityItemViewModel listener;
    public MdcNationality nationality;
    @NonNull
    public final AppCompatImageView imgIcon;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final MaterialTextView titleText;

    static {
        // No observable fields are tracked, which matches the 0 passed to the ViewDataBinding
        // constructor.
        LOCAL_FIELD_COUNT = 0;
    }

    public NationalityFormBinding(Object _bindingComponent, View _root,
            AppCompatImageView imgIcon, ConstraintLayout container,
            MaterialTextView titleText) {
        super(_bindingComponent, _root, 0);
        this.imgIcon = imgIcon;
        this.container = container;
        this.titleText = titleText;
    }

    public abstract void setListener(NationalityItemViewModel Listener);

    public abstract void setNationality(MdcNationality Nationality);

}
