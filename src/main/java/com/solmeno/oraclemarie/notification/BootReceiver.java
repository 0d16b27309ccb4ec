/*
 * Restores the daily reminder after the device finishes booting, using the on/off flag and
 * reminder time from the same settings file and keys that the notification receiver reads.
 */
package com.solmeno.oraclemarie.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ReminderScheduler;

public final class BootReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // Any other action delivered to this receiver is ignored.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            // Buscar si las notificaciones están habilitadas
            SharedPreferences sharedPreferences = context.getSharedPreferences("oracle_settings", Context.MODE_PRIVATE);
            // Si están habilitadas, reprogramar la alarma diaria
            boolean enabled = sharedPreferences.getBoolean("notif_enabled", false);
            // With nothing stored, reminders count as off and nothing is scheduled. When they are
            // on, a missing time falls back to 8:00; for example, storing only notif_hour=21 gives
            // 21:00.
            if (enabled) {
                int hour = sharedPreferences.getInt("notif_hour", 8);
                int minute = sharedPreferences.getInt("notif_minute", 0);
                ReminderScheduler.scheduleDailyReminder(context, hour, minute);
            }
        }
    }
}
