/*
 * Handles the daily reminder broadcast. If the app may show notifications, it builds one whose
 * text is picked by day of year, taps open MainActivity, and it is posted on the channel
 * MainActivity creates. The builder is fed from a bare Notification template and from lists that
 * stay empty, so most builder calls pass default values. Whether or not anything was posted, the
 * receiver then schedules the next reminder from the stored hour and minute, keeping the daily
 * chain alive.
 */
package com.solmeno.oraclemarie.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import androidx.collection.ArraySet;
import androidx.core.app.NotificationManagerCompat;

import com.solmeno.oraclemarie.MainActivity;
import com.solmeno.oraclemarie.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ContextHelper;
import unnamed.ReminderScheduler;

public final class NotificationReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Null checks on both arguments before any use.
        context.getClass();
        intent.getClass();
        NotificationManagerCompat notificationHelper = NotificationManagerCompat.from(context);
        boolean notificationsEnabled = notificationHelper.areNotificationsEnabled();
        // When the user has blocked the app's notifications, nothing is built or posted, but the
        // rescheduling below still runs.
        if (notificationsEnabled) {
            // Resources and the launch intent go through the same wrapped context the activity
            // uses, so the title and message are read the same way the UI reads them.
            Context wrappedContext = ContextHelper.wrapContext(context);
            Intent openIntent = new Intent(wrappedContext, MainActivity.class);
            // NEW_TASK is required to start an activity from a receiver, and CLEAR_TASK drops any
            // existing task so a tap opens a fresh MainActivity.
            openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Request code 0 with UPDATE_CURRENT reuses one PendingIntent across reminders.
            // FLAG_IMMUTABLE is required on recent Android versions.
            PendingIntent contentIntent = PendingIntent.getActivity(
                wrappedContext, 0, openIntent, 
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            String[] messages = wrappedContext.getResources().getStringArray(R.array.notif_reminder_messages);
            messages.getClass();
            String oracleName = wrappedContext.getString(R.string.oracle_name);

            // Uses the device's default time zone, so the value runs from 1 to 365, or 366 in a
            // leap year.
            int dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);

            // Un mensaje distinto según el día del año
            int messageIndex = dayOfYear % messages.length;

            // These three lists are never filled in this method, so every later loop or size check
            // on them finds nothing and those branches are skipped.
            ArrayList actions = new ArrayList();
            ArrayList persons = new ArrayList();
            ArrayList invisibleActions = new ArrayList();
            
            // A bare Notification supplies defaults. Only when, audioStreamType, icon and flags
            // are set; every other field reaches the builder as its default null or zero.
            Notification template = new Notification();
            
                template.when = System.currentTimeMillis();
                // -1 is Notification.STREAM_DEFAULT.
                template.audioStreamType = -1;
            

            // Also stays empty, so addPerson is never called.
            ArrayList people = new ArrayList();
            
            
                template.icon = R.drawable.ic_notification;
            
            
            CharSequence title = oracleName;
            if (oracleName != null) {
                // Titles over 5120 characters are cut to their first 5120; a 6000-character name
                // would lose its last 880.
                if (oracleName.length() > 5120) {
                    title = oracleName.subSequence(0, 5120);
                }
            }
            
            String message = messages[messageIndex];
            
            CharSequence text = message;
            if (message != null) {
                // The message gets the same 5120-character cap as the title.
                if (message.length() > 5120) {
                    text = message.subSequence(0, 5120);
                }
            }
            
            // Auto-cancel removes the notification once it is tapped; setAutoCancel below reads it
            // from these flags.
            template.flags |= Notification.FLAG_AUTO_CANCEL;
            
                // Only filled when there are invisible actions, so here it stays empty.
                Bundle bundle = new Bundle();
                // The channel id must match the one MainActivity creates, or the notification will
                // not show on Android 8 and later.
                Notification.Builder builder = new Notification.Builder(wrappedContext, "oracle_daily_reminder");
                // Of all these values, only the timestamp, small icon, title, text, tap intent and
                // auto-cancel differ from defaults.
                builder.setWhen(template.when).setSmallIcon(template.icon, template.iconLevel).setContent(template.contentView).setTicker(template.tickerText, null).setVibrate(template.vibrate).setLights(template.ledARGB, template.ledOnMS, template.ledOffMS).setOngoing((template.flags & Notification.FLAG_ONGOING_EVENT) != 0).setOnlyAlertOnce((template.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0).setAutoCancel((template.flags & Notification.FLAG_AUTO_CANCEL) != 0).setDefaults(template.defaults).setContentTitle(title).setContentText(text).setContentInfo(null).setContentIntent(contentIntent).setDeleteIntent(template.deleteIntent).setFullScreenIntent(null, (template.flags & Notification.FLAG_HIGH_PRIORITY) != 0).setNumber(0).setProgress(0, 0, false);
                
                    builder.setLargeIcon((Icon) null);
                
                
                    // Priority 0 is the default level; on Android 8 and later the channel's
                    // importance decides instead.
                    builder.setSubText(null).setUsesChronometer(false).setPriority(0);
                    Iterator it = actions.iterator();
                    if (it.hasNext()) {
                        it.next().getClass();
                        Intrinsics.throwJavaNpe();
                        return;
                    }
                
                    builder.setShowWhen(true);
                    builder.setLocalOnly(false);
                    builder.setGroup(null).setSortKey(null).setGroupSummary(false).setCategory(null).setColor(0).setVisibility(0).setPublicVersion(null).setSound(template.sound, template.audioAttributes);
                    
                        // Below API 28, person URIs and plain people are merged into an ArraySet
                        // so duplicates are dropped. Both are empty here, so people stays empty.
                        if (Build.VERSION.SDK_INT < 28) {
                            int size = persons.size();
                            ArrayList personUris = new ArrayList(size);
                            Iterator it2 = persons.iterator();
                            if (it2.hasNext()) {
                                it2.next().getClass();
                                Intrinsics.throwJavaNpe();
                                return;
                            }
                            int peopleCount = personUris.size();
                            peopleCount += people.size();
                            ArraySet peopleSet = new ArraySet(peopleCount);
                            peopleSet.addAll(personUris);
                            peopleSet.addAll(people);
                            people = new ArrayList(peopleSet);
                        }
                        if (!people.isEmpty()) {
                            Iterator it3 = people.iterator();
                            while (it3.hasNext()) {
                                builder.addPerson((String) it3.next());
                            }
                        }
                        Bundle bundle2 = null;
                        // Car extensions are built only when there are invisible actions. Here
                        // bundle2 stays null and setExtras receives null.
                        if (invisibleActions.size() > 0) {
                            Bundle bundle3 = new Bundle();
                            Bundle bundle4 = bundle3.getBundle("android.car.EXTENSIONS");
                            bundle4 = bundle4 == null ? new Bundle() : bundle4;
                            Bundle bundle5 = new Bundle(bundle4);
                            Bundle bundle6 = new Bundle();
                            if (invisibleActions.size() > 0) {
                                Integer.toString(0);
                                if (invisibleActions.get(0) == null) {
                                    new Bundle();
                                    throw null;
                                }
                                Intrinsics.throwJavaNpe();
                                return;
                            }
                            bundle4.putBundle("invisible_actions", bundle6);
                            bundle5.putBundle("invisible_actions", bundle6);
                            bundle3.putBundle("android.car.EXTENSIONS", bundle4);
                            bundle.putBundle("android.car.EXTENSIONS", bundle5);
                            bundle2 = bundle3;
                        }
                        builder.setExtras(bundle2).setRemoteInputHistory((CharSequence[]) null);
                        
                            // Zero or null means none: no badge choice, settings text, shortcut or
                            // timeout.
                            builder.setBadgeIconType(0).setSettingsText(null).setShortcutId(null).setTimeoutAfter(0L).setGroupAlertBehavior(0);
                        
                        
                            // The literal is never empty, so this always runs: sound, defaults,
                            // lights and vibration are cleared on the notification, and the
                            // channel's settings govern alerting.
                            if (!TextUtils.isEmpty("oracle_daily_reminder")) {
                                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
                            }
                        
                    
                        if (Build.VERSION.SDK_INT >= 28) {
                            Iterator it4 = persons.iterator();
                            if (it4.hasNext()) {
                                it4.next().getClass();
                                Intrinsics.throwJavaNpe();
                                return;
                            }
                        }
                    
                        // On API 29 and later the system may suggest actions, and no bubble is
                        // attached.
                        if (Build.VERSION.SDK_INT >= 29) {
                            builder.setAllowSystemGeneratedContextualActions(true);
                            builder.setBubbleMetadata(null);
                        }
                    
                    
                    
                    Notification notification = builder.build();
                    // Throws at once if build() returned null.
                    notification.getClass();
                    NotificationManagerCompat notificationManager = NotificationManagerCompat.from(wrappedContext);
                    // Posts with a null tag and fixed id 42, so each new reminder replaces the
                    // previous one instead of stacking.
                    notificationManager.notify(null, 42, notification);
            
        }

        // Runs on every broadcast, even when notifications are blocked, with the same keys and the
        // 8:00 default as the boot receiver. Reading the unwrapped context is enough for
        // preferences.
        SharedPreferences sharedPreferences = context.getSharedPreferences("oracle_settings", Context.MODE_PRIVATE);
        int hour = sharedPreferences.getInt("notif_hour", 8);
        int minute = sharedPreferences.getInt("notif_minute", 0);
        ReminderScheduler.scheduleDailyReminder(context, hour, minute);
    }
}
