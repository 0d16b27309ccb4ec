/*
 * A singleton Function0 whose invoke takes no input and always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class LeftProviderFactory implements Function0 {
    static final LeftProviderFactory INSTANCE = new LeftProviderFactory();

    @Override
    public Object invoke() {
        return null;
    }
}
