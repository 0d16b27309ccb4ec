/*
 * Draw callback that first draws the holder's content and then, if a visibility check passes,
 * draws a bitmap over it with an optional color filter. The left-side variant is mirrored
 * horizontally about the scope's center. The right-side variant is drawn as is.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalAction implements Function1 {
    public final Function0 iconVisible;
    public final boolean isLeft;
    public final ImageBitmap handleImage;
    public final ColorFilter colorFilter;

    public ConditionalAction(Function0 iconVisible, boolean isLeft, ImageBitmap handleImage, ColorFilter colorFilter) {
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        this.handleImage = handleImage;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawHolder holder = (DrawHolder) obj;
        // The content is drawn before the scope is read.
        holder.drawContent();
        DrawingScope scope = holder.scope;
        // iconVisible is evaluated on every invocation; when it is false, nothing is drawn.
        boolean shouldDraw = (Boolean) this.iconVisible.invoke();
        Unit done = Unit.INSTANCE;
        if (!shouldDraw) {
            return done;
        }
        if (!this.isLeft) {
            scope.draw(this.handleImage, this.colorFilter);
            return done;
        }
        // Mirroring uses the center so that the flipped image occupies the same bounds as the
        // unflipped one.
        long center = scope.center();
        DrawingContext context = scope.context;
        // The size is captured before the transform so that restore can put it back afterwards.
        long size = context.getSize();
        // The canvas is saved before the mirror transform and restored in finally, so the flip
        // can't leak into later drawing even if draw throws.
        context.getCanvas().save();
        try {
            ((Transform) context.transform).scale(-1.0f, 1.0f, center);
            scope.draw(this.handleImage, this.colorFilter);
        } finally {
            DrawingContext.restore(context, size);
        }
        return done;
    }
}
