/*
 * A static lock object, plus a callbacks field that starts as an immutable empty list.
 */
package unnamed;

import java.util.Collections;

final class ObserverRegistry {
    static final Object lock = new Object();
    static Object callbacks = Collections.emptyList();
}
