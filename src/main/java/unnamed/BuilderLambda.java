/*
 * Wraps a TextContextMenuDataProvider as a no-argument function; each invocation calls data()
 * afresh and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class BuilderLambda implements Function0 {
    final int kind;
    final TextContextMenuDataProvider provider;

    BuilderLambda(int kind, TextContextMenuDataProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return provider.data();
    }
}
