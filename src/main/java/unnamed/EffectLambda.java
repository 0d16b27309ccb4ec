package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The LaunchedEffect block that fades the row of read cards (or the library list, kind 0) in;
 * completion is the continuation a suspend lambda is built with (null here, as the effect supplies
 * its own on launch).
 */
final class EffectLambda implements Function2 {
    final Animatable fade;
    final int kind;

    EffectLambda(Animatable fade, Continuation completion, int kind) {
        this.fade = fade;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ReadingLambdas.rowFadeIn(fade, (Continuation) continuation);
    }
}
