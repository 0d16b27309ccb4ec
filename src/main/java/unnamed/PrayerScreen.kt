/*
 * Keeps the prayer screen's state and renders it. PrayerViewModel collects the prayer DAO's list
 * into PrayerUiState.prayers from its creation until viewModelScope is cancelled, and leaves
 * selection and mode untouched while doing so. Its open and showList methods move the screen
 * between the list and one prayer. PrayerScreen gets the view model, observes its state and starts
 * a fade from 0. It then hands the fade, the state, a pop-back action and the view model to
 * ScreenBody inside a full-size Box.
 */
package unnamed

import android.app.Application
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.solmeno.oraclemarie.data.db.OracleDatabase
import com.solmeno.oraclemarie.data.model.Prayer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// What the prayer screen shows: the list of prayers, or the selected prayer.
enum class PrayerMode { LIST, PRAYER }

data class PrayerUiState(
    val prayers: List<Prayer> = emptyList(),
    val selected: Prayer? = null,
    @JvmField val mode: PrayerMode = PrayerMode.LIST
)

class PrayerViewModel(application: Application) : AndroidViewModel(application) {
    private val _uiState = MutableStateFlow(PrayerUiState())
    val uiState: StateFlow<PrayerUiState> = _uiState

    init {
        viewModelScope.launch {
            OracleDatabase.COMPANION.getDatabase(getApplication()).prayerDao().getAllPrayers().collect { prayers ->
                _uiState.update { it.copy(prayers = prayers) }
            }
        }
    }

    /**
     * Selection and mode change in one atomic update, so no observer sees PRAYER paired with an
     * earlier selection.
     */
    fun open(prayer: Prayer) = _uiState.update { it.copy(selected = prayer, mode = PrayerMode.PRAYER) }

    /**
     * The selection is kept, so the last opened prayer stays in state while the list shows again.
     */
    fun showList() = _uiState.update { it.copy(mode = PrayerMode.LIST) }
}

// The prayer screen (ScreenContent kind 3) over the portal backdrop.
@Composable
fun PrayerScreen(navController: NavController) {
    val viewModel: PrayerViewModel = viewModel()
    val state = viewModel.uiState.collectAsState()
    val fade = remember { Animatable(0f) }
    LaunchedEffect(Unit, block = fadeInEffect(fade))
    Box(Modifier.fillMaxSize()) {
        ScreenBody(this, ScreenContent(fade, state, { navController.popBackStack() }, viewModel))
    }
}
