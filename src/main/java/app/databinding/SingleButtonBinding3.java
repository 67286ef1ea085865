/*
 * Base class for a row layout holding one button. inflate creates its concrete binding with the
 * default binding component and attaches it to the given parent only when attachToRoot is true.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

public abstract class SingleButtonBinding3 extends ViewDataBinding {
    /**
     * Passed to ViewDataBinding as the number of observable local fields. Zero means none.
     */
    public final static int VERSION = 0;
    @NonNull
    public final AppCompatButton actionButton;

    public SingleButtonBinding3(Object obj, View view, AppCompatButton appCompatButton) {
        super(obj, view, VERSION);
        this.actionButton = appCompatButton;
    }

    @NonNull
    public static SingleButtonBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.row_more_biller, root, attachToRoot,
          DataBindingUtil.getDefaultComponent());
    }
}
