/*
 * Adapts ReadingLambdas.title to a Compose lambda of composer and changed flags: it casts the
 * first argument to Composer, renders the title from the captured uiState with 0 as flags, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The reading's top bar title. */
final class StateLambda implements Function2 {
    final int kind;
    final State uiState;

    StateLambda(int kind, State uiState) {
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReadingLambdas.title(uiState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
