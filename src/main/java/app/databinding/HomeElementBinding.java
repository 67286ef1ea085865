package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element;

/**
 * Abstract base for a home element exposing only its icon view. setElement and refreshElement are
 * left to subclasses.
 */
public abstract class HomeElementBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconImage;
  // variables
  public Element element;

  public HomeElementBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView iconImage) {
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
      }



          public abstract void setElement(Element element);
          public static final int layoutId = 0;

  public abstract void refreshElement();
}
