/*
 * Opens the deeplink that BannerAdapter stored as the tapped view's tag, reached through
 * DebouncedClickListener's onDebouncedClick callback.
 */
package app.quiz.ui;

import android.view.View;

import app.garririx.ui.DebouncedClickListener;
import app.garririx.ui.RewardsHelper;

public final class BannerClickListener extends DebouncedClickListener {
  // The banner's tag holds its deeplink
  @Override
  public void onDebouncedClick(View view) {
    RewardsHelper.openDeeplink(view.getContext(), (String)view.getTag());
  }
}
