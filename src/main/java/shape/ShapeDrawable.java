/*
 * Draws a filled rounded rectangle from a cached Path. draw rebuilds the path only while dirty,
 * using the current bounds and the ShapeState corner values, then paints it with the shared Paint.
 * Alpha and the color filter go straight to that Paint, so they take effect without a rebuild.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Fills its bounds with a rounded rectangle. The outline is rebuilt on the next draw after dirty
 * is set (by a state change or new bounds).
 */
public class ShapeDrawable extends Drawable {
    public final ShapeState state = new ShapeState();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    /**
     * Starts true so the first draw builds the path. Changing state alone does not set it, so code
     * that changes cornerSize or interpolation must set it too.
     */
    public boolean dirty = true;

    @Override
    public void draw(Canvas canvas) {
        if (this.dirty) {
            // Example: a cornerSize of 20 at interpolation 0.25 gives corners of radius 5, and
            // interpolation 0 gives square corners.
            float radius = this.state.cornerSize * this.state.interpolation;
            this.path.reset();
            this.path.addRoundRect(new RectF(getBounds()), radius, radius, Path.Direction.CW);
            this.dirty = false;
        }
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        this.dirty = true;
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the alpha, since the rounded corners leave pixels of
        // the bounds uncovered.
        return PixelFormat.TRANSLUCENT;
    }
}
