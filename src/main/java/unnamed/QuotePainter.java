package unnamed;

/**
 * Draws a VectorRenderer; alpha and color filter are stored here, and returning true reports them
 * as applied by this painter.
 */
public final class QuotePainter extends PainterBase {
    public ColorFilterSpec colorFilter;

    public final ObservableState sizeState = StateUtils.stateOf(new PackedSize(0L));

    public final ObservableState isRtlState = StateUtils.stateOf(Boolean.FALSE);

    public final VectorRenderer drawer;

    /* Read while drawing so that writing to it redraws the painter. */
    public final ObservableState alignmentState;

    public float alpha;

    public QuotePainter(VectorGroup root) {
        VectorRenderer renderer = new VectorRenderer(root);
        renderer.onInvalidate = new InvalidateLambda(17, this);
        this.drawer = renderer;
        UiConstants policy = UiConstants.INVALIDATE_POLICY;
        this.alignmentState = new ObservableState(UnitValue.INSTANCE, policy);
        this.alpha = 1.0F;
    }

    @Override
    public final boolean applyAlpha(float alphaMultiplier) {
        this.alpha = alphaMultiplier;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterSpec colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long intrinsicSize() {
        // Starts as a packed size of 0 until sizeState is written.
        return ((PackedSize) this.sizeState.getValue()).packed;
    }

    @Override
    public final void onDraw(DrawArea drawScope) {
        DrawState drawIntoCanvas = drawScope.drawState;
        ColorFilterSpec colorFilter = this.colorFilter;
        VectorRenderer drawer = this.drawer;
        // A filter set through applyColorFilter takes precedence; otherwise the renderer's own
        // filter state is used.
        if (colorFilter == null) {
            colorFilter = (ColorFilterSpec) drawer.filterState.getValue();
        }
        // Mirroring needs both the isRtlState flag and a right-to-left layout; either alone draws
        // unmirrored.
        if ((Boolean) this.isRtlState.getValue() && drawScope.getLayoutDirection() == Direction.Rtl) {
            // Mirror horizontally for right-to-left layouts
            long size = drawIntoCanvas.getSize();
            DrawTarget target = drawIntoCanvas.drawContext;
            long previousSize = target.currentSize();
            target.canvas().save();
            // restoreTransform sits in finally, so it still runs after save when the draw throws.
            try {
                ((TransformScope) target.transform).scale(-1.0F, 1.0F, size);
                drawer.draw(drawScope, this.alpha, colorFilter);
            } finally {
                ComposeHelpers.restoreTransform(target, previousSize);
            }
        } else {
            drawer.draw(drawScope, this.alpha, colorFilter);
        }
        this.alignmentState.getValue();
    }
}
