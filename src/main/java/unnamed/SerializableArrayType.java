/*
 * Navigation argument type for arrays of a Serializable class, stored in a Bundle as one
 * Serializable value. The constructor derives the array class once. That class then serves as the
 * type's name and as the basis of equals and hashCode.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavType;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class SerializableArrayType extends NavType {
    public final Class arrayType;

    public SerializableArrayType(Class cls) {
        // true allows null as an argument value for this type.
        super(true);
        if (Serializable.class.isAssignableFrom(cls)) {
            try {
                // Builds the array class from its JVM binary name; for example, java.lang.String
                // gives "[Ljava.lang.String;", the class of String[].
                this.arrayType = Class.forName("[L" + cls.getName() + ";");
                return;
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        } else {
            // Non-serializable element classes are rejected when the type is created, before any
            // argument is stored.
            throw new IllegalArgumentException(cls + " does not implement Serializable.");
        }
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        bundle.getClass();
        // The cast throws ClassCastException if the stored value isn't a Serializable array.
        return (Serializable[]) bundle.get(str);
    }

    @Override
    public final String getName() {
        return this.arrayType.getName();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so only another SerializableArrayType can be equal.
        if (obj == null || !unnamed.SerializableArrayType.class.equals(obj.getClass())) {
            return false;
        }
        return Intrinsics.areEqual(this.arrayType, ((unnamed.SerializableArrayType) obj).arrayType);
    }

    @Override
    public final Object parseValue(String str) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final int hashCode() {
        return this.arrayType.hashCode();
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        Serializable[] serializableArr = (Serializable[]) obj;
        str.getClass();
        // Checks the value against the exact array class before storing it; for example, an
        // Object[] passed to a String[] type throws ClassCastException, while null passes.
        this.arrayType.cast(serializableArr);
        bundle.putSerializable(str, serializableArr);
    }

    @Override
    public final boolean valueEquals(Object obj, Object obj2) {
        // Compares element by element; returns true when both arrays are null.
        return Arrays.equals((Serializable[]) obj, (Serializable[]) obj2);
    }
}
