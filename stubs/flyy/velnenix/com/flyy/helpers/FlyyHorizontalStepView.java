/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.helpers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/** A check-in strip: the step indicator, redrawn after its steps change. */
public class FlyyHorizontalStepView extends LinearLayout {
	public final FlyyHorizontalStepsViewIndicator indicator;
	public List steps = new ArrayList();
	public int stepIndex = -1;

	public FlyyHorizontalStepView(Context context, AttributeSet attrs) {
		super(context, attrs);
		indicator = new FlyyHorizontalStepsViewIndicator(context, null);
		addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	public void updateView() {
		indicator.invalidate();
	}
}
