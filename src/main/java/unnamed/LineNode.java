/*
 * Path operation that draws a straight line from the path's current point to the point given by
 * the scope's first two values.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class LineNode extends LineBase {
   public static final LineNode DEFAULT = new LineNode(2, 0, 2);

   @Override
   public final void drawLine(Scope scope, Path canvas, Paint paint, Dash dash, Style style) {
      canvas.lineTo(scope.valueAt(0), scope.valueAt(1));
   }

   public LineNode(int span, int offset, int kind) {
      super(span, offset, kind);
   }
}
