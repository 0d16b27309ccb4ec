package unnamed;

/**
 * The minimum size comes back as a long, the maximum as MeasureBounds.
 */
public interface MeasurementProvider {
    long measureMinSize(MeasureInput constraints);

    MeasureBounds measureMaxSize(MeasureInput constraints);

    LayoutInfo getLayoutInfo();
}
