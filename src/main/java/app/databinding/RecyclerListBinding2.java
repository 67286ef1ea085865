/*
 * Abstract binding that exposes an action button, an image and a RecyclerView. It holds a nullable
 * ReasonsAdapter that subclasses set through setAdapterModel, and subclasses also implement
 * applyBindings. inflate builds fragment_replace_card_initial_screen with the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;

import app.replacecard.ui.ReasonsAdapter;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
    public static final int DEFAULT_LAYOUT_ID = 0;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ImageView emptyIcon;
    @NonNull
    public final RecyclerView itemsList;
    @Nullable
    public ReasonsAdapter adapterModel;

    /**
     * Arguments map positionally to actionButton, emptyIcon and itemsList, and ViewDataBinding is
     * given zero observable fields.
     */
    public RecyclerListBinding2(Object obj, View root, MaterialButton materialButton, ImageView imageView, RecyclerView list) {
        super(obj, root, 0);
        this.actionButton = materialButton;
        this.emptyIcon = imageView;
        this.itemsList = list;
    }

    public abstract void applyBindings();

    public abstract void setAdapterModel(@Nullable ReasonsAdapter adapter);

    @NonNull
    public static RecyclerListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      // When attachToRoot is false, the inflated view is returned unattached, and root only
      // supplies layout parameters.
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_replace_card_initial_screen, root,
          attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
