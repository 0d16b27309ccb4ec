package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A top bar's back icon: the reading's, the library's (kind 1) and the journal's (kind 2). */
final class ActionLambda implements Function2 {
    final int kind;
    final Function0 onBack;

    ActionLambda(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReadingLambdas.backIcon(onBack, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
