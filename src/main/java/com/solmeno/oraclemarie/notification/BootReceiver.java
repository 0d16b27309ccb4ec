package com.solmeno.oraclemarie.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import unnamed.WindowBarsController;

public final class BootReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // Only the boot broadcast reschedules; any other action is ignored.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            // Buscar si las notificaciones están habilitadas
            SharedPreferences sharedPreferences = context.getSharedPreferences("oracle_settings", 0);
            // Si están habilitadas, reprogramar la alarma diaria
            boolean z = sharedPreferences.getBoolean("notif_enabled", false);
            if (z) {
                int i = sharedPreferences.getInt("notif_hour", 8);
                int i2 = sharedPreferences.getInt("notif_minute", 0);
                WindowBarsController.scheduleDailyReminder(context, i, i2);
            }
        }
    }
}
