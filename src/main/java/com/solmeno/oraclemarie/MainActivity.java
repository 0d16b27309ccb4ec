package com.solmeno.oraclemarie;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.AppComposeView;
import unnamed.AppContent;
import unnamed.BarStyle;
import unnamed.BarStyleApplier;
import unnamed.BarStyleApplierView;
import unnamed.BarsSetup;
import unnamed.BarsSetupApi28;
import unnamed.BarsSetupApi29;
import unnamed.BarsSetupApi30;
import unnamed.BarsSetupApi35;
import unnamed.BaseActivity;
import unnamed.ComposableContent;
import unnamed.ComposeDefaults;
import unnamed.ContextHelper;
import unnamed.DecorViewHolder;
import unnamed.EdgeToEdgeDefaults;
import unnamed.LifecycleHelper;
import unnamed.SavedStateHelper;
import unnamed.StyleCallback;
import unnamed.WindowBarsController;
import unnamed.WindowBarsControllerApi35;
import unnamed.WindowBarsControllerImpl;

/**
 * Installs a wrapped base context before any other lifecycle call, so every resource lookup in
 * this activity goes through it.
 */
public final class MainActivity extends BaseActivity {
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
        StyleCallback styleCallback = new StyleCallback(27);
        final BarStyle statusBarStyle = new BarStyle(0, 0, styleCallback);
        final int i2 = EdgeToEdgeDefaults.lightScrim;
        final int i3 = EdgeToEdgeDefaults.darkScrim;
        final BarStyle navigationBarStyle = new BarStyle(i2, i3, new StyleCallback(27));
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // The setup object is cached in a static field, so the SDK level is checked once per
        // process. The checks run from highest to lowest so each device gets the newest variant it
        // qualifies for.
        BarsSetup barsSetup = EdgeToEdgeDefaults.barsSetup;
        if (barsSetup == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                barsSetup = new BarsSetupApi35();
            } else if (sdk >= 30) {
                barsSetup = new BarsSetupApi30();
            } else if (sdk >= 29) {
                barsSetup = new BarsSetupApi29();
            } else if (sdk >= 28) {
                barsSetup = new BarsSetupApi28();
            } else {
                barsSetup = new BarsSetup();
            }
            EdgeToEdgeDefaults.barsSetup = barsSetup;
        }
        final BarStyleApplier styleApplier = new BarStyleApplier(barsSetup, statusBarStyle, navigationBarStyle, this, decorView, 1);
        ViewGroup viewGroup = (ViewGroup) decorView;
        // The helper view is tagged with the setup object, and the tag is how this scan recognises
        // it. Repeated runs on the same decor view therefore add at most one.
        int i4 = 0;
        // Añadir la vista auxiliar solo si aún no existe
        while (true) {
            if (i4 >= viewGroup.getChildCount()) {
            	Context context = viewGroup.getContext();
                final BarStyleApplierView applierView = new BarStyleApplierView(styleApplier, context);
                applierView.setTag(barsSetup);
                // Kept gone and non-drawing so it never takes part in layout or rendering.
                applierView.setVisibility(8);
                applierView.setWillNotDraw(true);
                viewGroup.addView(applierView);
                break;
            }
            int i5 = i4 + 1;
            View childAt = viewGroup.getChildAt(i4);
            // The index is always below the child count here, so a null child means the child list
            // changed during the scan.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof BarsSetup) {
                break;
            }
            i4 = i5;
        }
        // Applies the bar styles now rather than waiting for the helper view to be attached.
        styleApplier.run();
        Window window = getWindow();
        window.getClass();
        barsSetup.applyToWindow(window);
        Window window2 = getWindow();
        View decorView2 = getWindow().getDecorView();
        final DecorViewHolder decorViewHolder = new DecorViewHolder(decorView2);
        final int i7 = Build.VERSION.SDK_INT;
        // API 35+ and API 30–34 both use mode 1, and anything older falls back to mode 0.
        final WindowBarsController barsController = i7 >= 35 ? new WindowBarsControllerApi35(window2, decorViewHolder, 1) :
                        i7 >= 30 ? new WindowBarsControllerImpl(window2, decorViewHolder, 1) :
                                new WindowBarsControllerImpl(window2, decorViewHolder, 0);
        barsController.applyStatusBarAppearance();
        barsController.applyNavigationBarAppearance();
        ComposableContent composableLambdaInstance = AppContent.main;
        ViewGroup.LayoutParams layoutParams = ComposeDefaults.layoutParams;
        // If a compose view is already the content root, only its content is replaced. The owner
        // tags and setContentView below are skipped in that case.
        View childAt2 = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        AppComposeView existingView = childAt2 instanceof AppComposeView ? (AppComposeView) childAt2 : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composableLambdaInstance);
            return;
        }
        final AppComposeView composeView = new AppComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composableLambdaInstance);
        View decorView3 = getWindow().getDecorView();
        // Each owner is set only when none is found, so owners placed by other code are kept. All
        // of them are in place before setContentView attaches the view.
        if (LifecycleHelper.findLifecycleOwner(decorView3) == null) {
            decorView3.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ContextHelper.findViewModelStoreOwner(decorView3) == null) {
            decorView3.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateHelper.findSavedStateRegistryOwner(decorView3) == null) {
            decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, layoutParams);
    }
}
