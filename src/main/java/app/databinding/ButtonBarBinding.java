/*
 * Abstract binding for a screen with an app bar, two action buttons, a message and a progress
 * overlay. It holds final references to those views, including the included toolbar's own
 * AppBarBinding. It also holds a CoreBase view model that subclasses set through setViewModel, and
 * it does no binding work itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.core.CoreBase;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonBarBinding extends ViewDataBinding {
   public CoreBase viewModel;
   /**
    * The toolbar is a nested binding rather than a plain view, so its own variables and dirty
    * state live in that object and not here.
    */
   @NonNull
   public final AppBarBinding toolbar;
   @NonNull
   public final View divider;
   @NonNull
   public final MaterialButton primaryButton;
   @NonNull
   public final MaterialButton secondaryButton;
   @NonNull
   public final RelativeLayout progressContainer;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final ProgressBar progressBar;
   @NonNull
   public final MaterialTextView messageText;
   @NonNull
   public final View footerDivider;

   public ButtonBarBinding( Object _bindingComponent, View _root,
                               AppBarBinding toolbar,
                               View divider,
                               MaterialButton primaryButton,
                               MaterialButton secondaryButton,
                              RelativeLayout progressContainer,
                               ConstraintLayout rootLayout,
                               ProgressBar progressBar,
                               MaterialTextView messageText,
                               View footerDivider) {
      // Reserves one slot for an observable that a subclass can register and listen to.
      super(_bindingComponent, _root, 1);
      this.toolbar = toolbar;
      this.divider = divider;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.progressContainer = progressContainer;
      this.rootLayout = rootLayout;
      this.progressBar = progressBar;
      this.messageText = messageText;
      this.footerDivider = footerDivider;
   }

   public abstract void setViewModel( CoreBase var1);
}
