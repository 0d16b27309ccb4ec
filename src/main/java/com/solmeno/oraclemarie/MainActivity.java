/*
 * Sets up the app's single screen. The base context is swapped for a wrapped one before anything
 * reads resources. onCreate then registers the daily-reminder notification channel, switches the
 * window to edge-to-edge with light bar icons, and installs the Compose UI held in
 * AppContent.main. The channel id created here is the one the reminder notifications are posted
 * to, so the two must stay in step.
 */
package com.solmeno.oraclemarie;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.AppContent;
import unnamed.ContextHelper;

public final class MainActivity extends ComponentActivity {
    @Override
    public final void attachBaseContext(Context newBase) {
        // Fails fast with a NullPointerException on a null context before it can reach the
        // wrapper.
        newBase.getClass();
        // Wrapping before super means every resource lookup in this activity, including the
        // channel name and description strings below, goes through the wrapped context.
        super.attachBaseContext(ContextHelper.wrapContext(newBase));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        
        // Crear canal de notificaciones
        NotificationChannel notificationChannel = new NotificationChannel(
            "oracle_daily_reminder",
            getString(R.string.notif_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT
        );
        notificationChannel.setDescription(getString(R.string.notif_channel_desc));
        // Creating the channel again on each launch is harmless: for an id that already exists,
        // Android keeps the channel and only refreshes its name and description, so the user's own
        // importance or sound choices survive.
        Object notificationManager = getSystemService(Context.NOTIFICATION_SERVICE);
        // Throws at once if the service lookup returned null.
        notificationManager.getClass();
        ((NotificationManager) notificationManager).createNotificationChannel(notificationChannel);
        
        // Estilos de las barras del sistema (de borde a borde)
        final SystemBarStyle statusBarStyle = SystemBarStyle.auto(0, 0);
        // The status bar gets zero scrims, so it is fully transparent, while the navigation bar
        // keeps the library's default scrim colours for light and dark themes.
        final int lightScrim = EdgeToEdge.getDefaultLightScrim();
        final int darkScrim = EdgeToEdge.getDefaultDarkScrim();
        final SystemBarStyle navigationBarStyle = SystemBarStyle.auto(lightScrim, darkScrim);
        // androidx.activity's own edge-to-edge setup (the parts it is made of are private to the
        // library).
        EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);
        // The controller is made after enable() so the icon appearance set here overrides whatever
        // enable() picked from the styles.
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        final WindowInsetsControllerCompat barsController = new WindowInsetsControllerCompat(window, decorView);
        // Light bar icons over the always-dark palette.
        barsController.setAppearanceLightStatusBars(false);
        barsController.setAppearanceLightNavigationBars(false);
        // The rest follows Compose's own setContent: reuse a ComposeView already in the content
        // frame, or else build one and register this activity as the view tree's lifecycle,
        // ViewModel-store and saved-state owner so the composition can find them.
        Function2<Composer, Integer, Unit> content = AppContent.main;
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // On a first launch the content frame has no child, so getChildAt(0) returns null, the
        // instanceof test fails and a new view is created.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = firstChild instanceof ComposeView ? (ComposeView) firstChild : null;
        if (existingView != null) {
            // A null parent context makes this a root composition, and setContent replaces the
            // previous UI instead of adding a second view.
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        final ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View rootView = getWindow().getDecorView();
        // Each owner tag is written only when absent, so owners already set on the decor view are
        // kept.
        if (ViewTreeLifecycleOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, layoutParams);
    }
}
