/*
 * A composable slot that draws ReadingLambdas.backIcon, passing along the captured function
 * unchanged together with the caller's composer and 0 as the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The quote screen's top bar back icon. */
final class ClosureLambda implements Function2 {
    final int kind;
    final Function0 mapper;

    ClosureLambda(int kind, Function0 mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReadingLambdas.backIcon(mapper, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
