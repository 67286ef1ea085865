/*
 * Gives typed access to a barcode reader layout: a SurfaceView, an overlay text, three divider
 * views and a content layout, with no variables. inflate creates it from fragment_barcode_reader.
 */
package app.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.bfccirrus.qualalio.mobile.R;

public abstract class SurfaceOverlayBinding extends ViewDataBinding {

  public static final int INCLUDE_ID = 0;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView overlayText;

  @NonNull
  public final View sideDivider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final SurfaceView videoSurface;

  /**
   * topDivider, bottomDivider and sideDivider are all plain View, so swapped arguments compile.
   * The order here decides which view each field holds.
   */
  public SurfaceOverlayBinding(Object _bindingComponent, View _root, TextView overlayText,
      View topDivider, View bottomDivider, View sideDivider, LinearLayout contentLayout,
      SurfaceView videoSurface) {
    // INCLUDE_ID is passed as the observable-field count, so none are tracked.
    super(_bindingComponent, _root, INCLUDE_ID);
    this.overlayText = overlayText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.sideDivider = sideDivider;
    this.contentLayout = contentLayout;
    this.videoSurface = videoSurface;
  }

  @NonNull
  public static SurfaceOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes null as the binding component, where the other inflate methods here pass the default
    // component. The explicit type argument fixes the returned type.
    return ViewDataBinding.<SurfaceOverlayBinding>inflateInternal(inflater, R.layout.fragment_barcode_reader, root, attachToRoot, null);
  }
}
