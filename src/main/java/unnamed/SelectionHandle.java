/*
 * Holds one selection handle's state in four final fields set once by the constructor: which
 * handle, its position as a long, its anchor and whether it is visible.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

final class SelectionHandle {
    final Handle handle;
    final long position;
    final SelectionHandleAnchor anchor;
    final boolean visible;

    SelectionHandle(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
