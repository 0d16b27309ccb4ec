/*
 * Two static operations on a Compose semantics receiver, one also taking an int; both bodies are
 * empty.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

final class PropertyOps {
    static void applyWithValue(SemanticsPropertyReceiver receiver, int value) {
    }

    static void applyDefault(SemanticsPropertyReceiver receiver) {
    }
}
