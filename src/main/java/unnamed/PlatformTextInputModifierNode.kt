package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.establishTextInputSession as establishPlatformTextInputSession

/** Interceptor for text input sessions, read from the composition locals of the node's layout node. */
val LocalChainedPlatformTextInputInterceptor = staticCompositionLocalOf<Any?> { null }

/**
 * Starts a text input session for this node. Without an interceptor the session is started
 * directly on the node's owner.
 */
suspend fun PlatformTextInputModifierNode.establishTextInputSession(
    block: suspend PlatformTextInputSessionScope.() -> Nothing
): Nothing {
    // The owner and the layout node's composition locals are only reachable while attached, so an
    // unattached node fails here.
    check(node.isAttached) { "establishTextInputSession called from an unattached node" }
    // The owner, the layout node's interceptor and the session start are compose-ui internals:
    // its public entry looks them up itself.
    establishPlatformTextInputSession(block)
}
