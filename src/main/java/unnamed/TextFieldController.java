/*
 * Abstract base holding a text field's callbacks, pending selection, last value and lock flag;
 * subclasses supply currentState and refresh, and withSelection copies a value's text with a new
 * selection.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

abstract class TextFieldController {
    boolean locked;
    Function1 onValueChange;
    PendingSelection pendingSelection;
    EditValue lastValue;
    Function0 onAction;

    abstract Current currentState();

    abstract void refresh(boolean showToolbar);

    static EditValue withSelection(EditValue value, long selection) {
        return new EditValue(value.text, selection);
    }

    static final class Current {
        EditValue value;
    }
}
