/*
 * Three package-visible fields, a scatter map, a list and a Compose mutable vector, all null until
 * assigned.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.collection.MutableVector;

import java.util.ArrayList;

final class RememberEventDispatcher {
    MutableScatterMap entries;
    ArrayList snapshots;
    MutableVector currentSnapshot;
}
