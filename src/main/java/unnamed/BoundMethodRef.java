package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference viewModel::saveNote; the last two ints are the first commit's (kind 12). */
final class BoundMethodRef extends FunctionReferenceImpl implements Function1 {
    final int kind;

    BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        ((ReadingViewModel) this.receiver).saveNote((String) text);
        return Unit.INSTANCE;
    }
}
