/*
 * Immutable holder of a radius, an ImageBitmap and a DrawLambda, all set at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

final class CircleDrawer {
    final float radius;
    final ImageBitmap image;
    final DrawLambda draw;

    CircleDrawer(float radius, ImageBitmap image, DrawLambda draw) {
        this.radius = radius;
        this.image = image;
        this.draw = draw;
    }
}
