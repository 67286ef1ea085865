/*
 * Base for the option sheet's binding, exposing no views or variables. Subclasses choose the local
 * field count, and inflate builds the binding for the fixed layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

/**
 * Base binding of fragment_wps_card_option_chooser, the card option sheet. It maps only its root
 * and has no variables.
 */
public abstract class FragmentEvveDexOptionChooserBinding extends ViewDataBinding {

    /**
     * The local field count is passed straight through, so each subclass sets how many observed
     * fields it tracks.
     */
    protected FragmentEvveDexOptionChooserBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static FragmentEvveDexOptionChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component, where the other inflateInternal calls here pass
        // DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<FragmentEvveDexOptionChooserBinding>inflateInternal(inflater, R.layout.fragment_wps_card_option_chooser, root, attachToRoot, null);
    }
}
