/*
 * A zero-argument callback that resets its reading view model when invoked and returns Unit, as a
 * Kotlin Function0 must.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Starts a new reading. */
final class ViewModelLambda implements Function0 {
    final int kind;
    final ReadingViewModel viewModel;

    ViewModelLambda(int kind, ReadingViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.reset();
        return Unit.INSTANCE;
    }
}
