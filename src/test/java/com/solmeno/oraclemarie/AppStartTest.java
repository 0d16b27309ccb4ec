/*
 * Robolectric test of the first launch. It checks that the daily reminder notification channel
 * exists, that onboarding's Start button leads to Home, and that back on Home finishes the
 * activity instead of returning to onboarding. ScreenDump.settle after each step lets Compose
 * apply state writes and the paused main looper run.
 */
package com.solmeno.oraclemarie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  /**
   * Runs pending frames before the next test so Compose is not left waiting on the looper.
   */
  @After
  public void drainMainLooper() {
    ScreenDump.settle();
  }

  @Test
  public void startsOnOnboardingThenHomeWithoutWayBack() {
    try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup()) {
      MainActivity a = c.get();
      ScreenDump.settle();
      assertNotNull(a.getSystemService(NotificationManager.class).getNotificationChannel("oracle_daily_reminder"));
      assertTrue(ScreenDump.texts(a).toString(), ScreenDump.texts(a).contains("Welcome"));
      ScreenDump.click(a, "Start");
      assertTrue(ScreenDump.texts(a).toString(), ScreenDump.texts(a).contains("Home"));
      assertFalse(ScreenDump.texts(a).contains("Welcome"));
      // Back on Home must close the app, so onboarding must not sit beneath it.
      a.getOnBackPressedDispatcher().onBackPressed();
      ScreenDump.settle();
      assertTrue(a.isFinishing());
      assertFalse(ScreenDump.texts(a).toString(), ScreenDump.texts(a).contains("Welcome"));
    }
  }
}
