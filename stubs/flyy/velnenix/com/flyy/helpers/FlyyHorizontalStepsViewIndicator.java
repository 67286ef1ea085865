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
import app.garririx.ui.StepsTouchListener;
import velnenix.com.flyy.model.FlyyStepBean;

/** Draws one circle a step, filled up to the selected step, with the icon of each step that has a reward. */
public class FlyyHorizontalStepsViewIndicator extends View {
	public List steps = new ArrayList();
	public int stepCount;
	/** The 0-based index of the step being completed; steps up to it are drawn filled. */
	public int completingPosition = -1;
	/** Line colours and icons of completed, pending and current steps. */
	public int completedLineColor = Color.rgb(0x2E, 0x7D, 0x32), unCompletedLineColor = Color.GRAY;
	public Drawable completeIcon, defaultIcon, attentionIcon;
	/**
	 * The bounds of each milestone step (state 1, the steps with a reward), in view coordinates and in order, so that
	 * the index the listener is told is the reward's milestone; and who is told when one is tapped.
	 */
	public List stepRects = new ArrayList();
	public RectClickListener rectClickListener;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public FlyyHorizontalStepsViewIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnTouchListener(new StepsTouchListener(this));
	}

	/** Takes the width it is given and a strip 40 dp tall, so that it neither fills a screen nor takes no height in a list. */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int height = (int) (40 * getResources().getDisplayMetrics().density);
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	/** Places the steps once the view has its size, before any frame is drawn, so that a touch finds them. */
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		stepRects.clear();
		for (int i = 0; i < stepCount; i++) {
			if (i < steps.size() && ((FlyyStepBean) steps.get(i)).state == 1) {
				stepRects.add(stepBounds(i));
			}
		}
	}

	private Rect stepBounds(int i) {
		float slot = getWidth() / (float) stepCount;
		float radius = Math.min(slot, getHeight()) / 3f;
		return new Rect((int) (slot * i + slot / 2f - radius), (int) (getHeight() / 2f - radius),
				(int) (slot * i + slot / 2f + radius), (int) (getHeight() / 2f + radius));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		for (int i = 0; i < stepCount; i++) {
			Rect bounds = stepBounds(i);
			paint.setStyle(i <= completingPosition ? Paint.Style.FILL : Paint.Style.STROKE);
			paint.setColor(i <= completingPosition ? completedLineColor : unCompletedLineColor);
			canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), bounds.width() / 2f, paint);
			Drawable icon = i < steps.size() ? ((FlyyStepBean) steps.get(i)).icon : null;
			if (icon != null) {
				icon.setBounds(bounds);
				icon.draw(canvas);
			}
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
