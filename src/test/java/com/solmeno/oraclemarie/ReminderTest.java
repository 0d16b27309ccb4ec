/*
 * Robolectric tests of the reminder. The receiver posts the day's message and arms the next alarm
 * at the stored time. With notifications blocked it posts nothing but still arms. A time still
 * ahead today is armed today, otherwise tomorrow. Boot arms an alarm only when the stored flag is
 * on. assertArmedAt checks that the alarm targets NotificationReceiver, lies within the next 25
 * hours and falls on the expected hour and minute.
 */
package com.solmeno.oraclemarie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.solmeno.oraclemarie.notification.BootReceiver;
import com.solmeno.oraclemarie.notification.NotificationReceiver;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import unnamed.ReminderScheduler;

/** The reminder posts and re-arms; boot re-arms when the reminder is on. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
  private final Application app = ApplicationProvider.getApplicationContext();

  private ShadowAlarmManager alarms() {
    return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
  }

  /** The armed alarm goes to NotificationReceiver, within a day, at hour:minute. */
  private void assertArmedAt(int hour, int minute) {
    ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
    // The alarm's PendingIntent must wrap an intent addressed to NotificationReceiver.
    assertEquals(NotificationReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    long ahead = alarm.getTriggerAtMs() - System.currentTimeMillis();
    // The limit is 25 hours rather than 24, so a day lengthened by a clock change still passes.
    assertTrue(ahead > 0 && ahead <= 25 * 3600_000L);
    Calendar at = Calendar.getInstance();
    at.setTimeInMillis(alarm.getTriggerAtMs());
    assertEquals(hour * 60 + minute, at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE));
  }

  @Test
  public void receiverPostsTheDaysMessageAndArmsTheNextOne() {
    // commit writes synchronously, so the receiver reads 21:30 when it runs on the next line.
    app.getSharedPreferences("oracle_settings", 0).edit().putInt("notif_hour", 21).putInt("notif_minute", 30).commit();
    new NotificationReceiver().onReceive(app, new Intent(app, NotificationReceiver.class));

    // The reminder is posted under id 42.
    Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(42);
    String[] messages = app.getResources().getStringArray(R.array.notif_reminder_messages);
    assertEquals(app.getString(R.string.oracle_name), n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    // The message is picked by day of year modulo the number of messages. For example, day 45 with
    // 7 messages gives index 3.
    assertEquals(messages[Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % messages.length],
        n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    // Tapping the notification opens MainActivity.
    assertEquals(MainActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    assertArmedAt(21, 30);
  }

  @Test
  public void blockedNotificationsPostNothingButStillArm() {
    NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    shadowOf(nm).setNotificationsEnabled(false);
    new NotificationReceiver().onReceive(app, new Intent(app, NotificationReceiver.class));

    assertEquals(0, shadowOf(nm).size());
    // Nothing was stored in this test, so the next alarm uses the 08:00 default.
    assertArmedAt(8, 0);
  }

  @Test
  public void reminderIsArmedTodayWhileItsTimeIsAheadElseTomorrow() {
    Calendar now = Calendar.getInstance();
    Calendar ahead = (Calendar) now.clone();
    ahead.add(Calendar.MINUTE, 2);
    ReminderScheduler.scheduleDailyReminder(app, ahead.get(Calendar.HOUR_OF_DAY), ahead.get(Calendar.MINUTE));
    // A time two minutes ahead is armed today. The trigger then lies at most two minutes after
    // now, because seconds are dropped.
    assertTrue(alarms().peekNextScheduledAlarm().getTriggerAtMs() - now.getTimeInMillis() <= 2 * 60_000L);

    ReminderScheduler.scheduleDailyReminder(app, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
    // The current minute is not ahead, so it is armed tomorrow. For example, at 10:30:40 the
    // trigger is the next day's 10:30, about 24 hours away, well above the 22-hour bound.
    assertTrue(alarms().peekNextScheduledAlarm().getTriggerAtMs() - now.getTimeInMillis() > 22 * 3600_000L);
  }

  @Test
  public void bootArmsOnlyWhenTheReminderIsOn() {
    Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
    new BootReceiver().onReceive(app, boot);
    // With no stored settings, boot arms nothing.
    assertNull(alarms().peekNextScheduledAlarm());

    // The minute is not stored here, so the alarm must fall at 07:00 on the minute default of 0.
    app.getSharedPreferences("oracle_settings", 0).edit().putBoolean("notif_enabled", true).putInt("notif_hour", 7).commit();
    new BootReceiver().onReceive(app, boot);
    assertArmedAt(7, 0);
  }
}
