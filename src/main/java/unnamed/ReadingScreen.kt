/*
 * Renders the three-card reading screen from ReadingViewModel's state, and the file is exposed to
 * Java as ReadingLambdas. ReadingScreen keeps local flags for the deck tap, the finished spread,
 * the shown results, the selected card with its bounds, and per-card bounds. It clears the first
 * three whenever a new draw starts loading, then derives a step from 0 to 4 and passes it to
 * CardSelectionPanel with those states. The deck function records the deck's centre and sets
 * revealed on tap, and domainPrompt forwards the chosen domain. ShareAction rebuilds the reading
 * text from the current state each time it runs.
 */
@file:JvmName("ReadingLambdas")

package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.solmeno.oraclemarie.R
import com.solmeno.oraclemarie.data.model.Card
import kotlinx.coroutines.delay

/** The three-card reading; CardSelectionPanel draws each step. */
@Composable
fun ReadingScreen(navController: NavController) {
    val viewModel: ReadingViewModel = viewModel()
    val uiState = viewModel.uiState.collectAsState()
    val deckOffset = remember { mutableStateOf(Offset.Zero) }
    val revealed = remember { mutableStateOf(false) }
    val spreadDone = remember { mutableStateOf(false) }
    val resultsShown = remember { mutableStateOf(false) }
    val selectedCard = remember { mutableStateOf<Card?>(null) }
    val selectedCardBounds = remember { mutableStateOf(Rect.Zero) }
    val cardBounds = remember { mutableStateMapOf<Int, Rect>() }
    // Card ids 1 to 33, the same range ReadingViewModel draws from; remember keeps one list for
    // the screen's lifetime.
    val deck = remember { (1..33).toList() }
    val state = uiState.value
    // A new draw starts again from the deck.
    LaunchedEffect(state.loading) {
        // Keyed on loading, this reruns on each flip; only the change to true clears the flags,
        // and when loading ends they stay false until the user acts.
        if (state.loading) {
            revealed.value = false
            spreadDone.value = false
            resultsShown.value = false
        }
    }
    // The results come once the domain prompt has faded out.
    LaunchedEffect(state.domain) {
        // The effect restarts on each domain change, so the 800 ms wait is cancelled if the domain
        // changes or becomes null first; on null, resultsShown is left for the loading effect to
        // clear.
        if (state.domain != null) {
            delay(800L)
            resultsShown.value = true
        }
    }
    // 0 the deck, 1 the spread, 2 the domain prompt, 3 the prompt fading out, 4 the results.
    val step = when {
        // Checks run in order and the first unmet one wins; for example, revealed and spreadDone
        // true with a domain chosen but resultsShown false gives 3 during the 800 ms wait.
        !revealed.value -> 0
        !spreadDone.value -> 1
        state.domain == null -> 2
        !resultsShown.value -> 3
        else -> 4
    }
    val onBack: () -> Unit = { navController.popBackStack() }
    // The row of cards makes way while a card's detail is open.
    val panel = CardSelectionPanel(
        step, deck, spreadDone, selectedCard.value != null, uiState, onBack, deckOffset, revealed,
        positionLabels(), cardBounds, selectedCardBounds, selectedCard, viewModel
    )
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Box(Modifier.fillMaxSize()) { panel.invoke(this, currentComposer, 0) }
    }
}

// The title, with the domain once it is chosen.
@Composable
fun title(uiState: State<ReadingUiState>) {
    val domain = uiState.value.domain
    val title = stringResource(R.string.reading_title)
    // With a domain chosen, the text is the reading title, a spaced middle dot, then the domain's
    // label string.
    Text(if (domain == null) title else title + " \u00b7 " + stringResource(domainLabel(domain)))
}

@Composable
fun backIcon(onBack: () -> Unit) {
    IconButton(onClick = onBack) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
    }
}

// The face-down deck; a tap reveals the cards, which fly out from where the deck lies.
@Composable
fun deck(deckOffset: MutableState<Offset>, revealed: MutableState<Boolean>) {
    Column(
        Modifier.fillMaxWidth().padding(top = 48.dp).clickable { revealed.value = true },
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The centre of the stack is stored in root coordinates on every layout pass, so the
        // shared deckOffset follows the deck if it moves or resizes.
        Box(Modifier.size(120.dp, 200.dp).onGloballyPositioned { deckOffset.value = it.boundsInRoot().center }) {
            // Four card backs, each shifted 3 dp right and 3 dp up from the previous one; the last
            // sits at (9, -9) dp and is drawn on top, giving a stacked look.
            for (i in 0 until 4) {
                Image(
                    painterResource(R.drawable.card_back), null,
                    Modifier.fillMaxSize().offset((i * 3).dp, (-i * 3).dp).clip(RoundedCornerShape(8.dp)),
                    contentScale = ContentScale.FillBounds
                )
            }
        }
        Text(stringResource(R.string.deck_hint), style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
    }
}

@Composable
fun domainPrompt(viewModel: ReadingViewModel) {
    Column(
        Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.domain_question), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        // One button per DOMAINS entry, labelled through domainLabel; a tap calls selectDomain,
        // which records the domain in state and inserts the reading as a ThreeDraw.
        for (domain in DOMAINS) {
            OutlinedButton(onClick = { viewModel.selectDomain(domain) }) { Text(stringResource(domainLabel(domain))) }
        }
    }
}

@JvmField
val SHARE_CONTENT: @Composable RowScope.() -> Unit = {
    Icon(Icons.Filled.Share, contentDescription = null, modifier = Modifier.size(18.dp))
    Spacer(Modifier.width(8.dp))
    Text(stringResource(R.string.share_reading))
}

@JvmField
val RESET_CONTENT: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.new_reading)) }

// The row of read cards fades in.
suspend fun rowFadeIn(fade: Animatable<Float, AnimationVector1D>) {
    // Suspends until the fade reaches 1 over 800 ms, starting from the Animatable's current value;
    // cancelling the caller stops it midway.
    fade.animateTo(1f, tween(800))
}

/** Shares the reading as text (the card art is not sent, so drawableIds go unused). */
class ShareAction(
    private val cards: List<Card?>,
    private val context: Context,
    private val uiState: State<ReadingUiState>,
    private val positionNames: List<String>,
    @Suppress("UNUSED_PARAMETER") drawableIds: List<Int>
) : () -> Unit {
    override fun invoke() {
        // The state is read at tap time, so the shared text carries the domain and note as they
        // are then, not as when the action was built.
        val state = uiState.value
        shareText(context, context.getString(R.string.share_title), readingText(context, cards, positionNames, state.domain, state.note))
    }
}
