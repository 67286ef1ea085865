/*
 * Abstract binding that holds eleven views of a card screen and observes nothing. A subclass
 * passes in the mapped views, and the static inflate creates the binding from a fixed layout,
 * under a parent the caller chooses.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardContentBinding  extends ViewDataBinding {
  // views
  @NonNull
  public final Button actionButton;
  /**
   * Written with the full class name, but it is the same CardView type as bottomCard. The two sit
   * next to each other in the parameter list, so swapping them compiles and wires the wrong card.
   */
  @NonNull
  public final androidx.cardview.widget.CardView topCard;
  @NonNull
  public final CardView bottomCard;
  /**
   * image1 to image3 come before titleText and image4 after it, in both the field and parameter
   * order, so the ImageView arguments are not one continuous run.
   */
  @NonNull
  public final ImageView image1;
  @NonNull
  public final ImageView image2;
  @NonNull
  public final ImageView image3;
  @NonNull
  public final MaterialTextView titleText;
  @NonNull
  public final ImageView image4;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final MaterialTextView bodyText;
  @NonNull
  public final TextView messageText;
  public static final int UNSET = 0;

  public CardContentBinding (Object bindingComponent,
      View root,
      Button actionButton,
      androidx.cardview.widget.CardView topCard,
      CardView bottomCard,
      ImageView image1,
      ImageView image2,
      ImageView image3,
      MaterialTextView titleText,
      ImageView image4,
      ConstraintLayout contentLayout,
      MaterialTextView bodyText,
      TextView messageText) {
    // Zero observable slots: nothing in this binding reacts to data changes.
    super(bindingComponent, root, 0);
    this.actionButton = actionButton;
    this.topCard = topCard;
    this.bottomCard = bottomCard;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.titleText = titleText;
    this.image4 = image4;
    this.contentLayout = contentLayout;
    this.bodyText = bodyText;
    this.messageText = messageText;
  }

    @NonNull
    public static CardContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. When root is null, the
        // flag cannot attach it anywhere, and the layout params of the inflated root are not
        // resolved against a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multi_currency_new_success, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
