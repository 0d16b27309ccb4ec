/*
 * An abstract drawer whose subclasses implement drawLine. The constructor ignores its three ints.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

abstract class LineBase {
    LineBase(int span, int offset, int kind) {
    }

    public abstract void drawLine(Scope scope, Path canvas, Paint paint, Dash dash, Style style);
}
