/*
 * Loads saved three-card readings and shows them either as a faded-in list or as the detail of one
 * reading. JournalViewModel joins the reading flow with the card flow into a JournalUiState, and
 * JournalScreen collects it. The tapped entry is kept in selectedEntry, whose value decides which
 * view is shown; the detail's back action sets it to null, which returns to the list.
 */
package unnamed

import android.app.Application
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.solmeno.oraclemarie.R
import com.solmeno.oraclemarie.data.db.OracleDatabase
import com.solmeno.oraclemarie.data.model.Card
import com.solmeno.oraclemarie.data.model.ThreeDraw
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The defaults describe the loading state that the view model starts from before its first
 * combined emission.
 */
data class JournalUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val entries: List<JournalEntry> = emptyList()
)

// A saved reading with its three cards (null where a card is not found).
data class JournalEntry(
    @JvmField val draw: ThreeDraw,
    val cards: List<Card?>
)

// The saved readings, newest first, with their cards.
class JournalViewModel(application: Application) : AndroidViewModel(application) {
    private val db = OracleDatabase.COMPANION.getDatabase(application)

    /**
     * combine runs again whenever either DAO flow emits, so a new card or reading rebuilds every
     * entry, and associateBy keeps the last card for a repeated id. For example, a draw with ids
     * 3, 7 and 99 and no card 99 gives [card 3, card 7, null]. Eagerly starts collecting at
     * construction and holds the latest value.
     */
    val uiState: StateFlow<JournalUiState> = combine(db.threeDrawDao().getAll(), db.cardDao().getAllCards()) { draws, cards ->
        val byId = cards.associateBy { it.id }
        JournalUiState(false, draws.map { JournalEntry(it, listOf(byId[it.card1Id], byId[it.card2Id], byId[it.card3Id])) })
    }.stateIn(viewModelScope, SharingStarted.Eagerly, JournalUiState())
}

// The journal (ScreenContent kind 1), or the detail of the entry tapped.
@Composable
fun JournalScreen(navController: NavController) {
    val viewModel: JournalViewModel = viewModel()
    val state = viewModel.uiState.collectAsState()
    // remember keeps the selection across recompositions but not across configuration changes, so
    // a rotation returns to the list.
    val selectedEntry = remember { mutableStateOf<JournalEntry?>(null) }
    val fade = remember { Animatable(0f) }
    // Keyed on Unit, the effect starts once when the screen enters composition and is not
    // relaunched on recomposition.
    LaunchedEffect(Unit, block = fadeInEffect(fade))
    val entry = selectedEntry.value
    if (entry == null) {
        Box(Modifier.fillMaxSize()) {
            // The list content receives selectedEntry, and its back action pops the navigation
            // stack.
            ScreenBody(this, ScreenContent(fade, state, { navController.popBackStack() }, selectedEntry))
        }
    } else {
        JournalEntryScreen(entry) { selectedEntry.value = null }
    }
}

// One saved reading (ScreenContent kind 5 in a card): its cards, theme texts and note, to share.
@Composable
fun JournalEntryScreen(entry: JournalEntry, onBack: () -> Unit) {
    // Intercepts system back so that it runs onBack, which clears the selection, instead of
    // leaving the screen.
    BackHandler(onBack = onBack)
    val context = LocalContext.current
    val shareTitle = stringResource(R.string.share_title)
    Column(Modifier.fillMaxSize()) {
        topBar({ ScreenTitle(formatDate(entry.draw.timestamp)) }, { backIcon(onBack) }, topBarColors(Color.Transparent))
        // Scroll is applied before padding, so the 16.dp padding sits inside the scrolled content.
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    ScreenBody(this, ScreenContent(entry.cards, entry, shareTitle, context, 5))
                }
            }
        }
    }
}
