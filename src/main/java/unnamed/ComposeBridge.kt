/*
 * Kotlin wrappers the Java side calls for Compose APIs: layout-node updaters, dp-based sizes and
 * paddings, colour and border helpers, default transitions, several Material composables, geometry
 * helpers, a lazy-layout measure adapter, and the text cursor's selection and drawing. Each one is
 * a single library call or a few lines, so its behaviour is that of the call it wraps.
 * updateKeyHash is the only one that chains others, running setKeyHash and then init.
 */
@file:JvmName("ComposeBridge")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import kotlin.math.floor
import kotlin.math.round
import kotlinx.coroutines.CoroutineScope

// Library calls the Java code cannot make itself: value-class (Dp, Color) parameters give
// mangled names, and defaulted parameters are only reachable from Kotlin. Each one applies the
// library's own defaults for what the Java does not pass.

// The layout-node updates of an inlined Layout (Updater is a value class).
fun <T, V> set(composer: Composer, setter: T.(V) -> Unit, value: V) = Updater<T>(composer).set(value, setter)

/**
 * Forwards the hash and setter to Updater.init on the given composer.
 */
fun <T> setKeyHash(composer: Composer, hash: Int, setter: T.(Int) -> Unit) = Updater<T>(composer).init(hash, setter)

/**
 * Despite its name, this calls Updater.reconcile, which applies block on every recomposition
 * rather than only when the node is created.
 */
fun <T> init(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).reconcile(block)

/**
 * The two steps run in order, the key hash first and the block second, each on the composer passed
 * for it.
 */
fun <T> updateKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, initComposer: Composer, block: T.() -> Unit) {
    setKeyHash(composer, hash, setter)
    init(initComposer, block)
}

// Sizes in dp.
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/**
 * The float is taken as dp, so 48f becomes 48.dp, which layout converts to pixels with the screen
 * density.
 */
fun height(modifier: Modifier, height: Float) = modifier.height(height.dp)

/**
 * horizontal pads both start and end, and vertical pads both top and bottom.
 */
fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/**
 * The arguments are start, top, end, bottom, so in right-to-left layouts start is the right edge.
 */
fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

// Colours (packed longs on the Java side).
@JvmName("withAlpha")
fun withAlpha(alpha: Float, color: Color) = color.copy(alpha = alpha)

/**
 * Width is in dp; a width of 0 equals Dp.Hairline, which Compose draws one pixel wide.
 */
@JvmName("border")
fun border(width: Float, color: Color) = BorderStroke(width.dp, color)

// Transitions with their default specs.
fun fadeInDefault() = fadeIn()

/**
 * Only the size spec is passed, so by the library's defaults the content grows from zero size
 * anchored at the bottom-end corner.
 */
fun expandInDefault(spec: FiniteAnimationSpec<IntSize>) = expandIn(spec)

/**
 * By the library's defaults the content shrinks to zero size toward the bottom-end corner.
 */
fun shrinkOutDefault(spec: FiniteAnimationSpec<IntSize>) = shrinkOut(spec)

// Composables.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topBar(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit, colors: TopAppBarColors) =
    TopAppBar(title = title, navigationIcon = navigationIcon, colors = colors)

/**
 * Only the container colour is set; title, icon and scrolled colours keep the Material defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("topBarColors")
@Composable
fun topBarColors(containerColor: Color) = TopAppBarDefaults.topAppBarColors(containerColor = containerColor)

/**
 * No progress value is passed, so the indicator is indeterminate.
 */
@JvmName("spinner")
@Composable
fun spinner(color: Color) = CircularProgressIndicator(color = color)

/**
 * Only the content colour is set; the container keeps its default, which is transparent for
 * outlined buttons.
 */
@JvmName("outlinedColors")
@Composable
fun outlinedColors(contentColor: Color) = ButtonDefaults.outlinedButtonColors(contentColor = contentColor)

/**
 * The Java-built colours and border are passed straight through; shape and content padding keep
 * the library defaults.
 */
@Composable
fun outlinedButton(onClick: () -> Unit, colors: ButtonColors, border: BorderStroke, content: @Composable RowScope.() -> Unit) =
    OutlinedButton(onClick = onClick, colors = colors, border = border, content = content)

// The rounded, see-through panel a drawn card sits on.
@Composable
fun surface(content: @Composable () -> Unit) =
    Surface(shape = RoundedCornerShape(16.dp), color = Color.Transparent, contentColor = MaterialTheme.colorScheme.onSurface, content = content)

