package unnamed;

public final class ConditionalAction implements Callback1 {
    public final Callback0 condition;
    public final boolean useFade;
    public final ShapePath transition;
    public final PaintStyle config;

    public ConditionalAction(Callback0 condition, boolean useFade, ShapePath transition, PaintStyle config) {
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
        VoidResult done = VoidResult.INSTANCE;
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
            Utilities.restore(context, size);
        }
        return done;
    }
}
