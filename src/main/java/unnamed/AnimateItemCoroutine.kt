package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/**
 * Animates the entry at [index] of [animatable] towards [targetValue]; [animationKind] selects which
 * animation is run.
 */
suspend fun animateItem(
    animatable: List<Animatable<Float, AnimationVector1D>>,
    index: Int,
    targetValue: Float,
    animationKind: Int
) {
    // The index must be within the list, or this throws IndexOutOfBoundsException.
    val item = animatable[index]

    when (animationKind) {
        0 -> {
            // This goes to 105 times the target over 650 ms; a target of 1 ends at 105.
            item.animateTo(
                targetValue * 105f, tween(650, easing = FastOutSlowInEasing),
            )
        }
        // Kinds 1 and 2 run the same 580 ms ease to the target.
        1 -> {
            item.animateTo(
                targetValue, tween(580, easing = FastOutSlowInEasing),
            )
        }
        2 -> {
            item.animateTo(
                targetValue, tween(580, easing = FastOutSlowInEasing),
            )
        }
        else -> {
            // Short dip below the target before settling on it.
            item.animateTo(
                targetValue - 22f,
                tween(170),
            )

            // Each leg is 170 ms, 340 ms in all; a target of 100 passes through 78.
            item.animateTo(
                targetValue,
                tween(170),
            )
        }
    }
}
