/*
 * Defines the default text selection colours: a composition local compared by structural equality,
 * whose default comes from DefaultFactory(17), and a TextSelectionColors value built once, when
 * the class loads, from one fixed colour.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;

public abstract class TextSelectionColorDefaults {
    public static final ProvidableCompositionLocal LOCAL_COLORS = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultFactory(17));
    public static final TextSelectionColors DEFAULT_COLORS;

    static {
        // The second highlight colour is this same colour at 0.4 alpha.
        long color = ColorKt.Color(4282550004L);
        DEFAULT_COLORS = ComposeBridge.textSelectionColors(color, ComposeBridge.withAlpha(0.4f, color));
    }
}
