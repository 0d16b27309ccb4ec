/*
 * Drives the settings screen from a started app. Switching the reminder on stores the flag and
 * arms one alarm at the default 08:00. A new time picked in the dialog is stored, re-armed and
 * shown in the label. Switching the reminder off clears the flag and the alarm. Choosing French
 * stores "fr" and brings the activity back in French. ScreenDump.click settles after each tap, so
 * the preferences and alarms can be read right after it.
 */
package com.solmeno.oraclemarie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import java.util.Calendar;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowTimePickerDialog;

/** The settings screen writes the reminder settings and arms or cancels the alarm. */
@RunWith(RobolectricTestRunner.class)
public class ReminderSettingsTest {
  @After
  public void drainMainLooper() {
    // Runs pending frames so no Compose work is left queued for the next test.
    ScreenDump.settle();
  }

  @Test
  public void settingsWriteTheReminderAndArmOrCancelIt() {
    try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
      MainActivity a = c.get();
      ScreenDump.settle();
      ScreenDump.click(a, "Start");
      ScreenDump.click(a, "Settings");
      // Mode 0 is MODE_PRIVATE; this is the preferences file the screen writes to.
      SharedPreferences prefs = a.getSharedPreferences("oracle_settings", 0);
      ShadowAlarmManager alarms = shadowOf((AlarmManager) a.getSystemService(Context.ALARM_SERVICE));

      ScreenDump.click(a, "Daily reminder");
      assertTrue(prefs.getBoolean("notif_enabled", false));
      // With nothing stored yet, the first arming uses 08:00.
      assertArmedAt(alarms, 8, 0);

      ScreenDump.click(a, "Reminder time: 08:00");
      // Robolectric keeps the last dialog shown. updateTime sets 21:15, and the positive button
      // confirms it as a user would.
      TimePickerDialog dialog = (TimePickerDialog) ShadowTimePickerDialog.getLatestDialog();
      dialog.updateTime(21, 15);
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      ScreenDump.settle();
      assertEquals(21, prefs.getInt("notif_hour", 8));
      assertEquals(15, prefs.getInt("notif_minute", 0));
      assertArmedAt(alarms, 21, 15);
      assertTrue(ScreenDump.texts(a).toString(), ScreenDump.texts(a).contains("Reminder time: 21:15"));

      ScreenDump.click(a, "Daily reminder");
      assertFalse(prefs.getBoolean("notif_enabled", true));
      // Turning the reminder off must leave no pending alarm.
      assertNull(alarms.peekNextScheduledAlarm());

      ScreenDump.click(a, "Français");
      // Choosing French stores the language code, and the activity is then recreated in French.
      assertEquals("fr", prefs.getString("app_language", null));
      // The activity is created again in the chosen language, still on the settings screen.
      assertTrue(ScreenDump.texts(c.get()).toString(), ScreenDump.texts(c.get()).contains("Réglages"));
    }
  }

  private static void assertArmedAt(ShadowAlarmManager alarms, int hour, int minute) {
    // Exactly one alarm must be scheduled, so re-arming replaces the old alarm instead of adding
    // another.
    assertEquals(1, alarms.getScheduledAlarms().size());
    Calendar at = Calendar.getInstance();
    at.setTimeInMillis(alarms.peekNextScheduledAlarm().getTriggerAtMs());
    // Compares minutes since midnight and ignores the date, since the alarm may fall tomorrow. For
    // 21:15 both sides are 21 * 60 + 15 = 1275.
    assertEquals(hour * 60 + minute, at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE));
  }
}
