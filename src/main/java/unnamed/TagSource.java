package unnamed;

import java.util.Map;

public interface TagSource {
    /**
     * No default tag unless an implementer overrides this.
     */
    default Mapper getDefaultTag() {
        return null;
    }

    Map getTags();

    void clearTags();

    int size();

    int version();
}
