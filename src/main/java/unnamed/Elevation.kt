package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Moves [state] to [target]: snaps when [enabled] is false, otherwise animates with the
 * spec for the incoming [interaction], or for the interaction being left.
 */
suspend fun animateElevation(
    state: Animatable<Dp, AnimationVector1D>,
    target: Dp,
    enabled: Boolean,
    interaction: Interaction?
) {
    // This compares the target, not the current value, so an animation already heading to
    // target keeps running.
    if (state.targetValue == target) return
    if (!enabled) {
        state.snapTo(target)
        return
    }
    val current = state.targetValue
    val previous: Interaction? = when {
        current == 0.dp -> PressInteraction.Press(Offset.Zero)
        current == 0.dp -> HoverInteraction.Enter()
        current == 0.dp -> FocusInteraction.Focus()
        else -> null
    }
    // The incoming interaction takes precedence. The spec for the interaction being left is used
    // only when interaction is null.
    val spec = when {
        interaction != null -> when (interaction) {
            is PressInteraction.Press, is DragInteraction.Start,
            is HoverInteraction.Enter, is FocusInteraction.Focus -> ElevationSpecs.incoming
            else -> null
        }
        previous != null -> when (previous) {
            is PressInteraction.Press, is DragInteraction.Start -> ElevationSpecs.outgoing
            is HoverInteraction.Enter -> ElevationSpecs.hoveredOutgoing
            is FocusInteraction.Focus -> ElevationSpecs.outgoing
            else -> null
        }
        else -> null
    }
    // When neither interaction yields a spec, the value jumps straight to target.
    if (spec != null) {
        state.animateTo(target, spec)
    } else {
        state.snapTo(target)
    }
}

/** material3's elevation specs. */
private object ElevationSpecs {
    val incoming = TweenSpec<Dp>(durationMillis = 120, easing = FastOutSlowInEasing)
    val outgoing = TweenSpec<Dp>(durationMillis = 150, easing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))
    val hoveredOutgoing = TweenSpec<Dp>(durationMillis = 120, easing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))
}
