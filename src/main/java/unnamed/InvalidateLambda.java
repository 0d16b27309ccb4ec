/*
 * A no-argument callback that, on each invoke, writes Unit into the painter's alignmentState and
 * returns Unit; kind is stored alongside.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class InvalidateLambda implements Function0 {
    final int kind;
    final VectorPainter painter;

    InvalidateLambda(int kind, VectorPainter painter) {
        this.kind = kind;
        this.painter = painter;
    }

    @Override
    public Object invoke() {
        painter.alignmentState.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
