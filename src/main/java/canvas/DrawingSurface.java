/* Stand-in for the scratch-off library's drawing surface, which no registry serves: only the members the app calls. */
package canvas;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/** The cover's mask, opaque at first, which the scratch paths clear. */
public class DrawingSurface {
	public final Bitmap bitmap;
	public final Canvas canvas;
	public final Paint paint = new Paint();

	public DrawingSurface(int width, int height, int strokeWidth) {
		bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.BLACK);
		canvas = new Canvas(bitmap);
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeWidth(strokeWidth * 2f);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
	}
}
