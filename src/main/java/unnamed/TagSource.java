/*
 * A source of a tag map that can also clear its tags and report a size and a version.
 * getDefaultTag returns null unless an implementer overrides it.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface TagSource {
    default Function1 getDefaultTag() {
        return null;
    }

    Map getTags();

    void clearTags();

    int size();

    int version();
}
