/*
 * Wraps a Map with value equality: two Tags are equal when their maps are equal, and hashCode and
 * toString defer to the map.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Tags {

    /**
     * Shared instance backed by MapsKt.emptyMap().
     */
    public static final Tags EMPTY = new Tags(MapsKt.emptyMap());

    public final Map tags;

    public Tags(Map tags) {
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Tags) {
            // areEqual uses Map.equals, so maps of different classes that hold the same entries
            // count as equal.
            if (Intrinsics.areEqual(this.tags, ((Tags) obj).tags)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + this.tags + ')';
    }
}
