/*
 * Abstract binding with one RecyclerView field and an AddressTypeAdapter variable named itemModel.
 * Subclasses set that variable through setItemModel and implement refreshAll. SOURCE_ID, 0, is
 * passed to ViewDataBinding as the number of observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.addresstype.AddressTypeAdapter;

abstract public class RecyclerListBinding4 extends ViewDataBinding {

  public static final int SOURCE_ID = 0;
  @NonNull
  public final RecyclerView recyclerView;
  public AddressTypeAdapter itemModel;

  public RecyclerListBinding4(Object object, View view, RecyclerView recyclerView) {
    super(object, view, SOURCE_ID);

    this.recyclerView = recyclerView;
  }

  public abstract void refreshAll();

  public abstract void setItemModel(AddressTypeAdapter itemModel);
}
