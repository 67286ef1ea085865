/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.helpers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.garririx.ui.RectClickListener;

/** Draws one circle a step, filled up to the selected step. */
public class FlyyHorizontalStepsViewIndicator extends View {
	public List steps = new ArrayList();
	public int stepCount;
	/** The 0-based index of the step being completed; steps up to it are drawn filled. */
	public int completingPosition = -1;
	/** Line colours and icons of completed, pending and current steps. */
	public int completedLineColor = Color.rgb(0x2E, 0x7D, 0x32), unCompletedLineColor = Color.GRAY;
	public Drawable completeIcon, defaultIcon, attentionIcon;
	/** The bounds of each drawn step, in view coordinates, and who is told when one is tapped. */
	public List stepRects = new ArrayList();
	public RectClickListener rectClickListener;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public FlyyHorizontalStepsViewIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Takes the width it is given and a strip 40 dp tall, so that it neither fills a screen nor takes no height in a list. */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int height = (int) (40 * getResources().getDisplayMetrics().density);
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (stepCount <= 0) {
			return;
		}
		float slot = getWidth() / (float) stepCount;
		float radius = Math.min(slot, getHeight()) / 3f;
		stepRects.clear();
		for (int i = 0; i < stepCount; i++) {
			paint.setStyle(i <= completingPosition ? Paint.Style.FILL : Paint.Style.STROKE);
			paint.setColor(i <= completingPosition ? completedLineColor : unCompletedLineColor);
			canvas.drawCircle(slot * i + slot / 2f, getHeight() / 2f, radius, paint);
			stepRects.add(new Rect((int) (slot * i + slot / 2f - radius), (int) (getHeight() / 2f - radius),
					(int) (slot * i + slot / 2f + radius), (int) (getHeight() / 2f + radius)));
		}
	}

	public void setCompletedLineColor(int color) {
		completedLineColor = color;
	}

	public void setUnCompletedLineColor(int color) {
		unCompletedLineColor = color;
	}

	public void setCompleteIcon(Drawable icon) {
		completeIcon = icon;
	}

	public void setDefaultIcon(Drawable icon) {
		defaultIcon = icon;
	}

	public void setAttentionIcon(Drawable icon) {
		attentionIcon = icon;
	}
}
