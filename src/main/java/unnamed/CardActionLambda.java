/*
 * When invoked, sets two pieces of Compose state: first the start bounds, looked up by card id in
 * a SnapshotStateMap, then the selected card. ClickLambda writes bounds into a map of the same
 * kind under the same card-id key.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.geometry.Rect;
import com.solmeno.oraclemarie.data.model.Card;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a read card's detail from its stored bounds (Rect.Zero when none is stored yet). */
final class CardActionLambda implements Function0 {
    final Card card;
    final SnapshotStateMap validator;
    final MutableState boundsState;
    final MutableState selectedCard;
    final int kind;

    CardActionLambda(Card card, SnapshotStateMap validator, MutableState boundsState, MutableState selectedCard, int kind) {
        this.card = card;
        this.validator = validator;
        this.boundsState = boundsState;
        this.selectedCard = selectedCard;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // getOrDefault means a card whose position was never recorded starts from Rect.Zero, a
        // rectangle of no size at the origin.
        boundsState.setValue(validator.getOrDefault(card.getId(), Rect.Companion.getZero()));
        selectedCard.setValue(card);
        return Unit.INSTANCE;
    }
}
