/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.helpers;

import android.content.Context;
import android.util.AttributeSet;

public class FlyySquareLinearLayout extends android.widget.LinearLayout {
	public FlyySquareLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
