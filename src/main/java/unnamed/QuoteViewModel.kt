package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.solmeno.oraclemarie.data.db.OracleDatabase
import com.solmeno.oraclemarie.data.model.MarieQuote
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Marie's quote on screen; loading until the first one is there. */
data class QuoteUiState(
    @JvmField val loading: Boolean = true,
    @JvmField val quote: MarieQuote? = null
)

class QuoteViewModel(application: Application) : AndroidViewModel(application) {
    private val quoteDao = OracleDatabase.COMPANION.getDatabase(application).quoteDao()
    private val _uiState = MutableStateFlow(QuoteUiState())
    val uiState: StateFlow<QuoteUiState> = _uiState.asStateFlow()

    init {
        loadRandom()
    }

    // Shows a random quote, another one than the current; waits until the quotes are loaded.
    fun loadRandom() {
        viewModelScope.launch {
            val current = _uiState.value.quote
            var quote = quoteDao.getRandomQuote()
            var draws = 1
            // A few more draws when the same quote comes back (there may be only one).
            while (quote == null || (quote == current && draws < 8)) {
                if (quote == null) delay(300L) else draws++
                quote = quoteDao.getRandomQuote()
            }
            _uiState.value = QuoteUiState(false, quote)
        }
    }
}