/**
 * Arguments are passed by position up to transitionSpec; contentAlignment, which comes before
 * label in the signature, keeps its TopStart default.
 */
@Composable
fun <S> animatedContent(
    targetState: S,
    modifier: Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
    label: String,
    content: @Composable AnimatedContentScope.(S) -> Unit,
) = AnimatedContent(targetState, modifier, transitionSpec, label = label, content = content)

// Library copies: text selection colours and window geometry.
@JvmName("textSelectionColors")
fun textSelectionColors(handleColor: Color, backgroundColor: Color) = TextSelectionColors(handleColor, backgroundColor)

/**
 * Maps a point from the coordinates' local space to window space, in pixels.
 */
@JvmName("localToWindow")
fun localToWindow(coordinates: LayoutCoordinates, relativeToLocal: Offset) = coordinates.localToWindow(relativeToLocal)

/**
 * Returns a new Rect moved by offset, with the same size.
 */
@JvmName("translate")
fun translate(rect: Rect, offset: Offset) = rect.translate(offset)

// Used by ScreenContent.

fun paddingAll(all: Float) = PaddingValues(all.dp)

/**
 * Only the colour is set; thickness keeps the library default.
 */
@JvmName("divider")
@Composable
fun divider(color: Color) = HorizontalDivider(color = color)

/**
 * With centered false, no alignment is passed, so the alignment comes from style or the default.
 */
@JvmName("text")
@Composable
fun text(text: String, color: Color, centered: Boolean, style: TextStyle) =
    Text(text, color = color, textAlign = if (centered) TextAlign.Center else null, style = style)

// A one-shot fade-in, the block of a LaunchedEffect.
fun fadeInEffect(alpha: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit = { alpha.animateTo(1f, tween(800)) }

// LazyLayout's measure block (Constraints reaches Java boxed).
fun measureLazyLayout(policy: LazyLayoutMeasurePolicy, scope: LazyLayoutMeasureScope, constraints: Any): MeasureResult =
    with(policy) { scope.measure(constraints as Constraints) }

// The legacy text field's cursor: its selection (a TextRange, a packed long on the Java side)
// and brush colour, and the cursor line it draws.
@JvmName("selection")
fun selection(value: TextFieldValue) = value.selection

/**
 * start is the anchor side, so for a backwards selection it is greater than the end.
 */
fun selectionStart(value: TextFieldValue) = value.selection.start

/**
 * True when start equals end, meaning a plain cursor with nothing selected.
 */
@JvmName("collapsed")
fun collapsed(range: TextRange) = range.collapsed

/**
 * Returned as Any so the Java side holds the TextRange as a boxed object instead of its packed
 * long.
 */
@JvmName("boxTextRange")
fun boxTextRange(range: TextRange): Any = range

/**
 * brush.value is a Color; its packed ULong is returned as a Long with the same bits.
 */
fun colorValue(brush: SolidColor) = brush.value.value.toLong()

/**
 * Draws the cursor as a vertical line at the left edge of rect, kept inside the drawing area.
 */
fun drawCursor(scope: ContentDrawScope, brush: Brush, rect: Rect, thickness: Float, alpha: Float) = with(scope) {
    // thickness is a dp count, floored to whole pixels with a minimum of 1; for example, 2dp at
    // density 2.625 is 5.25px, floored to 5.
    val width = floor(thickness.dp.toPx()).coerceAtLeast(1f)
    // The line's centre sits half a width right of rect.left and is clamped so the whole stroke
    // stays inside the width; a left of 0 with width 5 gives 2.5.
    val x = (rect.left + width / 2).coerceAtMost(size.width - width / 2).coerceAtLeast(width / 2)
    // Odd widths centre on a pixel's middle and even widths on a pixel boundary, so the stroke
    // covers whole pixels: width 5 at 2.5 covers pixels 0 to 5, and width 2 at 3.4 rounds to 3 and
    // covers 2 to 4.
    val alignedX = if (width.toInt() % 2 == 1) floor(x) + 0.5f else round(x)
    // The line runs from the top of rect to its bottom at the aligned x, drawn with the given
    // alpha.
    drawLine(brush, Offset(alignedX, rect.top), Offset(alignedX, rect.bottom), width, alpha = alpha)
}
