/*
 * Abstract scope over a DrawingContext, with abstract center and image-drawing methods.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;

abstract class DrawingScope {
    DrawingContext context;

    abstract long center();

    abstract void draw(ImageBitmap image, ColorFilter colorFilter);
}
