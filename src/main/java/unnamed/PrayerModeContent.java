package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The prayer screen's AnimatedContent content: draws the mode it is given. A plain Function4, as
 * rememberComposableLambda wants its block.
 */
public final class PrayerModeContent implements Function4 {
    public final Function0 onBack;
    public final PrayerViewModel viewModel;
    public final State state;

    public PrayerModeContent(Function0 onBack, PrayerViewModel viewModel, State state) {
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
