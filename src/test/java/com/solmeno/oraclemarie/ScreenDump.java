package com.solmeno.oraclemarie;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import static org.robolectric.Shadows.shadowOf;

/** Reads the Compose semantics tree of an activity without compose-ui-test (plain Java). */
public final class ScreenDump {
  private ScreenDump() {}

  /** Lets Robolectric's paused main looper run pending frames/recompositions. */
  public static void settle() {
    for (int i = 0; i < 5; i++) {
      // Compose normally relies on GlobalSnapshotManager (a coroutine on AndroidUiDispatcher.Main) to apply
      // snapshot writes made outside composition; across Robolectric tests that coroutine's pending dispatch
      // can be dropped by the looper reset, so apply explicitly (compose-ui-test does the same).
      Snapshot.Companion.sendApplyNotifications();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
  }

  public static List<ViewRootForTest> composeRoots(Activity activity) {
    List<ViewRootForTest> out = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), out);
    return out;
  }

  private static void collect(View v, List<ViewRootForTest> out) {
    if (v instanceof ViewRootForTest) out.add((ViewRootForTest) v);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
    }
  }

  /** All merged semantics nodes (what TalkBack / compose-ui-test "merged tree" sees), depth first. */
  public static List<SemanticsNode> nodes(Activity activity) {
    List<SemanticsNode> out = new ArrayList<>();
    for (ViewRootForTest root : composeRoots(activity)) walk(root.getSemanticsOwner().getRootSemanticsNode(), out);
    return out;
  }

  private static void walk(SemanticsNode n, List<SemanticsNode> out) {
    out.add(n);
    for (SemanticsNode c : n.getChildren()) walk(c, out);
  }

  public static String text(SemanticsNode n) {
    SemanticsConfiguration c = n.getConfig();
    if (!c.contains(SemanticsProperties.INSTANCE.getText())) return null;
    List<AnnotatedString> parts = c.get(SemanticsProperties.INSTANCE.getText());
    StringBuilder sb = new StringBuilder();
    for (AnnotatedString s : parts) sb.append(s.getText());
    return sb.toString();
  }

  public static String testTag(SemanticsNode n) {
    SemanticsConfiguration c = n.getConfig();
    return c.contains(SemanticsProperties.INSTANCE.getTestTag()) ? c.get(SemanticsProperties.INSTANCE.getTestTag()) : null;
  }

  /** The (merged) node carrying Modifier.testTag(tag); fails if there is none. */
  public static SemanticsNode nodeWithTag(Activity activity, String tag) {
    for (SemanticsNode n : nodes(activity)) if (tag.equals(testTag(n))) return n;
    throw new AssertionError("no node with test tag '" + tag + "' in " + texts(activity));
  }

  /** Texts, plus "[tag WxH px]" for tagged nodes without text (e.g. an Icon with contentDescription = null). */
  public static List<String> screen(Activity activity) {
    List<String> out = new ArrayList<>();
    for (SemanticsNode n : nodes(activity)) {
      String t = text(n), tag = testTag(n);
      if (t != null) out.add(t);
      else if (tag != null) {
        androidx.compose.ui.geometry.Rect b = n.getBoundsInWindow();
        out.add(String.format("[%s %.0fx%.0f px]", tag, b.getWidth(), b.getHeight()));
      }
    }
    return out;
  }

  /** Visible texts, in tree order. */
  public static List<String> texts(Activity activity) {
    List<String> out = new ArrayList<>();
    for (SemanticsNode n : nodes(activity)) {
      String t = text(n);
      if (t != null) out.add(t);
    }
    return out;
  }

  /** Performs the OnClick semantics action of the (merged) node showing {@code text}. */
  public static void click(Activity activity, String text) {
    for (SemanticsNode n : nodes(activity)) {
      if (text.equals(text(n)) && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
        AccessibilityAction<Function0<Boolean>> a = n.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        a.getAction().invoke();
        settle();
        return;
      }
    }
    throw new AssertionError("no clickable node with text '" + text + "' in " + texts(activity));
  }
}
