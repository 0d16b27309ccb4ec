/*
 * Adapts QuoteLambdas.quote to a four-argument content lambda: invoke casts the second argument to
 * MarieQuote and draws it with the captured quoteShown cell and the composer. A null quote passes
 * through the cast and draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.solmeno.oraclemarie.data.model.MarieQuote;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** One quote, in its AnimatedContent scope. */
final class QuoteLambda implements Function4 {
    final int kind;
    final MutableState quoteCell;

    QuoteLambda(int kind, MutableState quoteCell) {
        this.kind = kind;
        this.quoteCell = quoteCell;
    }

    @Override
    public Object invoke(Object scope, Object quote, Object composer, Object changed) {
        QuoteLambdas.quote(quoteCell, (MarieQuote) quote, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
