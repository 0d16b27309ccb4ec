/*
 * Builds one Material 3 ColorScheme in the static initializer, from ThemeColors and ColorTokens
 * values plus two literal colors, and exposes it as palette. Preview renders
 * PreviewContent.CONTENT inside MaterialTheme with that scheme and TypeScales.DEFAULT. It follows
 * the Compose restart-group pattern, so the runtime can skip it or call it again.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class AppColors {
   /**
    * Assigned once when the class loads; Preview reads it, so any change to the arguments in the
    * static block shows up in the preview.
    */
   public static final ColorScheme palette;

   public static final void Preview(int flags, Composer composer) {
      // The restart group opened here is closed by endRestartGroup on both paths, and the scope it
      // returns is how the runtime re-invokes Preview later.
      composer = composer.startRestartGroup(-1689719264);
      // The body runs unless the two low flag bits equal 2 and the composer allows skipping; in
      // the skip case skipToGroupEnd jumps over the recorded content.
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         Function2<Composer, Integer, Unit> content = PreviewContent.CONTENT;
         // Shapes are passed as null; only the color scheme, typography and content are supplied
         // here.
         MaterialThemeKt.MaterialTheme(AppColors.palette, null, TypeScales.DEFAULT, content, composer, 3462, 2);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Registers a lambda that calls Preview again with bit 0 set in the flags after
         // updateChangedFlags, so a restart reruns the same composable.
         scope.updateScope((c, changed) -> {
            Preview(RecomposeScopeImplKt.updateChangedFlags(flags | 1), c);
            return Unit.INSTANCE;
         });
      }
   }

   static {
      // All colors are long values fed by position to ThemeBridge.palette, and several slots reuse
      // one value: onPrimary fills four slots and onPrimaryContainer five, while primary and
      // primaryContainer each appear twice.
      long primary = ThemeColors.primary;
      long onPrimary = ThemeColors.onPrimary;
      long primaryContainer = ThemeColors.primaryContainer;
      long onPrimaryContainer = ThemeColors.onPrimaryContainer;
      long secondary = ThemeColors.secondary;
      long secondaryContainer = ThemeColors.secondaryContainer;
      // surfaceVariant and, further down, error come from literal 32-bit color values through
      // ColorKt.Color rather than from the token classes.
      long surfaceVariant = ColorKt.Color(4279905114L);
      long onSurfaceVariant = ThemeColors.onSurfaceVariant;
      long tertiary = ThemeColors.tertiary;
      long error = ColorKt.Color(4291782265L);
      Typography typography = TypeScales.DEFAULT;
      long inversePrimary = ColorTokens.inversePrimary;
      long tertiaryContainer = ColorTokens.tertiaryContainer;
      long onTertiaryContainer = ColorTokens.onTertiaryContainer;
      long inverseSurface = ColorTokens.inverseSurface;
      long inverseOnSurface = ColorTokens.inverseOnSurface;
      long errorContainer = ColorTokens.errorContainer;
      long onErrorContainer = ColorTokens.onErrorContainer;
      long outline = ColorTokens.outline;
      long outlineVariant = ColorTokens.outlineVariant;
      long scrim = ColorTokens.scrim;
      long surfaceBright = ColorTokens.surfaceBright;
      long surfaceContainerHigh = ColorTokens.surfaceContainerHigh;
      long surfaceContainerHighest = ColorTokens.surfaceContainerHighest;
      long surfaceContainerLow = ColorTokens.surfaceContainerLow;
      long surfaceContainerLowest = ColorTokens.surfaceContainerLowest;
      long surfaceDim = ColorTokens.surfaceDim;
      long surfaceContainer = ColorTokens.surfaceContainer;
      long primaryFixed = ColorTokens.primaryFixed;
      long primaryFixedDim = ColorTokens.primaryFixedDim;
      long onPrimaryFixed = ColorTokens.onPrimaryFixed;
      long onPrimaryFixedVariant = ColorTokens.onPrimaryFixedVariant;
      long secondaryFixed = ColorTokens.secondaryFixed;
      long secondaryFixedDim = ColorTokens.secondaryFixedDim;
      long onSecondaryFixed = ColorTokens.onSecondaryFixed;
      long onSecondaryFixedVariant = ColorTokens.onSecondaryFixedVariant;
      long tertiaryFixed = ColorTokens.tertiaryFixed;
      long tertiaryFixedDim = ColorTokens.tertiaryFixedDim;
      long onTertiaryFixed = ColorTokens.onTertiaryFixed;
      long onTertiaryFixedVariant = ColorTokens.onTertiaryFixedVariant;
      // Every argument is a long, so swapping two positions still compiles but exchanges those
      // colors; keep the order in step with ThemeBridge.palette's parameters.
      palette = ThemeBridge.palette(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
            onPrimary, secondaryContainer, onPrimaryContainer, tertiary, onPrimaryContainer, tertiaryContainer,
            onTertiaryContainer, onPrimary, onPrimaryContainer, primaryContainer, onPrimaryContainer, surfaceVariant,
            onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onPrimary, errorContainer,
            onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
            surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed,
            primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim,
            onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
            onTertiaryFixedVariant);
   }
}
