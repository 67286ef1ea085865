/*
 * Abstract binding that exposes a title text view and a RecyclerView, with nullable
 * QuickLinksAdapter and Widget fields that subclasses fill through the abstract setters. inflate
 * builds row_widget_label with the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Widget;

import app.home.model.QuickLinksAdapter;

import com.bfccirrus.qualalio.mobile.R;

public abstract class WidgetBinding2 extends ViewDataBinding {
    public static final int DEFAULT_LAYOUT_ID = 0;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView widgetList;
    @Nullable
    public QuickLinksAdapter viewModel;
    @Nullable
    public Widget widget;

    /**
     * The list comes before the title in the parameters, the reverse of the field declarations,
     * and zero observable fields are tracked.
     */
    public WidgetBinding2(Object obj, View root, RecyclerView list, TextView titleText2) {
        super(obj, root, 0);
        this.widgetList = list;
        this.titleText = titleText2;
    }

    public abstract void setViewModel(@Nullable QuickLinksAdapter quickLinksAdapter);

    public abstract void setWidget(@Nullable Widget widget2);

    @NonNull
    public static WidgetBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      // The inflated view is added to root only when attachToRoot is true.
      return ViewDataBinding.inflateInternal(inflater, R.layout.row_widget_label, root, attachToRoot,
          DataBindingUtil.getDefaultComponent());
    }
}
