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
        var resolved: ImageSize? = null
        when (kind) {
            0 -> {
                // The cast throws if kind does not match the type of value.
                val size = value as Size
                // An unspecified size is forwarded as a fixed value rather than dropped.
                if (size == Size.Unspecified) {
                    resolved = ImageSize.ORIGINAL
                } else if (size.width >= 0.5f && size.height >= 0.5f) {
                    val width: Dimension = if (size.width.isFinite()) Dimension.Pixels(size.width.roundToInt()) else Dimension.Undefined
                    val height: Dimension = if (size.height.isFinite()) Dimension.Pixels(size.height.roundToInt()) else Dimension.Undefined
                    resolved = ImageSize(width, height)
                }
            }
            else -> {
                val constraints = value as Constraints
                // Zero constraints are dropped.
                if (!constraints.isZero) {
                    // An unbounded side is mapped to Dimension.Undefined instead of its maximum.
                    val width: Dimension = if (constraints.hasBoundedWidth) Dimension.Pixels(constraints.maxWidth) else Dimension.Undefined
                    val height: Dimension = if (constraints.hasBoundedHeight) Dimension.Pixels(constraints.maxHeight) else Dimension.Undefined
                    resolved = ImageSize(width, height)
                }
            }
        }
        if (resolved != null) {
            delegate.emit(resolved)
        }
    }
}

/** Stand-in for Coil's request size: a width and a height, each in pixels or undefined. */
class ImageSize(val width: Dimension, val height: Dimension) {
    companion object {
        val ORIGINAL = ImageSize(Dimension.Undefined, Dimension.Undefined)
    }
}

sealed class Dimension {
    class Pixels(val px: Int) : Dimension()

    object Undefined : Dimension()
}
