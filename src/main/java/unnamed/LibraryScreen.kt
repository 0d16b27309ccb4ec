/*
 * Shows every card from the database and, over it, the detail of a card the user has tapped.
 * LibraryViewModel maps the DAO's card flow into LibraryUiState. LibraryScreen collects that state
 * and passes it to ScreenBody, together with a back action and the holders for the selected card
 * and its bounds. While a card is selected, cardDetail draws above the list, and its dismiss
 * callback clears the selection.
 */
package unnamed

import android.app.Application
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.solmeno.oraclemarie.data.db.OracleDatabase
import com.solmeno.oraclemarie.data.model.Card
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * isLoading defaults to true, so the state shown before the database flow first emits reads as
 * loading with an empty list.
 */
data class LibraryUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val cards: List<Card> = emptyList()
)

// All cards, in id order.
class LibraryViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * stateIn with Eagerly starts collecting when the view model is created and keeps the latest
     * value. Every DAO emission becomes a state with isLoading false, even when the list is empty.
     */
    val uiState: StateFlow<LibraryUiState> = OracleDatabase.COMPANION.getDatabase(application).cardDao().getAllCards()
        .map { LibraryUiState(false, it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LibraryUiState())
}

// The card library (ScreenContent kind 0), with the detail of the card tapped over it.
@Composable
fun LibraryScreen(navController: NavController) {
    val viewModel: LibraryViewModel = viewModel()
    val state = viewModel.uiState.collectAsState()
    // remember keeps the selection across recompositions. Null means no detail is open.
    val selectedCard = remember { mutableStateOf<Card?>(null) }
    // Rect.Zero stands for the bounds before any card has been tapped.
    val selectedBounds = remember { mutableStateOf(Rect.Zero) }
    Box(Modifier.fillMaxSize()) {
        ScreenBody(this, ScreenContent(state, { navController.popBackStack() }, selectedCard, selectedBounds, 0))
        // This is declared after ScreenBody inside the Box, so it draws on top. Setting the
        // selection to null removes it on the next recomposition.
        selectedCard.value?.let { cardDetail(it, selectedBounds.value) { selectedCard.value = null } }
    }
}
