package unnamed;

/**
 * Kind 0 builds the data builder and kind 1 the positioner, both through the layout cache. Any
 * other kind computes window bounds.
 */
public final class ViewModelAction implements Supplier {
   public final int kind;
   public final LayoutState layout;
   public final MeasurementProvider provider;

   public ViewModelAction(LayoutState layout, MeasurementProvider provider, int kind) {
      this.kind = kind;
      this.layout = layout;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      Object none = null;
      MeasurementProvider provider = this.provider;
      LayoutState layout = this.layout;
      switch (kind) {
         case 0: {
            CacheKey key = layout.dataBuilderKey;
            BuilderLambda build = new BuilderLambda(1, provider);
            ResultHolder holder = new ResultHolder();
            layout.cache.compute("dataBuilder", key, new ResultLambda(0, holder, build));
            Object result = holder.value;
            // A holder still empty after compute counts as an error rather than a missing value.
            if (result == null) {
               Checks.throwUninitialized("result");
               throw null;
            }
            return (DataBuilder) result;
         }
         case 1: {
            CacheKey key = layout.positionerKey;
            // The positioner's value comes from kind 2 of this same class.
            ViewModelAction position = new ViewModelAction(layout, provider, 2);
            ResultHolder holder = new ResultHolder();
            layout.cache.compute("positioner", key, new ResultLambda(0, holder, position));
            Object result = holder.value;
            if (result == null) {
               Checks.throwUninitialized("result");
               throw null;
            }
            return (RectValue) result;
         }
         default: {
            Object current = layout.coordinates.get();
            // Detached coordinates count as absent and give RectValue.ZERO. Otherwise the bounds
            // are shifted by the window position of the local origin, which 0L packs as (0, 0).
            Bounds coordinates = (Bounds) (((Bounds) current).isAttached() ? current : none);
            return coordinates == null ? RectValue.ZERO
                  : provider.boundsOf(coordinates).translate(coordinates.localToWindow(0L));
         }
      }
   }
}
