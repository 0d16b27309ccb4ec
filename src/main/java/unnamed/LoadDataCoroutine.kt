/*
 * Fills the database from bundled JSON assets and also holds coroutine steps used elsewhere. One
 * step forwards a flow's values into a shared channel, each tagged with its index. Another polls a
 * repository for a card and writes it into UI state. A third fades content in and nudges a scroll.
 * The three loaders each parse one asset into model objects, and loadAllData runs them in order,
 * inserting each list through its DAO.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.solmeno.oraclemarie.data.db.OracleDatabase
import com.solmeno.oraclemarie.data.model.Card
import com.solmeno.oraclemarie.data.model.MarieQuote
import com.solmeno.oraclemarie.data.model.Prayer
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import org.json.JSONArray

// Collects one of the combined flows; the last one to finish closes the channel.
suspend fun collectFlowAt(
    flows: Array<out Flow<Any?>>,
    index: Int,
    remaining: AtomicInteger,
    channel: SendChannel<IndexedValue<Any?>>
) {
    try {
        // Each value is wrapped with this flow's index so a single receiver can tell which source
        // it came from.
        flows[index].collect { value -> channel.send(IndexedValue(index, value)) }
    } finally {
        // The finally block runs on normal completion, failure and cancellation alike, so the
        // counter always drops; with three collectors sharing a counter that starts at 3, only the
        // third to finish reaches 0 and closes the channel.
        if (remaining.decrementAndGet() == 0) {
            channel.close()
        }
    }
}

// Keeps polling until the randomly drawn card is available in the database.
suspend fun CardDrawViewModel.drawRandomCard() {
    // Both ends are inclusive, so any of 33 ids can be drawn; the id is fixed for the whole loop,
    // so every retry asks for the same card.
    val cardId = (1..33).random()
    var card: Card? = null
    while (card == null) {
        card = repository.getCardById(cardId)
        if (card == null) {
            // Waits 300 ms between lookups; the function returns only once the repository yields a
            // non-null card.
            delay(300L)
        }
    }
    _uiState.update { it.copy(card, null, false, "") }
}

suspend fun loadAllData(context: Context) {
    // With no database instance, nothing is loaded and the call returns without error.
    val db = OracleDatabase.INSTANCE ?: return

    // The loaders run one after another, so an exception while reading or parsing one asset stops
    // the later inserts.
    db.cardDao().insertAll(context.loadCardsFromJson())
    db.quoteDao().insertAll(context.loadQuotesFromJson())
    db.prayerDao().insertAll(context.loadPrayersFromJson())
}

// Fades the content in, then scrolls down a little and back to hint that it scrolls.
suspend fun playScrollHint(
    alpha: Animatable<Float, AnimationVector1D>,
    density: Density,
    scrollState: ScrollState
) {
    alpha.animateTo(1f, tween(2400, easing = FastOutSlowInEasing))
    delay(150L)
    // Converted with the current density, so at a density of 2.0 the hint scrolls 100 px.
    val offset = with(density) { 50.dp.roundToPx() }
    // The two scrolls run in sequence because each animateScrollTo suspends until it finishes;
    // with the fade and the pause, the hint takes about 6950 ms.
    scrollState.animateScrollTo(offset, tween(2200, easing = FastOutSlowInEasing))
    scrollState.animateScrollTo(0, tween(2200, easing = FastOutSlowInEasing))
}

fun Context.loadCardsFromJson() = run {
    // use closes the reader even when reading fails, and the whole asset is read as UTF-8 text
    // before parsing.
    val json = assets.open("cards_data.json").bufferedReader(Charsets.UTF_8).use { it.readText() }
    // Entries are mapped in array order, and an empty array gives an empty list; a missing key or
    // a wrong type makes getInt or getString throw.
    val arr = JSONArray(json)
    (0 until arr.length()).map { i ->
        val o = arr.getJSONObject(i)
        Card(
            id                    = o.getInt("id"),
            nameFr                = o.getString("nameFr"),
            nameEn                = o.getString("nameEn"),
            keyword               = o.getString("keyword"),
            keywordEn             = o.getString("keywordEn"),
            imageName             = o.getString("imageName"),
            partNumber            = o.getInt("partNumber"),
            situationFr           = o.getString("situationFr"),
            situationEn           = o.getString("situationEn"),
            conseilFr             = o.getString("conseilFr"),
            conseilEn             = o.getString("conseilEn"),
            amourFr               = o.getString("amourFr"),
            amourEn               = o.getString("amourEn"),
            conseilAmourFr        = o.getString("conseilAmourFr"),
            conseilAmourEn        = o.getString("conseilAmourEn"),
            travailFr             = o.getString("travailFr"),
            travailEn             = o.getString("travailEn"),
            conseilTravailFr      = o.getString("conseilTravailFr"),
            conseilTravailEn      = o.getString("conseilTravailEn"),
            santeFr               = o.getString("santeFr"),
            santeEn               = o.getString("santeEn"),
            conseilSanteFr        = o.getString("conseilSanteFr"),
            conseilSanteEn        = o.getString("conseilSanteEn"),
            familleFr             = o.getString("familleFr"),
            familleEn             = o.getString("familleEn"),
            conseilFamilleFr      = o.getString("conseilFamilleFr"),
            conseilFamilleEn      = o.getString("conseilFamilleEn")
        )
    }
}

fun Context.loadQuotesFromJson() = run {
    // Parsed the same way as the cards, with four fields per entry.
    val json = assets.open("quotes_data.json").bufferedReader(Charsets.UTF_8).use { it.readText() }
    val arr = JSONArray(json)
    (0 until arr.length()).map { i ->
        val o = arr.getJSONObject(i)
        MarieQuote(
            id         = o.getInt("id"),
            textFr     = o.getString("textFr"),
            textEn     = o.getString("textEn"),
            category   = o.getString("category")
        )
    }
}

fun Context.loadPrayersFromJson() = run {
    // Parsed the same way as the cards; durationMinutes must be an integer.
    val json = assets.open("prayers_data.json").bufferedReader(Charsets.UTF_8).use { it.readText() }
    val arr = JSONArray(json)
    (0 until arr.length()).map { i ->
        val o = arr.getJSONObject(i)
        Prayer(
            id              = o.getInt("id"),
            titleFr         = o.getString("titleFr"),
            titleEn         = o.getString("titleEn"),
            theme           = o.getString("theme"),
            type            = o.getString("type"),
            textFr          = o.getString("textFr"),
            textEn          = o.getString("textEn"),
            durationMinutes = o.getInt("durationMinutes")
        )
    }
}
