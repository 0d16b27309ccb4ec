/*
 * Adapts ReadingLambdas.domainPrompt to a three-argument Compose lambda: invoke ignores the scope
 * and changed arguments, draws the prompt for the captured view model with the given composer, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The domain prompt, in its AnimatedVisibility scope. */
final class PromptLambda implements Function3 {
    final int kind;
    final ReadingViewModel viewModel;

    PromptLambda(int kind, ReadingViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ReadingLambdas.domainPrompt(viewModel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
