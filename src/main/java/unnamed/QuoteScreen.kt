/*
 * Shows Marie's quote screen from QuoteViewModel's state, and the file is exposed to Java as
 * QuoteLambdas. QuoteScreen observes the state, keeps a quoteShown flag that drives a 600 ms
 * alpha, and invokes MarieScreenLambda inside a full-size Box on the background Surface. It passes
 * that lambda the flag, the alpha, the state, the view model and a pop-back action. The quote
 * function draws a non-null quote and sets the flag. The transition fades the new quote in over
 * 700 ms while the old one fades out over 400 ms, so the old one is gone first.
 */
@file:JvmName("QuoteLambdas")

package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.solmeno.oraclemarie.R
import com.solmeno.oraclemarie.data.model.MarieQuote

/** Marie's quote over her portrait; MarieScreenLambda (kind 0) draws it. */
@Composable
fun QuoteScreen(navController: NavController) {
    val viewModel: QuoteViewModel = viewModel()
    val uiState = viewModel.uiState.collectAsState()
    // Set once a quote has been shown: the refresh button then fades in.
    val quoteShown = remember { mutableStateOf(false) }
    // The alpha moves from 0 to 1 over 600 ms once quoteShown turns true, and moves back the same
    // way if the flag turns false.
    val buttonAlpha = animateFloatAsState(if (quoteShown.value) 1f else 0f, tween(600), label = "refreshAlpha")
    val onBack: () -> Unit = { navController.popBackStack() }
    val content = MarieScreenLambda(onBack, uiState, viewModel, quoteShown, buttonAlpha, 0)
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        // currentComposer passes on the composer in effect here, and this, the BoxScope, becomes
        // the lambda's scope argument.
        Box(Modifier.fillMaxSize()) { content.invoke(this, currentComposer, 0) }
    }
}

@JvmField
val TITLE: @Composable () -> Unit = { Text(stringResource(R.string.quote_title)) }

// One quote fades into the next.
fun transition(): ContentTransform = fadeIn(tween(700)) togetherWith fadeOut(tween(400))

@Composable
fun quote(quoteShown: MutableState<Boolean>, quote: MarieQuote?) {
    if (quote != null) {
        // Keyed on Unit, the effect runs once while this call stays in composition; a null quote
        // skips it, so the flag waits for a real quote.
        LaunchedEffect(Unit) { quoteShown.value = true }
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Picks the English or French text by UI language and wraps it in curly double quotes.
            Text(
                "\u201c" + (if (isEnglish()) quote.textEn else quote.textFr) + "\u201d",
                fontStyle = FontStyle.Italic, fontFamily = FontFamily.Serif, textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall
            )
            Text("\u2014 Marie", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleMedium)
        }
    }
}
