/*
 * Adapts the prayer screen's per-mode content to a four-argument Compose lambda. invoke casts the
 * mode and the composer, then calls PrayerModeBody with the back action, view model and state
 * captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** The prayer screen's content for a mode, in its AnimatedContent scope. */
final class PrayerContentLambda implements Function4 {
    final Function0 onBack;
    final PrayerViewModel viewModel;
    final State state;

    PrayerContentLambda(Function0 onBack, PrayerViewModel viewModel, State state) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object mode, Object composer, Object changed) {
        ScreenLambdas.PrayerModeBody((PrayerMode) mode, onBack, viewModel, state, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
