/*
 * Holds an invalidation callback and a mutable color-filter state; it is built from a root vector
 * group, and its draw method takes a draw area, an alpha and a color filter.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.vector.GroupComponent;

import kotlin.jvm.functions.Function0;

final class VectorRenderer {
    Function0 onInvalidate;
    MutableState filterState;

    VectorRenderer(GroupComponent root) {
    }

    void draw(DrawArea drawScope, float alpha, ColorFilter colorFilter) {
    }
}
