/*
 * Abstract binding that exposes the bottom navigation bar of the activity_home layout; inflate
 * creates that layout with no parent, without attaching it, and with a null binding component
 * instead of the default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @NonNull
    
    public final BottomNavigationView navigationBar;

    static {
        DEFAULT_VALUE = 0;
    }

    public BottomNavBinding(Object _bindingComponent, View _root, BottomNavigationView navigationBar) {
        // 0 observable fields: the base class watches no data for this binding.
        super(_bindingComponent, _root, 0);
        this.navigationBar = navigationBar;
    }

    @NonNull
    public static BottomNavBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BottomNavBinding>inflateInternal(inflater, R.layout.activity_home, null, false, null);
    }
}
