/*
 * A layout-coordinates callback: each call converts the coordinates to a rectangle in root space
 * and stores it in the SnapshotStateMap under the card's id, replacing any earlier entry.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import com.solmeno.oraclemarie.data.model.Card;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stores a read card's bounds in the root, by card id. */
final class ClickLambda implements Function1 {
    final int kind;
    final Card card;
    final SnapshotStateMap validator;

    ClickLambda(int kind, Card card, SnapshotStateMap validator) {
        this.kind = kind;
        this.card = card;
        this.validator = validator;
    }

    @Override
    public Object invoke(Object coords) {
        // Since the map is snapshot state, each new position overwrites the key and readers see
        // the latest bounds; CardActionLambda reads them back by the same id.
        validator.put(card.getId(), LayoutCoordinatesKt.boundsInRoot((LayoutCoordinates) coords));
        return Unit.INSTANCE;
    }
}
