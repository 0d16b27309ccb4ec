package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

final class Shapes {
    static ImageBitmap circleOf(CacheDrawScope scope, float radius) {
        throw new UnsupportedOperationException();
    }
}
