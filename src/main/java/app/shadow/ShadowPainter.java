/*
 * Holds the paints and colors for drawing a shadow in one base color. setBaseColor makes three
 * copies of that color with alpha 68, 20 and 0 and paints the center with the strongest. The
 * corner and edge paints are dithered fill paints with no shader set here, and clearPaint is fully
 * transparent.
 */
package app.shadow;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.annotation.NonNull;

import androidx.core.graphics.ColorUtils;

public final class ShadowPainter {
	public static final float[] threeStops = {0f, 0.5f, 1f};
	public static final int[] threeColors = new int[3];
	public static final int[] fourColors = new int[4];
	public static final float[] fourStops = {0f, 0f, 0.5f, 1f};

	public final Path path = new Path();
	public final Paint clearPaint = new Paint();
	public int startAlpha;
	public int midAlpha;
	public int endAlpha;
	@NonNull
	public final Paint centerPaint;
	@NonNull
	public final Paint cornerPaint;
	@NonNull
	public final Paint edgePaint;

	public ShadowPainter() {
		// Defaults to opaque black.
		this(0xFF000000);
	}

	public ShadowPainter(int shadowColor) {
		centerPaint = new Paint();
		setBaseColor(shadowColor);

		clearPaint.setColor(0x00000000);

		cornerPaint = new Paint(Paint.DITHER_FLAG);
		cornerPaint.setStyle(Paint.Style.FILL);

		edgePaint = new Paint(cornerPaint);
	}

	/**
	 * Only the alpha of shadowColor changes; 0xFF000000 gives 0x44000000, 0x14000000 and
	 * 0x00000000.
	 */
	public final void setBaseColor(int shadowColor) {
		startAlpha = ColorUtils.setAlphaComponent(shadowColor, 68);
		midAlpha = ColorUtils.setAlphaComponent(shadowColor, 20);
		endAlpha = ColorUtils.setAlphaComponent(shadowColor, 0);
		centerPaint.setColor(startAlpha);
	}
}
