package unnamed;

/**
 * The palette is built once when the class loads and is then shared by every caller.
 */
public abstract class AppColors {
   public static final Palette palette;

   public static final void Preview(int flags, Composer composer) {
      composer.startRestartGroup(-1689719264);
      // Renders the preview with the shared palette, or skips when the composer reports nothing to
      // redo.
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         ComposableContent content = PreviewContent.CONTENT;
         ThemeHost.render(AppColors.palette, null, content, composer, 3462);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Registers this function to rerun with the same flags when the scope is invalidated.
         scope.block = new RestartLambda(flags, 29);
      }
   }

   static {
      // The static block reads ThemeColors and ColorTokens, so those classes are initialized
      // before this one.
      long primary = ThemeColors.primary;
      long onPrimary = ThemeColors.onPrimary;
      long primaryContainer = ThemeColors.primaryContainer;
      long onPrimaryContainer = ThemeColors.onPrimaryContainer;
      long secondary = ThemeColors.secondary;
      long secondaryContainer = ThemeColors.secondaryContainer;
      // Only surfaceVariant and error come from literal color values. Every other role reads a
      // shared token.
      long surfaceVariant = UiUtils.color(4279905114L);
      long onSurfaceVariant = ThemeColors.onSurfaceVariant;
      long tertiary = ThemeColors.tertiary;
      long error = UiUtils.color(4291782265L);
      TypeScale typography = TypeScales.DEFAULT;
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
      // Arguments are positional and several slots share one local: onPrimary fills four,
      // onPrimaryContainer five, and primaryContainer and primary two each. Renaming or reordering
      // these locals changes which roles share a color.
      palette = new Palette(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
            onPrimary, secondaryContainer, onPrimaryContainer, tertiary, onPrimaryContainer, tertiaryContainer,
            onTertiaryContainer, onPrimary, onPrimaryContainer, primaryContainer, onPrimaryContainer, surfaceVariant,
            onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onPrimary, errorContainer,
            onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
            surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed,
            primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim,
            onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
            onTertiaryFixedVariant);
   }
}
