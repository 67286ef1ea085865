/*
 * Abstract binding for a utilities row with one label, holding a Widget and a UtilitiesAdapter as
 * variables that subclasses set through the abstract setters. The static inflate creates it from
 * row_utilities_parent. DEFAULT_VALUE is a constant zero.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.model.UtilitiesAdapter;
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Widget;

import com.bfccirrus.qualalio.mobile.R;

public abstract class WidgetBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public Widget widget;
    public UtilitiesAdapter viewModel;

    @NonNull
    public final TextView label;

    public abstract void setViewModel(UtilitiesAdapter utilitiesAdapter);
    public abstract void setWidget(Widget widget);

    public WidgetBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.label = textView;
    }
    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public static WidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      // Inflates row_utilities_parent with the default binding component from DataBindingUtil. The
      // result is attached to root only when attachToRoot is true.
      return ViewDataBinding.inflateInternal(inflater, R.layout.row_utilities_parent, root, attachToRoot,
          DataBindingUtil.getDefaultComponent());
    }
}
