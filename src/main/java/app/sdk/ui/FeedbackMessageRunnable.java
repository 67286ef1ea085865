/*
 * Shows a feedback message on the live-detect fragment: it makes the error layout visible, fades
 * it in and sets the error text from a message code. Face checks (verificationType 0) and document
 * checks use separate code tables; each code is first mapped to a small key, then the key to a
 * string resource.
 */
package app.sdk.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.example.shuftipro.R;
import com.solvania.sdk.fragments.LiveDetectFragmentLatest;

public final class FeedbackMessageRunnable implements Runnable {
  public final LiveDetectFragmentLatest fragment;
  public final String message;

  public FeedbackMessageRunnable(LiveDetectFragmentLatest fragment, String message) {
    this.fragment = fragment;
    this.message = message;
  }

  @Override
  public final void run() {
    // Does nothing once the fragment is detached from its activity or the capture is done.
    if(fragment.getActivity() != null && !fragment.captured) {
      fragment.errorLayout.setVisibility(View.VISIBLE);
      Animation fade_anim = AnimationUtils.loadAnimation(fragment.getContext(), R.anim.fade_in);
      fragment.errorLayout.startAnimation(fade_anim);
      if(fragment.verificationType == 0) {
        byte key = -1;
        // An unknown code leaves the key at -1, which matches no case below, so the layout still
        // fades in but keeps its previous text.
        switch(message) {
          case "face_too_far":
            key = 0;
            break;
          case "face_forward":
            key = 1;
            break;
          case "blurred_face":
            key = 2;
            break;
          case "face_not_in_oval":
            key = 3;
            break;
        }

        switch(key)   {
          case 0:
            fragment.errorTextView.setText(fragment.getString(R.string.sp_face_too_far));
            break;
          case 1:
            fragment.errorTextView.setText(fragment.getString(R.string.sp_face_forward));
            break;
          case 2:
            fragment.errorTextView.setText(fragment.getString(R.string.sp_blurred_face));
            break;
          case 3:
            fragment.errorTextView.setText(fragment.getString(R.string.sp_face_not_in_oval));
            break;
        }
      } else {
        // Any non-zero verificationType uses the document table; for example, back maps to 3 and
        // shows sp_provide_back.
        byte key1 = -1;
        switch(message) {
          case "missing_corners":
            key1 = 2;
            break;
          case "document_too_far":
            key1 = 1;
            break;
          case "back":
            key1 = 3;
            break;
          case "front":
            key1 = 4;
            break;
          case "blurred_document":
            key1 = 0;
            break;
        }

        switch(key1) {
          case 0:
            fragment.errorTextView.setText(fragment.getString(R.string.sp_blurred_document));
            break;
          case 1:
            fragment.errorTextView.setText(fragment.getString(R.string.sp_document_too_far));
            break;
          case 2:
            fragment.errorTextView.setText(fragment.getString(R.string.sp_missing_corners));
            break;
          case 3:
            fragment.errorTextView.setText(fragment.getString(R.string.sp_provide_back));
            break;
          case 4:
            fragment.errorTextView.setText(fragment.getString(R.string.sp_provide_front));
        }
      }
    }
  }
}
