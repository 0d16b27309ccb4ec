/*
 * A composable slot holding six captured values; each invocation forwards all of them, along with
 * the caller's composer, to SingleDrawLambdas.cardContent and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.solmeno.oraclemarie.data.model.Card;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The single draw's card content. */
final class CardContentLambda implements Function2 {
    final Card card;
    final Function1 onSave;
    final State progress;
    final MutableState note;
    final MutableState cardHolder;
    final MutableState theme;

    CardContentLambda(Card card, Function1 onSave, State progress, MutableState note, MutableState cardHolder, MutableState theme) {
        this.card = card;
        this.onSave = onSave;
        this.progress = progress;
        this.note = note;
        this.cardHolder = cardHolder;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored and 0 is passed instead, so cardContent gets no
        // hint from the caller about which arguments are unchanged.
        SingleDrawLambdas.cardContent(card, onSave, progress, note, cardHolder, theme, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
