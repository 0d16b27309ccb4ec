package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

/**
 * The runtime's DisposableEffectImpl, which the library keeps package-private: runs the effect
 * when remembered and its result's dispose when forgotten.
 */
final class DisposableEffectSlot implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult onDispose;

    DisposableEffectSlot(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
