package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a root layout and its progress bar. No local field slots are observed.
 */
public abstract class ProgressLayoutBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final ProgressBar progressBar;

   public ProgressLayoutBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, ProgressBar progressBar) {
      super(_bindingComponent, _root, 0);
      this.rootLayout = rootLayout;
      this.progressBar = progressBar;
   }
}
