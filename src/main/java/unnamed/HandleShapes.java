/*
 * Static helper declaring circleOf, from a scope and a radius to an ImageBitmap.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

final class HandleShapes {
    static ImageBitmap circleOf(HandleCacheScope scope, float radius) {
        throw new UnsupportedOperationException();
    }
}
