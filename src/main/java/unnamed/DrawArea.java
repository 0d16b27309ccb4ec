/*
 * Abstract drawing base pairing a DrawState with an abstract layout direction accessor.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

abstract class DrawArea {
    DrawState drawState;

    abstract LayoutDirection getLayoutDirection();
}
