package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalAction implements Function1 {
    public final Function0 condition;
    public final boolean useFade;
    public final ImageBitmap transition;
    public final ColorFilter config;

    public ConditionalAction(Function0 condition, boolean useFade, ImageBitmap transition, ColorFilter config) {
        this.condition = condition;
        this.useFade = useFade;
        this.transition = transition;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawHolder holder = (DrawHolder) obj;
        // The holder is prepared before its scope is read.
        holder.prepare();
        DrawingScope scope = holder.scope;
        // The condition is evaluated on every invocation; when it is false, nothing is drawn.
        boolean shouldDraw = (Boolean) this.condition.invoke();
        Unit done = Unit.INSTANCE;
        if (!shouldDraw) {
            return done;
        }
        if (!this.useFade) {
            scope.draw(this.transition, this.config);
            return done;
        }
        long center = scope.center();
        DrawingContext context = scope.context;
        long size = context.getSize();
        context.getCanvas().save();
        try {
            ((Transform) context.transform).scale(-1.0f, 1.0f, center);
            scope.draw(this.transition, this.config);
        } finally {
            // Runs even if drawing throws, restoring the canvas with the size captured before the
            // transform.
            DrawingContext.restore(context, size);
        }
        return done;
    }
}
