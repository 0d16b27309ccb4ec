package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1 dims the prayer screen's backdrop layer; kind 2 is its mode transition spec. */
final class PrayerLambda implements Function1 {
    final int kind;

    PrayerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            case 1:
                ((GraphicsLayerScope) scope).setAlpha(0.3F);
                return Unit.INSTANCE;
            default:
                return ScreenLambdas.prayerTransition();
        }
    }
}
