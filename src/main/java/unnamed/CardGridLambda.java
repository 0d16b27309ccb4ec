/*
 * A LazyGridScope builder that passes its three card lists, a state and the two selection states
 * to ScreenLambdas.cardGrid each time the grid content is built.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The card library grid's content. */
final class CardGridLambda implements Function1 {
    final List firstPart;
    final List secondPart;
    final List thirdPart;
    final State state;
    final MutableState selectedCard;
    final MutableState selectedBounds;
    final int kind;

    CardGridLambda(List firstPart, List secondPart, List thirdPart, State state, MutableState selectedCard, MutableState selectedBounds, int kind) {
        this.firstPart = firstPart;
        this.secondPart = secondPart;
        this.thirdPart = thirdPart;
        this.state = state;
        this.selectedCard = selectedCard;
        this.selectedBounds = selectedBounds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The scope arrives untyped through Function1 and is cast to LazyGridScope; any other
        // argument would throw ClassCastException.
        ScreenLambdas.cardGrid((LazyGridScope) scope, firstPart, secondPart, thirdPart, state, selectedCard, selectedBounds);
        return Unit.INSTANCE;
    }
}
