/*
 * A shared singleton no-argument function whose invoke always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class RightProviderFactory implements Function0 {
    static final RightProviderFactory INSTANCE = new RightProviderFactory();

    @Override
    public Object invoke() {
        return null;
    }
}
