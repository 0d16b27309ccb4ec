package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.solmeno.oraclemarie.notification.NotificationReceiver;

import java.util.Calendar;

/**
 * The app's daily reminder scheduler. One alarm at a time:
 * NotificationReceiver arms the next one each time it fires, BootReceiver after a reboot.
 */
public final class ReminderScheduler {

    /** Arms the reminder for the next hour:minute, today if still ahead, else tomorrow. */
    public static void scheduleDailyReminder(Context context, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // The receiver re-arms within the minute it fires in, so that minute counts as past.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), reminderIntent(context));
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), reminderIntent(context));
        }
    }

    /** Cancels the armed reminder (the reminder is turned off). */
    public static void cancelDailyReminder(Context context) {
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(reminderIntent(context));
    }

    private static PendingIntent reminderIntent(Context context) {
        return PendingIntent.getBroadcast(context, 0, new Intent(context, NotificationReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
