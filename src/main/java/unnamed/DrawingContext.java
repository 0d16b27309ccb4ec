/*
 * Abstract drawing context with a canvas, a size and a transform object.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;

abstract class DrawingContext {
    Object transform;

    abstract Canvas getCanvas();

    abstract long getSize();

    abstract void setSize(long size);

    /**
     * Restores the canvas first, undoing its latest save, then sets the size back to the given
     * value.
     */
    static void restore(DrawingContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
