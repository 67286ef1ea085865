/*
 * A navigation rail item that reuses NavigationBarItemView with rail-specific layout and margin
 * resources. It also keeps its measured height from falling below the size in an unspecified
 * height spec.
 */
package navigation;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.R;
import com.google.android.material.navigation.NavigationBarItemView;

public final class RailItemView extends NavigationBarItemView {

  public RailItemView(@NonNull Context context) {
    super(context);
  }

  @Override
  public int getItemDefaultMarginResId() {
    return R.dimen.mtrl_navigation_rail_icon_margin;
  }

  @Override
  public int getItemLayoutResId() {
    return R.layout.mtrl_navigation_rail_item;
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

    // Only an UNSPECIFIED height spec is adjusted; EXACTLY and AT_MOST keep the parent's result.
    // For example, a measured height of 56 with a spec size of 72 gives 72, while the width and
    // its state are kept.
    if (heightSpecMode == MeasureSpec.UNSPECIFIED) {
      int specHeightSize = MeasureSpec.getSize(heightMeasureSpec);
      int compatHeightSize = Math.max(getMeasuredHeight(), specHeightSize);

      int widthSpec = getMeasuredWidthAndState();

      setMeasuredDimension(widthSpec, compatHeightSize);
    }
  }
}
