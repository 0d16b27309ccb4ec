package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object SizeModifiers {
    @JvmField val fillMaxSize = Modifier.fillMaxSize()
}

object Composers {
    @JvmField val EMPTY = Composer.Empty
}

object Alignments {
    @JvmField val center = Alignment.Center
    @JvmField val start = Alignment.Start
    @JvmField val centerHorizontally = Alignment.CenterHorizontally
}

object Layouts {
    @JvmField val top = Arrangement.Top
}
