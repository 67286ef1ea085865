/*
 * Gives typed access to one included app bar binding and tracks one observable field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleIncludeBinding extends ViewDataBinding {

  @NonNull
  public final AppBarBinding appBar;

  public SingleIncludeBinding(Object _bindingComponent, View _root,
      AppBarBinding appBar) {
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
  }
}
