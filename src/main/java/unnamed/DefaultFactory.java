/*
 * Supplies TextSelectionColorDefaults.DEFAULT_COLORS as a no-argument function, returning that
 * same field on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class DefaultFactory implements Function0 {
    final int kind;

    DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return TextSelectionColorDefaults.DEFAULT_COLORS;
    }
}
