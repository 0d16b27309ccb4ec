/*
 * Mutable navigation option values: popUpToId and all three animation ids start at -1, the
 * booleans at false and the route at null.
 */
package unnamed;

public final class NavOptionsBuilder {
    public final OptionsValues animations = new OptionsValues();
    public boolean saveState;
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;

    public NavOptionsBuilder() {
        animations.primaryId = -1;
        animations.secondaryId = -1;
        animations.tertiaryId = -1;
    }
}
