package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A layer faded by the animation's value: the library list (kind 1), the journal (2), the prayers (4). */
final class FadeLayer implements Function1 {
    final Animatable animation;
    final int kind;

    FadeLayer(Animatable animation, int kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha((Float) animation.getValue());
        return Unit.INSTANCE;
    }
}
