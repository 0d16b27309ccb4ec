package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.solmeno.oraclemarie.data.db.OracleDatabase
import com.solmeno.oraclemarie.data.model.Card
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

data class CardDrawUiState(
    val card: Card? = null,
    val selectedTheme: String? = null,
    val isSaved: Boolean = false,
    val userNote: String = ""
)

// The single-card draw; drawRandomCard (LoadDataCoroutine.kt) fills in the card.
class CardDrawViewModel(application: Application) : AndroidViewModel(application) {
    val repository = OracleRepository(OracleDatabase.COMPANION.getDatabase(application))
    internal val _uiState = MutableStateFlow(CardDrawUiState())
    val uiState: StateFlow<CardDrawUiState> = _uiState.asStateFlow()
}
