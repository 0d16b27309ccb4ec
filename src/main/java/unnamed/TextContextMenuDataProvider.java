package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * The position comes back as a packed offset, the content bounds as a Rect.
 */
public interface TextContextMenuDataProvider {
    long position(LayoutCoordinates destinationCoordinates);

    Rect contentBounds(LayoutCoordinates destinationCoordinates);

    TextContextMenuData data();
}
