/*
 * Groups a snapshot observer, two function keys and a coordinates supplier as mutable fields, all
 * starting null.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ToolbarProviderState {
    SnapshotStateObserver cache;
    Function1 dataBuilderKey;
    Function1 positionerKey;
    Function0 coordinates;
}
