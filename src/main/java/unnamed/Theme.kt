/*
 * Exposes theme values to Java as static fields and a static function under the ThemeBridge file
 * name. Each colour field stores Color.value converted to a Long, so Java code receives the packed
 * 64-bit colour rather than a Color. ThemeColors holds fixed ARGB literals, ColorTokens copies
 * slots from one darkColorScheme() built when that object initialises, and TypeScales holds a
 * default Typography. palette forwards every parameter to the ColorScheme constructor by position,
 * so its parameter order must match that constructor's order exactly or colours land in the wrong
 * slots.
 */
@file:JvmName("ThemeBridge")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/** The app's colours (packed Color values, as Java reads them). */
object ThemeColors {
    @JvmField val primary = Color(0xFFD4AF37).value.toLong()
    /**
     * Every literal in this object starts with FF as its alpha byte, so each colour is fully
     * opaque.
     */
    @JvmField val onPrimary = Color(0xFF0D1733).value.toLong()
    @JvmField val primaryContainer = Color(0xFF16224A).value.toLong()
    @JvmField val onPrimaryContainer = Color(0xFFF3E9D2).value.toLong()
    @JvmField val secondary = Color(0xFFB8A4E3).value.toLong()
    @JvmField val secondaryContainer = Color(0xFF33285E).value.toLong()
    @JvmField val onSurfaceVariant = Color(0xFFC8C2D8).value.toLong()
    @JvmField val tertiary = Color(0xFFE7B98C).value.toLong()
}

/** The app's typography. */
object TypeScales {
    /**
     * Typography() with no arguments takes material3's default text styles.
     */
    @JvmField val DEFAULT = Typography()
}

/** material3's dark colour tokens (internal there), as darkColorScheme() reads them. */
object ColorTokens {
    /**
     * Built once when ColorTokens initialises; every field below reads its slot from this single
     * dark scheme.
     */
    private val dark = darkColorScheme()
    @JvmField val inversePrimary = dark.inversePrimary.value.toLong()
    @JvmField val tertiaryContainer = dark.tertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainer = dark.onTertiaryContainer.value.toLong()
    @JvmField val inverseSurface = dark.inverseSurface.value.toLong()
    @JvmField val inverseOnSurface = dark.inverseOnSurface.value.toLong()
    @JvmField val errorContainer = dark.errorContainer.value.toLong()
    @JvmField val onErrorContainer = dark.onErrorContainer.value.toLong()
    @JvmField val outline = dark.outline.value.toLong()
    @JvmField val outlineVariant = dark.outlineVariant.value.toLong()
    @JvmField val scrim = dark.scrim.value.toLong()
    @JvmField val surfaceBright = dark.surfaceBright.value.toLong()
    @JvmField val surfaceContainerHigh = dark.surfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerHighest = dark.surfaceContainerHighest.value.toLong()
    @JvmField val surfaceContainerLow = dark.surfaceContainerLow.value.toLong()
    @JvmField val surfaceContainerLowest = dark.surfaceContainerLowest.value.toLong()
    @JvmField val surfaceDim = dark.surfaceDim.value.toLong()
    @JvmField val surfaceContainer = dark.surfaceContainer.value.toLong()
    @JvmField val primaryFixed = dark.primaryFixed.value.toLong()
    @JvmField val primaryFixedDim = dark.primaryFixedDim.value.toLong()
    @JvmField val onPrimaryFixed = dark.onPrimaryFixed.value.toLong()
    @JvmField val onPrimaryFixedVariant = dark.onPrimaryFixedVariant.value.toLong()
    @JvmField val secondaryFixed = dark.secondaryFixed.value.toLong()
    @JvmField val secondaryFixedDim = dark.secondaryFixedDim.value.toLong()
    @JvmField val onSecondaryFixed = dark.onSecondaryFixed.value.toLong()
    @JvmField val onSecondaryFixedVariant = dark.onSecondaryFixedVariant.value.toLong()
    @JvmField val tertiaryFixed = dark.tertiaryFixed.value.toLong()
    @JvmField val tertiaryFixedDim = dark.tertiaryFixedDim.value.toLong()
    @JvmField val onTertiaryFixed = dark.onTertiaryFixed.value.toLong()
    @JvmField val onTertiaryFixedVariant = dark.onTertiaryFixedVariant.value.toLong()
}

/** The ColorScheme constructor, which Java cannot call (its parameters are Colors). */
@JvmName("palette")
fun palette(
    primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color, inversePrimary: Color,
    secondary: Color, onSecondary: Color, secondaryContainer: Color, onSecondaryContainer: Color,
    tertiary: Color, onTertiary: Color, tertiaryContainer: Color, onTertiaryContainer: Color,
    background: Color, onBackground: Color, surface: Color, onSurface: Color, surfaceVariant: Color,
    onSurfaceVariant: Color, surfaceTint: Color, inverseSurface: Color, inverseOnSurface: Color,
    error: Color, onError: Color, errorContainer: Color, onErrorContainer: Color, outline: Color,
    outlineVariant: Color, scrim: Color, surfaceBright: Color, surfaceDim: Color, surfaceContainer: Color,
    surfaceContainerHigh: Color, surfaceContainerHighest: Color, surfaceContainerLow: Color,
    surfaceContainerLowest: Color, primaryFixed: Color, primaryFixedDim: Color, onPrimaryFixed: Color,
    onPrimaryFixedVariant: Color, secondaryFixed: Color, secondaryFixedDim: Color, onSecondaryFixed: Color,
    onSecondaryFixedVariant: Color, tertiaryFixed: Color, tertiaryFixedDim: Color, onTertiaryFixed: Color,
    onTertiaryFixedVariant: Color,
) = ColorScheme(
    primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
    secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
    background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
    inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
    surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
    surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed,
    onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
    tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant,
)
