package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds only the bottom navigation bar, which must be non-null at construction.
 */
public abstract class BottomNavBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @NonNull
    
    public final BottomNavigationView navigationBar;

    static {
        DEFAULT_VALUE = 0;
    }

    public BottomNavBinding(Object _bindingComponent, View _root, BottomNavigationView navigationBar) {
        super(_bindingComponent, _root, 0);
        this.navigationBar = navigationBar;
    }
}
