/*
 * Renders the settings screen, whose controls take their start values from the oracle_settings
 * preferences once and write every change back. The reminder row and the time button share the
 * enabled, hour and minute state: switching on asks for the notification permission where the
 * platform needs it and arms the daily reminder at the shown time, switching off cancels it, and a
 * new time re-arms only while enabled. The language chips store a language code and recreate the
 * activity so the choice takes effect.
 */
package unnamed

import android.Manifest
import android.app.TimePickerDialog
import android.content.Context
import android.os.Build
import android.text.format.DateFormat
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.core.content.edit
import androidx.navigation.NavController
import com.solmeno.oraclemarie.R

// The daily reminder (on or off, its time) as NotificationReceiver and BootReceiver read it from
// oracle_settings, and the language ContextHelper applies.
@Composable
fun SettingsScreen(navController: NavController) {
    val context = LocalContext.current
    val activity = LocalActivity.current
    // remember keeps this one SharedPreferences handle across recompositions instead of fetching
    // it on each pass.
    val prefs = remember { context.getSharedPreferences("oracle_settings", Context.MODE_PRIVATE) }
    // Keys never written give the defaults: reminder off, time 08:00. The preferences are read
    // only here, when the states are first created; after that the controls write the states and
    // the preferences together.
    var enabled by remember { mutableStateOf(prefs.getBoolean("notif_enabled", false)) }
    var hour by remember { mutableIntStateOf(prefs.getInt("notif_hour", 8)) }
    var minute by remember { mutableIntStateOf(prefs.getInt("notif_minute", 0)) }
    // From Android 13 on, notifications need this permission; without it the receiver posts nothing.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}

    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(Modifier.systemBarsPadding().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(R.string.settings_title), style = MaterialTheme.typography.headlineMedium, color = MaterialTheme.colorScheme.primary)
            // The receiver re-arms on every run without reading notif_enabled, so turning the
            // reminder off has to cancel the armed alarm.
            Row(
                Modifier.fillMaxWidth().toggleable(enabled, role = Role.Switch) { on ->
                    enabled = on
                    // The flag is saved before either branch runs, so the stored value follows the
                    // switch whether the reminder is then armed or cancelled.
                    prefs.edit { putBoolean("notif_enabled", on) }
                    if (on) {
                        // The launcher's result callback is empty, so the reminder below is armed
                        // whatever the user answers.
                        if (Build.VERSION.SDK_INT >= 33) permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        // Uses the hour and minute currently shown, which already hold any time
                        // picked while the reminder was off.
                        ReminderScheduler.scheduleDailyReminder(context, hour, minute)
                    } else {
                        ReminderScheduler.cancelDailyReminder(context)
                    }
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(R.string.notif_channel_name), Modifier.weight(1f))
                // onCheckedChange is null because the whole row is the toggleable target; the
                // Switch only mirrors enabled, so a tap anywhere on the row reaches the handler
                // above.
                Switch(checked = enabled, onCheckedChange = null)
            }
            // The dialog opens on the current time and follows the device's 12- or 24-hour
            // setting.
            OutlinedButton(onClick = {
                TimePickerDialog(context, { _, h, m ->
                    hour = h
                    minute = m
                    // Hour and minute go into one edit, so they are committed together.
                    prefs.edit { putInt("notif_hour", h).putInt("notif_minute", m) }
                    // While the reminder is off the new time is only stored; it is armed at the
                    // next switch-on.
                    if (enabled) ReminderScheduler.scheduleDailyReminder(context, h, m)
                }, hour, minute, DateFormat.is24HourFormat(context)).show()
            }) {
                // Both parts are zero-padded to two digits, e.g. hour 8 and minute 5 show as
                // 08:05.
                Text(stringResource(R.string.reminder_time, "%02d:%02d".format(hour, minute)))
            }
            Text(stringResource(R.string.language_title))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Only the first locale of the current configuration is compared, so a language
                // other than fr or en leaves both chips unselected.
                val current = LocalConfiguration.current.locales[0].language
                for ((language, label) in listOf("fr" to R.string.language_fr, "en" to R.string.language_en)) {
                    // Tapping stores the code even when no activity is available; then nothing is
                    // recreated on the spot.
                    FilterChip(
                        selected = current == language,
                        onClick = {
                            prefs.edit { putString("app_language", language) }
                            // The activity wraps its context in the saved language when it is created.
                            activity?.recreate()
                        },
                        label = { Text(stringResource(label)) },
                    )
                }
            }
        }
    }
}
