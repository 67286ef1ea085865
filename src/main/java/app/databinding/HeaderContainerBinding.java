/*
 * Abstract binding that wraps an included AppBarBinding as its header.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderContainerBinding extends ViewDataBinding {
  public HeaderContainerBinding(Object o, View root, AppBarBinding header) {
    // Reserves one observable local field slot.
    super(o, root, 1);
    this.header = header;
  }

  @NonNull
  public final AppBarBinding header;
}
