/*
 * Shared magnifier helpers: a semantics key whose merge keeps the parent value unless it is null,
 * and a check that reports the platform magnifier as available from API 28 on.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class MagnifierSupport {
    public static final SemanticsPropertyKey magnifierPositionInRootKey = new SemanticsPropertyKey<Object>("MagnifierPositionInRoot", (parentValue, childValue) -> parentValue != null ? parentValue : childValue);

    public static boolean isPlatformMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
