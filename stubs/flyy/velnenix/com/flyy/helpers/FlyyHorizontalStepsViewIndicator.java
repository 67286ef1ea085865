/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.helpers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Draws one circle a step, filled up to the selected step. */
public class FlyyHorizontalStepsViewIndicator extends View {
	public List steps = new ArrayList();
	public int stepCount;
	public int selectedIndex = -1;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public FlyyHorizontalStepsViewIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (stepCount <= 0) {
			return;
		}
		float slot = getWidth() / (float) stepCount;
		float radius = Math.min(slot, getHeight()) / 3f;
		for (int i = 0; i < stepCount; i++) {
			paint.setStyle(i <= selectedIndex ? Paint.Style.FILL : Paint.Style.STROKE);
			paint.setColor(i <= selectedIndex ? Color.rgb(0x2E, 0x7D, 0x32) : Color.GRAY);
			canvas.drawCircle(slot * i + slot / 2f, getHeight() / 2f, radius, paint);
		}
	}
}
