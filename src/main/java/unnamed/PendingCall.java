/*
 * A mutable holder for a callback and a continuation, both null until set.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

final class PendingCall {
    Function1 callback;
    Continuation continuation;
}
