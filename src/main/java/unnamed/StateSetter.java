package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets state: kind 14 to true (the spread is done), kind 11 to null (the card detail closes). */
final class StateSetter implements Function0 {
    final MutableState state;
    final int kind;

    StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 14:
                state.setValue(true);
                break;
            default:
                state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
