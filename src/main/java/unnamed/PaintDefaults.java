package unnamed;

import android.graphics.Paint;

/**
 * PAINT is one shared instance, so changing it affects every user.
 */
public abstract class PaintDefaults {
    // Anti-aliased paint with bitmap filtering.
    public static final Paint PAINT = new Paint(3);
}
