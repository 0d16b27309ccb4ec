/*
 * Base for the edge-to-edge setup; EdgeToEdgeApi29 overrides setUp to make both bars transparent
 * and set their icon appearance.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

abstract class EdgeToEdgeBase {
    public abstract void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);
}
