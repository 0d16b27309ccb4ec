/*
 * Abstract painter: subclasses take an alpha and a color filter, report an intrinsic size, and
 * draw.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

abstract class PainterBase {
    public abstract boolean applyAlpha(float alpha);

    public abstract boolean applyColorFilter(ColorFilter colorFilter);

    public abstract long intrinsicSize();

    public abstract void onDraw(DrawArea drawScope);
}
