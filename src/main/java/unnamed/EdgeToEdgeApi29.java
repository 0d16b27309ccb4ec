/*
 * Sets a window up for edge-to-edge drawing: content is laid out behind the system bars, both bars
 * are made transparent, and the icon appearance of each bar follows its dark flag. The two style
 * arguments are only null-checked.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class EdgeToEdgeApi29 extends EdgeToEdgeBase {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowInsetsControllerCompat controller;
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        // Contrast enforcement stays on for the navigation bar only.
        window.setNavigationBarContrastEnforced(true);
        // The public controller picks its implementation for the API level itself.
        controller = new WindowInsetsControllerCompat(window, view);
        // A bar that is not dark gets the light appearance, meaning dark icons, so statusBarIsDark
        // set to true gives light status icons.
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
