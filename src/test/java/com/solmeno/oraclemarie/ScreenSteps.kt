package com.solmeno.oraclemarie

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.solmeno.oraclemarie.data.db.OracleDatabase
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

// Starts the app and opens the screen behind the home button [label].
fun openFromHome(label: String): ActivityController<MainActivity> {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    ScreenDump.settle()
    ScreenDump.click(controller.get(), "Start")
    ScreenDump.click(controller.get(), label)
    return controller
}

// The screen texts once [done] holds for them (the database fills and answers in the background).
// Measures and lays out pending nodes as compose-ui-test does: Robolectric draws no frames.
fun awaitTexts(activity: Activity, done: (List<String>) -> Boolean): List<String> {
    repeat(40) {
        ScreenDump.composeRoots(activity).forEach { it.measureAndLayoutForTest() }
        val texts = ScreenDump.texts(activity)
        if (done(texts)) return texts
        Thread.sleep(50)
        ScreenDump.settle()
    }
    throw AssertionError("screen never got there: " + ScreenDump.texts(activity))
}

// Clicks the node described by [description] (an icon button has no text).
fun clickDescribed(activity: Activity, description: String) {
    val node = ScreenDump.nodes(activity).first {
        it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.contains(description) &&
            it.config.contains(SemanticsActions.OnClick)
    }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    ScreenDump.settle()
}

// After a test: lets the main looper finish (Compose's dispatcher must not be left waiting on a
// dropped frame), then closes the database.
fun closeDatabase() {
    ScreenDump.settle()
    OracleDatabase.INSTANCE?.close()
    OracleDatabase.INSTANCE = null
}
