/*
 * Adapts ReadingLambdas.deck to a three-argument Compose lambda: invoke ignores the scope and
 * changed arguments, passes the captured deckOffset and revealed states with the composer, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The face-down deck, in its AnimatedVisibility scope. */
final class RevealLambda implements Function3 {
    final int kind;
    final MutableState deckOffset;
    final MutableState revealed;

    RevealLambda(int kind, MutableState deckOffset, MutableState revealed) {
        this.kind = kind;
        this.deckOffset = deckOffset;
        this.revealed = revealed;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ReadingLambdas.deck(deckOffset, revealed, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
