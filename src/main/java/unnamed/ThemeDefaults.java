package unnamed;

public abstract class ThemeDefaults {
    public static final LocalKey LOCAL_COLORS = new LocalKey(new DefaultFactory(17));
    public static final HighlightColors DEFAULT_COLORS;

    static {
        // The second highlight colour is this same colour at 0.4 alpha.
        long color = Colors.fromArgb(4282550004L);
        DEFAULT_COLORS = new HighlightColors(color, ColorOps.withAlpha(0.4f, color));
    }
}
