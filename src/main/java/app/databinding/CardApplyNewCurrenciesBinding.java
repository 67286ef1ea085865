/*
 * Keeps the card apply screen's button, root layout, two images, currency list, text and back view
 * as final fields, plus chipState, the adapter given to chipList. setChipState is abstract.
 * ApplyCardBinding2 implements it by storing the adapter and requesting a rebind, whose pass calls
 * chipList.setAdapter. inflate builds the binding through the library's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;
import elraLia.CurrencyListAdapter;

/**
 * The binding of fragment_multicurrency_card_apply_details_screen as the data-binding compiler
 * generates it: the views ApplyCardBinding2 hands it, each kept in a field, and the variables its
 * setters take.
 */
public abstract class CardApplyNewCurrenciesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyNewCard;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView multicurrencyCardImgv;

  @NonNull
  public final RecyclerView chipList;

  @NonNull
  public final MaterialTextView txtForMoreInformation;

  @NonNull
  public final View viewBack;

  /**
   * Writing this directly skips the dirty bit, so chipList keeps its old adapter until the next
   * full invalidation. setChipState stores the value and marks the binding dirty.
   */
  public CurrencyListAdapter chipState;

  /**
   * ApplyCardBinding2 passes bindings slots 8, 0, 3, 5, 1, 6 and 7 to these parameters in this
   * order.
   */
  protected CardApplyNewCurrenciesBinding(Object _bindingComponent, View _root, Button btnApplyNewCard, ConstraintLayout rootLayout, ImageView imgBack, ImageView multicurrencyCardImgv, RecyclerView chipList, MaterialTextView txtForMoreInformation, View viewBack) {
    super(_bindingComponent, _root, 0);
    this.btnApplyNewCard = btnApplyNewCard;
    this.rootLayout = rootLayout;
    this.imgBack = imgBack;
    this.multicurrencyCardImgv = multicurrencyCardImgv;
    this.chipList = chipList;
    this.txtForMoreInformation = txtForMoreInformation;
    this.viewBack = viewBack;
  }

  public abstract void setChipState(CurrencyListAdapter chipState);

  @NonNull
  public static CardApplyNewCurrenciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns a binding for the fixed apply details layout. Whether the view joins root depends on
    // attachToRoot.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_card_apply_details_screen, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
