/*
 * Exposes three Compose alignments as plain static fields for Java code.
 */
package unnamed

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val center = Alignment.Center
    @JvmField val start = Alignment.Start
    @JvmField val centerHorizontally = Alignment.CenterHorizontally
}
