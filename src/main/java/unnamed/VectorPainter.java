/*
 * Paints a vector group through a VectorRenderer, using the alpha and colour filter the caller
 * applied and falling back to the renderer's filter state when none is set. Intrinsic size comes
 * from the snapshot-backed sizeState. When isRtlState is true in a right-to-left layout, the
 * drawing is mirrored around the draw size.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

public final class VectorPainter extends PainterBase {
    public ColorFilter colorFilter;

    /**
     * Starts at PackedSize(0); structural equality means writing an equal size does not notify
     * readers.
     */
    public final MutableState sizeState = SnapshotStateKt.mutableStateOf(new PackedSize(0L), SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState isRtlState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final VectorRenderer drawer;

    /* Read while drawing so that writing to it redraws the painter. */
    public final MutableState alignmentState;

    public float alpha;

    public VectorPainter(GroupComponent root) {
        VectorRenderer renderer = new VectorRenderer(root);
        // Renderer invalidations are routed back through a lambda that holds this painter.
        renderer.onInvalidate = new InvalidateLambda(17, this);
        this.drawer = renderer;
        SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
        // neverEqualPolicy makes every write count as a change, even though the value is always
        // Unit.
        this.alignmentState = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, policy);
        this.alpha = 1.0F;
    }

    @Override
    public final boolean applyAlpha(float alphaMultiplier) {
        // Returning true tells the caller that the painter applies the alpha itself; the value is
        // stored for the next onDraw.
        this.alpha = alphaMultiplier;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long intrinsicSize() {
        return ((PackedSize) this.sizeState.getValue()).packed;
    }

    @Override
    public final void onDraw(DrawArea drawScope) {
        DrawState drawState = drawScope.drawState;
        ColorFilter colorFilter = this.colorFilter;
        VectorRenderer drawer = this.drawer;
        if (colorFilter == null) {
            // A filter set through applyColorFilter takes precedence, and a null one defers to the
            // renderer's filterState.
            colorFilter = (ColorFilter) drawer.filterState.getValue();
        }
        if ((Boolean) this.isRtlState.getValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            // Mirror horizontally for right-to-left layouts
            long size = drawState.getSize();
            DrawingContext target = drawState.drawContext;
            // The previous size is kept so that restore can put it back along with the canvas
            // state saved next.
            long previousSize = target.getSize();
            target.getCanvas().save();
            // restore sits in finally, so it still runs after save when the draw throws.
            try {
                ((Transform) target.transform).scale(-1.0F, 1.0F, size);
                drawer.draw(drawScope, this.alpha, colorFilter);
            } finally {
                DrawingContext.restore(target, previousSize);
            }
        } else {
            drawer.draw(drawScope, this.alpha, colorFilter);
        }
        this.alignmentState.getValue();
    }
}
