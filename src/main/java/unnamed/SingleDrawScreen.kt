/*
 * Shows the single-card draw: a card back with a draw button until the view model delivers a card,
 * then that card turning over with theme choices, theme texts, a note field, save and close.
 * SingleDrawScreen keeps the shown card, the 0-to-1 reveal progress, the note and the chosen theme
 * as remembered state, resets them whenever the view model's card changes, and hands them with a
 * save callback to MarieScreenLambda. cardContent draws a card from the same kinds of state: its
 * graphics layer reads the progress, its chips write the theme, and its close button empties the
 * card holder.
 */
@file:JvmName("SingleDrawLambdas")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.solmeno.oraclemarie.R
import com.solmeno.oraclemarie.data.model.Card

/** The single-card draw; MarieScreenLambda (kind 1) shows the drawn card. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SingleDrawScreen(navController: NavController) {
    val viewModel: CardDrawViewModel = viewModel()
    val uiState by viewModel.uiState.collectAsState()
    // shownCard is kept apart from uiState.card so that closing can hide the card locally while
    // the view model still holds its draw.
    val shownCard = remember { mutableStateOf<Card?>(null) }
    // Starting at 0 means a newly shown card begins invisible and edge-on until the effect below
    // animates it.
    val reveal = remember { mutableStateOf(0f) }
    val note = remember { mutableStateOf("") }
    val theme = remember { mutableStateOf<String?>(null) }
    // A new card is shown afresh: turning over, without a theme or note.
    LaunchedEffect(uiState.card) {
        shownCard.value = uiState.card
        theme.value = null
        note.value = ""
        // animate always runs from 0 to 1 over 900 ms, writing each frame into reveal; a null card
        // skips it and leaves reveal as it was.
        if (uiState.card != null) animate(0f, 1f, animationSpec = tween(900)) { value, _ -> reveal.value = value }
    }
    // The save callback reads note.value when it runs, so the note typed up to the tap is saved
    // with the theme passed in.
    val content = MarieScreenLambda(shownCard, { chosen: String -> viewModel.saveDraw(chosen, note.value) }, reveal, note, theme)
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column {
            TopAppBar(
                title = { Text(stringResource(R.string.single_draw_title)) },
                navigationIcon = { backIcon { navController.popBackStack() } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
            )
            // The saved message follows uiState.isSaved from the view model, whether or not a card
            // is shown.
            AnimatedVisibility(uiState.isSaved) {
                Text(
                    stringResource(R.string.draw_saved), Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.primary, textAlign = TextAlign.Center
                )
            }
            // This condition and the one below are opposites, so the draw button and the card
            // replace each other, overlapping only during the visibility transitions.
            AnimatedVisibility(shownCard.value == null) {
                Column(
                    Modifier.fillMaxWidth().padding(top = 48.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painterResource(R.drawable.card_back), null,
                        Modifier.size(120.dp, 200.dp).clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.FillBounds
                    )
                    // Drawing goes through the view model; the card appears only after
                    // uiState.card changes and the effect copies it into shownCard.
                    Button(onClick = { viewModel.draw() }) { Text(stringResource(R.string.draw_card)) }
                }
            }
            // The lambda is called directly with the AnimatedVisibility scope, the current
            // composer and 0 as its changed flags.
            AnimatedVisibility(shownCard.value != null) { content.invoke(this, currentComposer, 0) }
        }
    }
}

// The drawn card turning over (progress 0 to 1), its texts for the chosen theme and the note;
// onSave keeps the draw with the theme; closing empties the card holder.
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun cardContent(
    card: Card,
    onSave: (String) -> Unit,
    progress: State<Float>,
    note: MutableState<String>,
    cardHolder: MutableState<Card?>,
    theme: MutableState<String?>
) {
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp).graphicsLayer {
            // Worked values: progress 0 gives alpha 0 and a 90° turn (edge-on), 0.5 gives half
            // alpha at 45°, and 1 gives a flat, opaque card.
            alpha = progress.value
            rotationY = (1f - progress.value) * 90f
        },
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A 0.6 aspect ratio on a 180 dp width makes the image 300 dp tall.
        cardImage(card, Modifier.width(180.dp).aspectRatio(0.6f))
        Text(localizedName(card), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.headlineSmall)
        Text(localizedKeyword(card), fontStyle = FontStyle.Italic, style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.domain_question), textAlign = TextAlign.Center)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)) {
            for (domain in DOMAINS) {
                // Each chip sets theme to its domain; tapping the selected chip sets the same
                // value again, so a theme cannot be unselected here.
                FilterChip(theme.value == domain, { theme.value = domain }, { Text(stringResource(domainLabel(domain))) })
            }
        }
        // Copied into a local so the theme texts and the save lambda get a non-null String.
        val chosen = theme.value
        if (chosen != null) {
            CardThemeTexts(themeText(card, chosen), themeAdvice(card, chosen))
            OutlinedTextField(
                note.value, { note.value = it }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.note_hint)) }, minLines = 3
            )
            // onSave receives only the theme chosen here; anything else saved comes from what the
            // caller's callback captured.
            Button(onClick = { onSave(chosen) }) { Text(stringResource(R.string.save_draw)) }
        }
        // Only the card holder is cleared; theme and note keep their values.
        TextButton(onClick = { cardHolder.value = null }) { Text(stringResource(R.string.close)) }
    }
}
