/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.helpers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import app.garririx.ui.ScratchCompleteCallback;

/** A text field that tells its listener when the back key closes the keyboard. */
public class FlyyEditTextBackEvent extends AppCompatEditText {
	private ScratchCompleteCallback imeBackListener;

	public FlyyEditTextBackEvent(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnEditTextImeBackListener(ScratchCompleteCallback listener) {
		imeBackListener = listener;
	}

	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && imeBackListener != null) {
			imeBackListener.onScratched();
		}
		return super.onKeyPreIme(keyCode, event);
	}
}
