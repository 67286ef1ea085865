/*
 * Abstract binding for a screen with two buttons, a tab strip, a title, a divider and a view
 * pager. A subclass passes those views in, and inflate builds one from a fixed layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabLayoutBinding extends ViewDataBinding {
    public static final int ZERO;
    @NonNull
    public final AppCompatButton firstButton;
    @NonNull
    public final AppCompatButton secondButton;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final ViewPager2 pager;

    static {
        ZERO = 0;
    }

    public TabLayoutBinding(Object _bindingComponent, View _root,
        AppCompatButton firstButton, AppCompatButton secondButton, TabLayout tabs,
        AppCompatTextView titleText, View divider, ViewPager2 pager) {
        // No local-field slots are reserved, so this base tracks no observable data of its own.
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.tabs = tabs;
        this.titleText = titleText;
        this.divider = divider;
        // All six references are final, so they point at the same views for the life of the
        // binding.
        this.pager = pager;
    }

    /**
     * Inflates fragment_signup_slider, the one layout bound to this class, without a parent.
     */
    @NonNull
    public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attach false, the returned root gets no layout params from a
        // parent until the caller adds it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signup_slider, null, false,
            DataBindingUtil.getDefaultComponent());
    }
}
