/*
 * Drawable that paints a moving gradient band over its bounds, configured by a Shimmer.
 * onBoundsChange stores the size, rebuilds the shader in updateShader and starts the animator if
 * allowed. Each animator frame calls invalidateSelf, and draw then tilts the shader and shifts it
 * by the animated fraction. No code in this class assigns shimmer or animator, so nothing is drawn
 * until both are set.
 */
package app.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class ShimmerDrawable extends Drawable {
    public com.facebook.shimmer.Shimmer shimmer;
    public ValueAnimator animator;
    public final Paint paint = new Paint();
    public final Rect bounds = new Rect();
    public final Matrix matrix = new Matrix();
    /**
     * Each animation frame triggers a redraw, so draw reads a new animated fraction.
     */
    public final ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override // android.animation.ValueAnimator.AnimatorUpdateListener
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            ShimmerDrawable.this.invalidateSelf();
        }
    };

    public ShimmerDrawable() {
        this.paint.setAntiAlias(true);
    }

    public final void startAnimation() {
        ValueAnimator valueAnimator;
        com.facebook.shimmer.Shimmer currentShimmer;
        // Starts only when a shimmer and an animator exist, the animator is idle, autoStart is set
        // and a callback is attached; without a callback, invalidateSelf reaches no view.
        if (this.shimmer == null || (valueAnimator = this.animator) == null || valueAnimator.isStarted() || (currentShimmer = this.shimmer) == null || !currentShimmer.autoStart || getCallback() == null) {
            return;
        }
        this.animator.start();
    }

    public final void updateShader() {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        if (width == 0 || height == 0) {
            return;
        }
        com.facebook.shimmer.Shimmer currentShimmer = this.shimmer;
        if (currentShimmer == null) {
            return;
        }
        // A positive fixed size takes priority; otherwise the size is a ratio of the bounds, so a
        // widthRatio of 0.5 on a 200px width gives 100.
        int i = currentShimmer.fixedWidth;
        if (i <= 0) {
            i = Math.round(currentShimmer.widthRatio * width);
        }
        int i2 = currentShimmer.fixedHeight;
        if (i2 <= 0) {
            i2 = Math.round(currentShimmer.heightRatio * height);
        }
        Shader shader;
        int i3 = currentShimmer.shape;
        if (i3 != 1) {
            boolean z = true;
            // Directions 1 and 3 run the gradient vertically from (0,0) to (0,i2); any other
            // direction runs it horizontally from (0,0) to (i,0).
            if (currentShimmer.direction != 1 && currentShimmer.direction != 3) {
                z = false;
            }
            float f = 0;
            float f2 = z ? f : i;
            float f1 = z ? i2 : f;
            shader = new LinearGradient(0.0f, 0.0f, f2, f1, this.shimmer.colors, this.shimmer.positions, Shader.TileMode.CLAMP);
        } else {
            float f3 = i / 2.0f;
            float f4 = i2 / 2.0f;
            // Shape 1 is radial, centred in the gradient box, with a radius equal to the larger
            // side divided by √2; for a 100×60 box that is about 70.7.
            shader = new RadialGradient(f3, f4, (float) (Math.max(i, i2) / Math.sqrt(2.0d)), this.shimmer.colors, this.shimmer.positions, Shader.TileMode.CLAMP);
        }
        this.paint.setShader(shader);
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(@NonNull Canvas canvas) {
        if (this.shimmer == null || this.paint.getShader() == null) {
            return;
        }
        float tan = (float) Math.tan(Math.toRadians(this.shimmer.tilt));
        Rect rect = this.bounds;
        // Tilt lengthens the travel distance: a 100×50 rect at 20° has tan≈0.364, so height
        // becomes 50+36.4=86.4 and width becomes 100+18.2=118.2.
        float height = rect.height() + (rect.width() * tan);
        float width = rect.width() + (tan * rect.height());
        float f = -height;
        ValueAnimator valueAnimator = this.animator;
        float animatedFraction = valueAnimator != null ? valueAnimator.getAnimatedFraction() : 0.0f;
        int i = this.shimmer.direction;
        // Direction 2 sweeps x from width to -width, directions 1 and 3 keep x at 0, and any other
        // direction sweeps x from -width to width; in the same way, direction 1 moves y from
        // -height to height and direction 3 from height to -height.
        float translateX = i != 1 ? i != 2 ? i != 3 ? (width - -width) * animatedFraction + -width : 0.0f : (-width - width) * animatedFraction + width : 0.0f;
        i = this.shimmer.direction;
        float translateY = i == 1 ? (height - f) * animatedFraction + f : i == 3 ? (f - height) * animatedFraction + height : 0.0f;
        this.matrix.reset();
        // The rotation about the rect's centre is applied first, and postTranslate then moves the
        // rotated gradient.
        this.matrix.setRotate(this.shimmer.tilt, rect.width() / 2.0f, rect.height() / 2.0f);
        this.matrix.postTranslate(translateX, translateY);
        this.paint.getShader().setLocalMatrix(this.matrix);
        canvas.drawRect(rect, this.paint);
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        com.facebook.shimmer.Shimmer currentShimmer = this.shimmer;
        // -3 is PixelFormat.TRANSLUCENT when clipToChildren or alphaShimmer is set; otherwise -1,
        // which is PixelFormat.OPAQUE.
        return (currentShimmer == null || !(currentShimmer.clipToChildren || currentShimmer.alphaShimmer)) ? -1 : -3;
    }

    @Override // android.graphics.drawable.Drawable
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // Only the size is kept, with the origin moved to 0,0, so draw fills a rect of that size
        // at the canvas origin.
        this.bounds.set(0, 0, rect.width(), rect.height());
        updateShader();
        startAnimation();
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
    }

}
