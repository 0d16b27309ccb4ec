/*
 * A no-argument function that runs the supplier and stores its result in the shared holder;
 * callers read holder.element, since invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

final class ResultLambda implements Function0 {
    final int kind;
    final Ref.ObjectRef holder;
    final Function0 supplier;

    ResultLambda(int kind, Ref.ObjectRef holder, Function0 supplier) {
        this.kind = kind;
        this.holder = holder;
        this.supplier = supplier;
    }

    @Override
    public Object invoke() {
        // Each call replaces whatever value the holder held before.
        holder.element = supplier.invoke();
        return Unit.INSTANCE;
    }
}
