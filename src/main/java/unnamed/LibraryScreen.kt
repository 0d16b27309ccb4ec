package unnamed

import android.app.Application
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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

data class LibraryUiState(
    val isLoading: Boolean = true,
    val cards: List<Card> = emptyList()
)

// All cards, in id order.
class LibraryViewModel(application: Application) : AndroidViewModel(application) {
    val uiState: StateFlow<LibraryUiState> = OracleDatabase.COMPANION.getDatabase(application).cardDao().getAllCards()
        .map { LibraryUiState(false, it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LibraryUiState())
}

// The card library (ScreenContent kind 0), with the detail of the card last tapped over it.
@Composable
fun LibraryScreen(navController: NavController) {
    val viewModel: LibraryViewModel = viewModel()
    val state = viewModel.uiState.collectAsState()
    val selectedCard = remember { mutableStateOf<Card?>(null) }
    val detailShown = remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize()) {
        ScreenBody(this, ScreenContent(state, { navController.popBackStack() }, selectedCard, detailShown, 0))
        val card = selectedCard.value
        AnimatedVisibility(detailShown.value && card != null, enter = fadeIn(), exit = fadeOut()) {
            if (card != null) CardDetail(card) { detailShown.value = false }
        }
    }
}

// A card in full: its art, name, keyword, and its general text and advice. A tap or back closes it.
@Composable
fun CardDetail(card: Card, onDismiss: () -> Unit) {
    BackHandler(onBack = onDismiss)
    Column(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).clickable(onClick = onDismiss)
            .verticalScroll(rememberScrollState()).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        CardImage(card, Modifier.width(180.dp).aspectRatio(0.6f))
        ScreenTitle(localizedName(card))
        Text(localizedKeyword(card), style = MaterialTheme.typography.titleSmall)
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            CardThemeTexts(themeText(card, null), themeAdvice(card, null))
        }
    }
}
