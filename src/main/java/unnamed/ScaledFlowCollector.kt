package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts a layout [Size] (kind 0) or [Constraints] (any other kind) into an image
 * request size and forwards it; values that give no usable size are dropped.
 */
class ScaledFlowCollector(
    private val delegate: FlowCollector<Any?>,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        var resolved: nt1? = null
        when (kind) {
            0 -> {
                // The cast throws if kind does not match the type of value.
                val size = value as Size
                // An unspecified size is forwarded as a fixed value rather than dropped.
                if (size == Size.Unspecified) {
                    resolved = nt1.c
                } else if (size.width >= 0.5f && size.height >= 0.5f) {
                    val width: q61 = if (size.width.isFinite()) wy(size.width.roundToInt()) else xy.Y
                    val height: q61 = if (size.height.isFinite()) wy(size.height.roundToInt()) else xy.Y
                    resolved = nt1(width, height)
                }
            }
            else -> {
                val constraints = value as Constraints
                // Zero constraints are dropped.
                if (!constraints.isZero) {
                    // An unbounded side is mapped to xy.Y instead of its maximum.
                    val width: q61 = if (constraints.hasBoundedWidth) wy(constraints.maxWidth) else xy.Y
                    val height: q61 = if (constraints.hasBoundedHeight) wy(constraints.maxHeight) else xy.Y
                    resolved = nt1(width, height)
                }
            }
        }
        if (resolved != null) {
            delegate.emit(resolved)
        }
    }
}
