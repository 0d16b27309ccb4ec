package com.solmeno.oraclemarie;

import android.app.Activity;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app: launches the manifest's launcher activity under Robolectric, prints the texts on screen, then clicks
 * each label of -Dclicks="A,B" in turn and prints the screen after each click.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

  @Test
  public void start() throws ClassNotFoundException, InterruptedException {
    Context context = ApplicationProvider.getApplicationContext();
    String launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName();
    try (ActivityController<? extends Activity> c = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class)).setup()) {
      Activity a = c.get();
      print(launcher + " started", settled(a));
      for (String t : System.getProperty("clicks", "").split(",")) {
        if (t.isBlank()) continue;
        ScreenDump.click(a, t.trim());
        print("after click on '" + t.trim() + "'", settled(a));
      }
    }
  }

  /** The screen once its texts have stayed the same for a second (data loads in the background). */
  private static List<String> settled(Activity a) throws InterruptedException {
    List<String> last = null;
    for (int same = 0, i = 0; same < 20 && i < 200; i++) {
      ScreenDump.composeRoots(a).forEach(root -> root.measureAndLayoutForTest());
      List<String> texts = ScreenDump.texts(a);
      same = texts.equals(last) ? same + 1 : 0;
      last = texts;
      Thread.sleep(50);
      ScreenDump.settle();
    }
    return ScreenDump.screen(a);
  }

  private static void print(String title, List<String> texts) {
    System.out.println("=== " + title + " ===");
    for (String t : texts) System.out.println("  " + t);
  }

  public static void main(String[] args) {
    Result r = JUnitCore.runClasses(StartApp.class);
    r.getFailures().forEach(f -> System.err.println(f.getTrace()));
    System.exit(r.wasSuccessful() ? 0 : 1);
  }
}
