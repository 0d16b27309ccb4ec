/*
 * An abstract change-list step. Subclasses implement execute against the applier, the slot writer
 * and the remember dispatcher, and the constructor ignores its three ints.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

abstract class Operation {
    Operation(int ints, int objects, int extra) {
    }

    public abstract void execute(OperationArgs args, Applier target, SlotWriter slots, RememberEventDispatcher state, OperationErrorContext listener);
}
