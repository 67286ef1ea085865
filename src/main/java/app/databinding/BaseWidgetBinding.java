/*
 * Data binding base for a row with a title and a value text view. It holds a Widget and an
 * ElementAdapter as binding variables, which concrete subclasses set through the abstract setters
 * and push to the views in refreshAll. The constructor passes 0 to ViewDataBinding as the number
 * of observed local fields.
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

import app.home.model.ElementAdapter;

import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Widget;

import com.bfccirrus.qualalio.mobile.R;

abstract public class BaseWidgetBinding
  extends ViewDataBinding
{
  public static final int SOURCE_ID = 0;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView valueView;
  public ElementAdapter viewModel;
  public Widget widget;
  
  public BaseWidgetBinding(Object paramObject, View paramView, TextView paramTextView1, TextView paramTextView2)
  {
    super(paramObject, paramView, 0);

    titleView = paramTextView1;
    valueView = paramTextView2;
  }
  
  public abstract void refreshAll();
  
  public abstract void setWidget(Widget paramWidget);
  
  public abstract void setViewModel(ElementAdapter paramElementAdapter);

  @NonNull
  public static BaseWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.row_billers through ViewDataBinding.inflateInternal with the default
    // binding component, so the binding class that layout produces is the one returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_billers, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
