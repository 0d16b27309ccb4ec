/*
 * Holds one single-card draw as a StateFlow of CardDrawUiState and stores it in the database. draw
 * resets the state to its defaults and launches drawRandomCard in the view model's scope. saveDraw
 * first puts the theme and note into the state, then inserts a SingleDraw row through the DAO and
 * marks the state saved. _uiState is internal, so code elsewhere in the module, such as
 * drawRandomCard, can write to it.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.solmeno.oraclemarie.data.db.OracleDatabase
import com.solmeno.oraclemarie.data.model.Card
import com.solmeno.oraclemarie.data.model.SingleDraw
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The defaults describe a fresh draw: no card, no theme, not saved and an empty note; draw()
 * resets to exactly these.
 */
data class CardDrawUiState(
    val card: Card? = null,
    val selectedTheme: String? = null,
    val isSaved: Boolean = false,
    val userNote: String = ""
)

// The single-card draw; drawRandomCard (LoadDataCoroutine.kt) fills in the card.
class CardDrawViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The repository and singleDrawDao both come from this one database instance.
     */
    private val db = OracleDatabase.COMPANION.getDatabase(application)
    val repository = OracleRepository(db)
    internal val _uiState = MutableStateFlow(CardDrawUiState())
    val uiState: StateFlow<CardDrawUiState> = _uiState.asStateFlow()
    private val singleDrawDao = db.singleDrawDao()

    // A new card: the screen shows it once drawRandomCard has it.
    fun draw() {
        // Resetting first clears isSaved, so a new draw can be saved even after the previous one
        // was.
        _uiState.value = CardDrawUiState()
        // Launched in viewModelScope, so a draw still running is cancelled when the view model is
        // cleared.
        viewModelScope.launch { drawRandomCard() }
    }

    // Keeps the draw, once, as a SingleDraw with its theme and note.
    fun saveDraw(theme: String, note: String) {
        val state = _uiState.value
        // Before a card has arrived there is nothing to save, and the call returns without
        // changing anything.
        val card = state.card ?: return
        // A draw already marked saved is not saved again; the flag stays true until draw() resets
        // the state.
        if (state.isSaved) return
        // Theme and note reach the state before the insert starts; if the insert throws, they stay
        // set while isSaved stays false.
        _uiState.update { it.copy(selectedTheme = theme, userNote = note) }
        viewModelScope.launch {
            // The timestamp is epoch milliseconds at the moment of saving, not at the moment of
            // drawing.
            singleDrawDao.insert(SingleDraw(timestamp = System.currentTimeMillis(), cardId = card.id, selectedTheme = theme, userNote = note))
            _uiState.update { it.copy(isSaved = true) }
        }
    }
}
