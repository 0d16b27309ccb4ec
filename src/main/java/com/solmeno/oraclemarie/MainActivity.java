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

/**
 * Installs a wrapped base context before any other lifecycle call, so every resource lookup in
 * this activity goes through it.
 */
public final class MainActivity extends ComponentActivity {
    @Override
    public final void attachBaseContext(Context newBase) {
        // Dereferencing fails fast with NullPointerException if the platform hands over a null
        // context.
        newBase.getClass();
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
        // The channel id must match the one NotificationReceiver builds with. Creating it on every
        // launch is harmless because the platform keeps an existing channel's importance and only
        // refreshes its name and description.
        notificationChannel.setDescription(getString(R.string.notif_channel_desc));
        Object systemService = getSystemService("notification");
        // Fails immediately if the notification service is unavailable, instead of failing later
        // at the cast.
        systemService.getClass();
        ((NotificationManager) systemService).createNotificationChannel(notificationChannel);
        
        // Estilos de las barras del sistema (de borde a borde)
        final SystemBarStyle statusBarStyle = SystemBarStyle.auto(0, 0);
        final int i2 = EdgeToEdge.getDefaultLightScrim();
        final int i3 = EdgeToEdge.getDefaultDarkScrim();
        final SystemBarStyle navigationBarStyle = SystemBarStyle.auto(i2, i3);
        // androidx.activity's own edge-to-edge setup (the parts it is made of are private to the
        // library).
        EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);
        Window window2 = getWindow();
        View decorView2 = getWindow().getDecorView();
        final WindowInsetsControllerCompat barsController = new WindowInsetsControllerCompat(window2, decorView2);
        // Light bar icons over the always-dark palette.
        barsController.setAppearanceLightStatusBars(false);
        barsController.setAppearanceLightNavigationBars(false);
        Function2<Composer, Integer, Unit> composableLambdaInstance = AppContent.main;
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // If a compose view is already the content root, only its content is replaced. The owner
        // tags and setContentView below are skipped in that case.
        View childAt2 = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = childAt2 instanceof ComposeView ? (ComposeView) childAt2 : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composableLambdaInstance);
            return;
        }
        final ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composableLambdaInstance);
        View decorView3 = getWindow().getDecorView();
        // Each owner is set only when none is found, so owners placed by other code are kept. All
        // of them are in place before setContentView attaches the view.
        if (ViewTreeLifecycleOwner.get(decorView3) == null) {
            decorView3.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView3) == null) {
            decorView3.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView3) == null) {
            decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, layoutParams);
    }
}
