/*
 * An InputConnectionWrapper that forwards its calls to target and also keeps it in delegate; the
 * false argument makes the wrapper non-mutable, so its target stays the one given at construction.
 */
package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import kotlin.jvm.functions.Function1;

class DelegatingConnection extends InputConnectionWrapper {
    InputConnection delegate;

    DelegatingConnection(InputConnection target, Function1 onConnectionClosed) {
        super(target, false);
        this.delegate = target;
    }
}
