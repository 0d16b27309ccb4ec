/*
 * Wraps one of three controller actions as a no-argument function, chosen by kind at construction.
 * Kind 0 reports whether the controller is unlocked, kind 1 selects all text, and any other kind
 * runs the optional onAction callback.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionTask implements Function0 {
    public final int kind;
    public final TextFieldController controller;

    public ActionTask(TextFieldController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit done = Unit.INSTANCE;
        TextFieldController controller = this.controller;
        switch (kind) {
            case 0:
                return Boolean.valueOf(!controller.locked);
            case 1:
                // Selects the whole text as the range from 0 to the current length; for example,
                // text "hello" gives a selection of 0 to 5.
                EditValue value = TextFieldController.withSelection(controller.currentState().value, TextRangeKt.TextRange(0, controller.currentState().value.text.length()));
                controller.onValueChange.invoke(value);
                long selection = value.selection;
                controller.pendingSelection = new PendingSelection(selection);
                // The same selection is stored as pending and copied into lastValue, so both match
                // the value just passed to onValueChange before the refresh.
                controller.lastValue = EditValue.copy(controller.lastValue, null, selection, 5);
                controller.refresh(true);
                return done;
            default:
                Function0 onAction = controller.onAction;
                // onAction is optional; when it is null, this kind does nothing and still returns
                // Unit.
                if (onAction != null) {
                    onAction.invoke();
                }
                return done;
        }
    }
}
