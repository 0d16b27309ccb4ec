package unnamed;

import android.os.Bundle;

import java.io.Serializable;

/**
 * Argument type for arrays of a class that implements Serializable.
 */
public final class SerializableArrayType extends ArgumentType {
    public final Class arrayClass;

    public SerializableArrayType(Class cls) {
        super(true);
        if (Serializable.class.isAssignableFrom(cls)) {
            try {
                // Builds the array class from its binary name. For example, java.lang.String
                // becomes "[Ljava.lang.String;".
                this.arrayClass = Class.forName("[L" + cls.getName() + ";");
                return;
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        } else {
            Failures.reportInvalid(cls, " does not implement Serializable.");
            // Not reached if reportInvalid throws. Otherwise throw null raises
            // NullPointerException.
            throw null;
        }
    }

    @Override
    public final Object read(String str, Bundle bundle) {
        bundle.getClass();
        return (Serializable[]) bundle.get(str);
    }

    @Override
    public final String getName() {
        return this.arrayClass.getName();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so subclasses never compare equal.
        if (obj == null || !SerializableArrayType.class.equals(obj.getClass())) {
            return false;
        }
        return ObjectChecks.areEqual(this.arrayClass, ((SerializableArrayType) obj).arrayClass);
    }

    @Override
    public final Object get(String str) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final int hashCode() {
        return this.arrayClass.hashCode();
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        Serializable[] serializableArr = (Serializable[]) obj;
        str.getClass();
        // Checks the runtime array type before storing and throws ClassCastException on a
        // mismatch.
        this.arrayClass.cast(serializableArr);
        bundle.putSerializable(str, serializableArr);
    }

    @Override
    public final boolean valuesEqual(Object obj, Object obj2) {
        return ArrayOps.contentEquals((Serializable[]) obj, (Serializable[]) obj2);
    }
}
