/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.helpers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.garririx.ui.RectClickListener;

/** A check-in strip: the step indicator, redrawn after its steps change. */
public class FlyyHorizontalStepView extends LinearLayout {
	public final FlyyHorizontalStepsViewIndicator stepsViewIndicator;
	public List steps = new ArrayList();
	/** The 0-based index of the step being completed; -1 before the first. */
	public int completingPosition = -1;
	/** Size (sp) and colours of the step labels. */
	public int textSize = 14;
	public int completedTextColor, unCompletedTextColor;

	public FlyyHorizontalStepView(Context context, AttributeSet attrs) {
		super(context, attrs);
		stepsViewIndicator = new FlyyHorizontalStepsViewIndicator(context, null);
		addView(stepsViewIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	/** Hands the steps to the indicator, which places and draws them again. */
	public void updateView() {
		stepsViewIndicator.steps = steps;
		stepsViewIndicator.stepCount = steps.size();
		stepsViewIndicator.completingPosition = completingPosition;
		stepsViewIndicator.requestLayout();
		stepsViewIndicator.invalidate();
	}

	/** Tells listener which step was tapped, with the step's bounds. */
	public void setOnStepsViewClickListener(RectClickListener listener) {
		stepsViewIndicator.rectClickListener = listener;
	}
}
