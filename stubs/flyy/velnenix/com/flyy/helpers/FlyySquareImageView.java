/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.helpers;

import android.content.Context;
import android.util.AttributeSet;

public class FlyySquareImageView extends androidx.appcompat.widget.AppCompatImageView {
	public FlyySquareImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
