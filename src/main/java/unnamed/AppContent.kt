/*
 * Builds the app's navigation: AppNavHost registers one composable destination per route string
 * and always starts at onboarding. The onboarding and home screens both lay out through
 * StartScreen, a scrolling, centred column under a headline. Home turns homeButtons into one
 * button per entry, in list order, so each route string in homeButtons must match a destination
 * registered in AppNavHost. Onboarding leaves for home with navigation options taken from
 * ActionDispatcher(2).
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.solmeno.oraclemarie.R

// The app's root, as MainActivity sets it: the theme (AppColors) around the navigation graph.
object AppContent {
    @JvmField
    val main: @Composable () -> Unit = { AppColors.Preview(0, currentComposer) }
}

// What the theme shows: the navigation graph.
object PreviewContent {
    @JvmField
    val CONTENT: @Composable () -> Unit = { AppNavHost() }
}

// Home's buttons, one per screen of the graph: its label and its route.
val homeButtons: List<Pair<Int, String>> = listOf(
    R.string.reading_title to "reading",
    R.string.single_draw_title to "single_draw",
    R.string.quote_title to "quote",
    R.string.library_title to "library",
    R.string.journal_title to "journal",
    R.string.prayers_title to "prayers",
    R.string.settings_title to "settings",
)

/**
 * One NavController, remembered across recompositions, is handed to every screen so all their
 * buttons navigate within this one graph.
 */
@Composable
fun AppNavHost() {
    val navController = rememberNavController()
    // Routes are plain strings; navigating to a route that is not registered here fails, so these
    // names and the ones in homeButtons must be kept in step.
    NavHost(navController, startDestination = "onboarding") {
        composable("onboarding") { OnboardingScreen(navController) }
        composable("home") { HomeScreen(navController) }
        composable("reading") { ReadingScreen(navController) }
        composable("single_draw") { SingleDrawScreen(navController) }
        composable("quote") { QuoteScreen(navController) }
        composable("library") { LibraryScreen(navController) }
        composable("journal") { JournalScreen(navController) }
        composable("prayers") { PrayerScreen(navController) }
        composable("settings") { SettingsScreen(navController) }
    }
}

/**
 * The cast of ActionDispatcher(2) to a NavOptionsBuilder receiver lambda is unchecked, hence the
 * suppression.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun OnboardingScreen(navController: NavController) {
    StartScreen(R.string.onboarding_title) {
        Text(stringResource(R.string.onboarding_text), style = MaterialTheme.typography.bodyLarge)
        Button(onClick = { navController.navigate("home", ActionDispatcher(2) as NavOptionsBuilder.() -> Unit) }) {
            Text(stringResource(R.string.onboarding_start))
        }
    }
}

@Composable
fun HomeScreen(navController: NavController) {
    StartScreen(R.string.home_title) {
        // Each Pair is destructured into a string resource id and a route, giving seven buttons in
        // the order of homeButtons.
        for ((label, route) in homeButtons) {
            // The lambda captures this iteration's route, so each button reaches its own screen;
            // with no options passed, each tap adds a new entry to the back stack.
            Button(onClick = { navController.navigate(route) }) { Text(stringResource(label)) }
        }
    }
}

/**
 * Shared frame for onboarding and home: a full-size surface in the background colour, holding a
 * column with 16dp gaps and centred children, the headline first and then the caller's content.
 */
@Composable
private fun StartScreen(@StringRes title: Int, content: @Composable () -> Unit) {
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        // Modifier order matters: the system bar insets come before scrolling so the scroll area
        // stays clear of the bars, and the 24dp padding comes after it, so it belongs to the
        // scrolled content.
        Column(
            Modifier.systemBarsPadding().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(title), style = MaterialTheme.typography.headlineMedium, color = MaterialTheme.colorScheme.primary)
            content()
        }
    }
}
