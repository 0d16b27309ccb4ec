package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

/**
 * Read-only property whose value is read from the receiver as a State. invoke and get return
 * the same value.
 */
public final class ValueDelegateProperty extends PropertyReference0Impl implements KProperty0 {
    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final KCallable computeReflected() {
        // Reflection.property0 returns this property itself.
        return Reflection.property0(this);
    }

    @Override
    public final Object get() {
        return ((State) this.receiver).getValue();
    }

    public ValueDelegateProperty(Object owner, Class ownerClass, String name, String signature, int flags) {
        super(owner, ownerClass, name, signature, flags);
    }
}
