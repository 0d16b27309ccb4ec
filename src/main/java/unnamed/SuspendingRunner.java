/*
 * Continuation for SuspendTask.run: each resume stores the incoming result, sets the top bit of
 * label, and calls run again with itself and null, returning whatever run returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendingRunner extends ContinuationImpl {
    public Function1 content;
    public Object result;
    public int label;
    public final SuspendTask owner;

    public SuspendingRunner(SuspendTask contract, Continuation continuation) {
        super(continuation);
        this.owner = contract;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this, null);
    }
}
