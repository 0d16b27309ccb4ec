package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorFilter;

import kotlin.jvm.functions.Function0;

final class VectorRenderer {
    Function0 onInvalidate;
    MutableState filterState;

    VectorRenderer(VectorGroup root) {
    }

    void draw(DrawArea drawScope, float alpha, ColorFilter colorFilter) {
    }
}
