package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStrategy extends EdgeToEdgeBase {
    @Override
    public void applyEdgeToEdge(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean darkStatusBarIcons, boolean darkNavigationBarIcons) {
        BarAppearanceController controller;
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        // Lets content draw behind the system bars. Color 0 is fully transparent ARGB for both
        // bars.
        WindowSetup.setFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        WindowFlags.adjustStatusBar(window);
        WindowFlags.adjustNavigationBar(window);
        ViewController viewController = new ViewController(view);

        // API 35 and up uses ModernBarController. Below that, LegacyBarController gets 1 from API
        // 30 and 0 below 30.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new ModernBarController(window, viewController, 1);
        } else {
            if (Build.VERSION.SDK_INT >= 30) {
                controller = new LegacyBarController(window, viewController, 1);
            } else {
                controller = new LegacyBarController(window, viewController, 0);
            }
        }
        // Each appearance call receives the negation of its dark-icons argument.
        controller.setStatusBarAppearance(!darkStatusBarIcons);
        controller.setNavigationBarAppearance(!darkNavigationBarIcons);
    }
}
