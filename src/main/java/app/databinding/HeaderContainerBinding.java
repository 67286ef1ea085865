package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderContainerBinding extends ViewDataBinding {
  public HeaderContainerBinding(Object o, View root, AppBarBinding header) {
    super(1, root, o);
    this.header = header;
  }

  /**
   * A nested binding for an included app bar, not a view.
   */
  @NonNull
  public final AppBarBinding header;
}
