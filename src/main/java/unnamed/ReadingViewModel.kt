package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.solmeno.oraclemarie.data.db.OracleDatabase
import com.solmeno.oraclemarie.data.model.Card
import com.solmeno.oraclemarie.data.model.ThreeDraw
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A three-card reading: the body, soul and spirit cards, the domain it is read for (null until
 * chosen) and the note.
 */
data class ReadingUiState(
    @JvmField val loading: Boolean = true,
    @JvmField val domain: String? = null,
    @JvmField val bodyCard: Card? = null,
    @JvmField val soulCard: Card? = null,
    @JvmField val spiritCard: Card? = null,
    @JvmField val note: String = ""
)

class ReadingViewModel(application: Application) : AndroidViewModel(application) {
    private val db = OracleDatabase.COMPANION.getDatabase(application)
    private val repository = OracleRepository(db)
    private val _uiState = MutableStateFlow(ReadingUiState())
    val uiState: StateFlow<ReadingUiState> = _uiState.asStateFlow()

    // The row id of the reading once it is kept.
    private var savedId: Deferred<Long>? = null

    init {
        draw()
    }

    // Draws three different cards; like drawRandomCard, it waits until each card is loaded.
    private fun draw() {
        viewModelScope.launch {
            val cards = (1..33).shuffled().take(3).map { id ->
                var card = repository.getCardById(id)
                while (card == null) {
                    delay(300L)
                    card = repository.getCardById(id)
                }
                card
            }
            _uiState.value = ReadingUiState(false, null, cards[0], cards[1], cards[2])
        }
    }

    // The reading is read for the chosen domain and kept as a ThreeDraw.
    fun selectDomain(domain: String) {
        _uiState.update { it.copy(domain = domain) }
        val state = _uiState.value
        savedId = viewModelScope.async {
            db.threeDrawDao().insert(
                ThreeDraw(
                    timestamp = System.currentTimeMillis(),
                    card1Id = state.bodyCard!!.id,
                    card2Id = state.soulCard!!.id,
                    card3Id = state.spiritCard!!.id,
                    selectedTheme = domain,
                    userNote = state.note
                )
            )
        }
    }

    fun saveNote(note: String) {
        _uiState.update { it.copy(note = note) }
        val saved = savedId ?: return
        viewModelScope.launch { db.threeDrawDao().updateNote(saved.await().toInt(), note) }
    }

    // Starts a new reading.
    fun reset() {
        savedId = null
        _uiState.value = ReadingUiState()
        draw()
    }
}
