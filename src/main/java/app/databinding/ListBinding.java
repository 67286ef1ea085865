/*
 * Holds the RecyclerView of a list layout, with a PaySalaryTypeAdapter variable slot and an
 * abstract setter. A static factory inflates the layout through the data binding library.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import paysalary.PaySalaryTypeAdapter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

public abstract class ListBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Adapter slot. The constructor does not set it, so it is null until assigned.
     */
    public PaySalaryTypeAdapter viewModel;

    static {
        NONE = 0;
    }

    public ListBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);

        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(PaySalaryTypeAdapter viewModel);

  @NonNull
  public static ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The generic result is cast to ListBinding, so a different generated binding for this layout
    // fails with a ClassCastException.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_eft_pay_salary_bottomsheet, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
