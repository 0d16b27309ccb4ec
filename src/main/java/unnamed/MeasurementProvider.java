package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * The minimum size comes back as a long, the maximum as a Rect.
 */
public interface MeasurementProvider {
    long measureMinSize(LayoutCoordinates constraints);

    Rect measureMaxSize(LayoutCoordinates constraints);

    TextContextMenuData getLayoutInfo();
}
