package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference screenModel::loadRandom; the last two ints are the first commit's (kind 4). */
final class MethodRef extends FunctionReferenceImpl implements Function0 {
    final int kind;

    MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((QuoteViewModel) this.receiver).loadRandom();
        return Unit.INSTANCE;
    }
}
