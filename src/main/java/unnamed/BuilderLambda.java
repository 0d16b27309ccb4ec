package unnamed;

import kotlin.jvm.functions.Function0;

final class BuilderLambda implements Function0 {
    final int kind;
    final MeasurementProvider provider;

    BuilderLambda(int kind, MeasurementProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return provider.getLayoutInfo();
    }
}
