/*
 * When the animation it listens to ends, animates the live-detect fragment's error layout to full
 * opacity, so the layout fades in afterwards.
 */
package app.sdk.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.solvania.sdk.fragments.LiveDetectFragmentLatest;

public final class FadeInAnimatorListener extends AnimatorListenerAdapter {
  public final LiveDetectFragmentLatest fragment;

  public FadeInAnimatorListener(LiveDetectFragmentLatest fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    super.onAnimationEnd(animation);
    fragment.errorLayout.animate().alpha(1.0F);
  }
}
