/*
 * Holds two shared modifier locals, each built with its own factory singleton as the default
 * factory.
 */
package unnamed;

import androidx.compose.ui.modifier.ProvidableModifierLocal;

public abstract class ProviderHolder {
    public static final ProvidableModifierLocal leftProvider = new ProvidableModifierLocal(LeftProviderFactory.INSTANCE);
    public static final ProvidableModifierLocal rightProvider = new ProvidableModifierLocal(RightProviderFactory.INSTANCE);
}
