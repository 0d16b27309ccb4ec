package com.solmeno.oraclemarie.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.collection.ArraySet;
import androidx.core.app.NotificationManagerCompat;

import com.solmeno.oraclemarie.MainActivity;
import com.solmeno.oraclemarie.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import unnamed.ContextHelper;
import unnamed.Failures;
import unnamed.WindowBarsController;

public final class NotificationReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // Posting is skipped when the user has blocked notifications. Rescheduling at the end
        // still runs either way.
        NotificationManagerCompat notificationHelper = NotificationManagerCompat.from(context);
        boolean notificationsEnabled = notificationHelper.areNotificationsEnabled();
        if (notificationsEnabled) {
            Context wrappedContext = ContextHelper.wrapContext(context);
            Intent intent2 = new Intent(wrappedContext, MainActivity.class);
            intent2.setFlags(268468224);
            // A fixed request code with the same target intent makes every reminder resolve to the
            // same PendingIntent.
            PendingIntent activity = PendingIntent.getActivity(
                wrappedContext, 0, intent2, 
                201326592);
            String[] stringArray = wrappedContext.getResources().getStringArray(R.array.notif_reminder_messages);
            stringArray.getClass();
            String string = wrappedContext.getString(R.string.oracle_name);

            // Day of year modulo the message count picks the text; for example, day 40 with 12
            // messages gives index 4. The array must not be empty, or the modulo throws
            // ArithmeticException.
            int i2 = Calendar.getInstance().get(6);

            // Un mensaje distinto según el día del año
            int length = i2 % stringArray.length;

            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList();
            ArrayList arrayList4 = new ArrayList();
            
            // Scratch notification whose fields are copied into the builder below. Any field not
            // set here passes its default value through.
            Notification bubbleMetadata = new Notification();
            
                bubbleMetadata.when = System.currentTimeMillis();
                bubbleMetadata.audioStreamType = -1;
            

            ArrayList arrayList5 = new ArrayList();
            
            
                bubbleMetadata.icon = R.drawable.ic_notification;
            
            
            CharSequence title = string;
            if (string != null) {
                // Caps the title at 5120 characters; for example, a 6000-character name keeps its
                // first 5120.
                if (string.length() > 5120) {
                    title = string.subSequence(0, 5120);
                }
            }
            
            String str = stringArray[length];
            
            CharSequence text = str;
            if (str != null) {
                if (str.length() > 5120) {
                    text = str.subSequence(0, 5120);
                }
            }
            
            // This bit is read back below as setAutoCancel, so tapping the reminder dismisses it.
            bubbleMetadata.flags |= 16;
            
                Bundle bundle = new Bundle();
                Notification.Builder builder = new Notification.Builder(wrappedContext, "oracle_daily_reminder");
                builder.setWhen(bubbleMetadata.when).setSmallIcon(bubbleMetadata.icon, bubbleMetadata.iconLevel).setContent(bubbleMetadata.contentView).setTicker(bubbleMetadata.tickerText, (RemoteViews) null).setVibrate(bubbleMetadata.vibrate).setLights(bubbleMetadata.ledARGB, bubbleMetadata.ledOnMS, bubbleMetadata.ledOffMS).setOngoing((bubbleMetadata.flags & 2) != 0).setOnlyAlertOnce((bubbleMetadata.flags & 8) != 0).setAutoCancel((bubbleMetadata.flags & 16) != 0).setDefaults(bubbleMetadata.defaults).setContentTitle(title).setContentText(text).setContentInfo((CharSequence) null).setContentIntent(activity).setDeleteIntent(bubbleMetadata.deleteIntent).setFullScreenIntent((PendingIntent) null, (bubbleMetadata.flags & 128) != 0).setNumber(0).setProgress(0, 0, false);
                
                    builder.setLargeIcon((Icon) null);
                
                
                    builder.setSubText((CharSequence) null).setUsesChronometer(false).setPriority(0);
                    Iterator it = arrayList2.iterator();
                    if (it.hasNext()) {
                        it.next().getClass();
                        Failures.raise();
                        return;
                    }
                
                    builder.setShowWhen(true);
                    builder.setLocalOnly(false);
                    builder.setGroup(null).setSortKey(null).setGroupSummary(false).setCategory(null).setColor(0).setVisibility(0).setPublicVersion(null).setSound(bubbleMetadata.sound, bubbleMetadata.audioAttributes);
                    
                        if (Build.VERSION.SDK_INT < 28) {
                            int size = arrayList3.size();
                            ArrayList arrayList6 = new ArrayList(size);
                            Iterator it2 = arrayList3.iterator();
                            if (it2.hasNext()) {
                                it2.next().getClass();
                                Failures.raise();
                                return;
                            }
                            int size2 = arrayList6.size();
                            size2 += arrayList5.size();
                            ArraySet people = new ArraySet(size2);
                            people.addAll(arrayList6);
                            people.addAll(arrayList5);
                            arrayList5 = new ArrayList(people);
                        }
                        if (!arrayList5.isEmpty()) {
                            Iterator it3 = arrayList5.iterator();
                            while (it3.hasNext()) {
                                builder.addPerson((String) it3.next());
                            }
                        }
                        Bundle bundle2 = null;
                        if (arrayList4.size() > 0) {
                            Bundle bundle3 = new Bundle();
                            Bundle bundle4 = bundle3.getBundle("android.car.EXTENSIONS");
                            bundle4 = bundle4 == null ? new Bundle() : bundle4;
                            Bundle bundle5 = new Bundle(bundle4);
                            Bundle bundle6 = new Bundle();
                            if (arrayList4.size() > 0) {
                                Integer.toString(0);
                                if (arrayList4.get(0) == null) {
                                    new Bundle();
                                    throw null;
                                }
                                Failures.raise();
                                return;
                            }
                            bundle4.putBundle("invisible_actions", bundle6);
                            bundle5.putBundle("invisible_actions", bundle6);
                            bundle3.putBundle("android.car.EXTENSIONS", bundle4);
                            bundle.putBundle("android.car.EXTENSIONS", bundle5);
                            bundle2 = bundle3;
                        }
                        builder.setExtras(bundle2).setRemoteInputHistory((CharSequence[]) null);
                        
                            builder.setBadgeIconType(0).setSettingsText((CharSequence) null).setShortcutId((String) null).setTimeoutAfter(0L).setGroupAlertBehavior(0);
                        
                        
                            // With a non-empty channel id, sound, defaults, lights and vibration
                            // are cleared on the builder, which leaves those settings to the
                            // channel.
                            if (!TextUtils.isEmpty("oracle_daily_reminder")) {
                                builder.setSound((Uri) null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
                            }
                        
                    
                        if (Build.VERSION.SDK_INT >= 28) {
                            Iterator it4 = arrayList3.iterator();
                            if (it4.hasNext()) {
                                it4.next().getClass();
                                Failures.raise();
                                return;
                            }
                        }
                    
                        if (Build.VERSION.SDK_INT >= 29) {
                            builder.setAllowSystemGeneratedContextualActions(true);
                            builder.setBubbleMetadata(null);
                        }
                    
                    
                    
                    Notification notificationBuild = builder.build();
                    notificationBuild.getClass();
                    NotificationManagerCompat notifier = NotificationManagerCompat.from(wrappedContext);
                    // Posts with a null tag and fixed id 42, so each new reminder replaces the
                    // previous one instead of stacking.
                    notifier.notify((String) null, 42, notificationBuild);
            
        }

        // The next reminder is scheduled on every run, whether or not this one was posted, and
        // without checking notif_enabled. The hour and minute defaults are the same ones
        // BootReceiver uses.
        SharedPreferences sharedPreferences = context.getSharedPreferences("oracle_settings", 0);
        int i3 = sharedPreferences.getInt("notif_hour", 8);
        int i4 = sharedPreferences.getInt("notif_minute", 0);
        WindowBarsController.scheduleDailyReminder(context, i3, i4);
    }
}
