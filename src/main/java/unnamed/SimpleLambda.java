/*
 * One function object with two roles picked by kind: 25 sets the layer's alpha to 0.35 and returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 25 dims the portrait's layer; kind 26 is the quote's transition spec. */
final class SimpleLambda implements Function1 {
    final int kind;

    SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            case 25:
                ((GraphicsLayerScope) scope).setAlpha(0.35F);
                return Unit.INSTANCE;
            // Every kind other than 25 lands here, ignores its argument and returns the quote
            // transition.
            default:
                return QuoteLambdas.transition();
        }
    }
}
