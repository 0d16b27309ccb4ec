package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final PropertyKey magnifierPositionInRootKey = new PropertyKey("MagnifierPositionInRoot");

    /**
     * True on API level 28 (Android 9) and above.
     */
    public static boolean isApi28OrHigher() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
