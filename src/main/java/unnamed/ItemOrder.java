package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDestination;

/**
 * Orders candidates so that the greater one is the better match. The tiers are checked in turn: an
 * exact match wins, then a higher matchCount, then having arguments, then more arguments, then
 * being preferred.
 */
public final class ItemOrder implements Comparable {
    public final NavDestination destination;
    public final Bundle arguments;
    public final boolean isExact;
    public final int matchCount;
    public final boolean isPreferred;

    public ItemOrder(NavDestination destination, Bundle arguments, boolean isExact, int matchCount, boolean isPreferred) {
        this.destination = destination;
        this.arguments = arguments;
        this.isExact = isExact;
        this.matchCount = matchCount;
        this.isPreferred = isPreferred;
    }

    public final int compareWith(ItemOrder other) {
        // other must not be null; getClass() throws NullPointerException otherwise.
        other.getClass();
        boolean otherPreferred = other.isPreferred;
        boolean otherExact = other.isExact;
        Bundle otherBundle = other.arguments;
        boolean exact = this.isExact;
        if (exact && !otherExact) {
            return 1;
        }
        if (!exact && otherExact) {
            return -1;
        }
        int difference = this.matchCount - other.matchCount;
        if (difference > 0) {
            return 1;
        }
        if (difference < 0) {
            return -1;
        }
        Bundle bundle = this.arguments;
        if (bundle != null && otherBundle == null) {
            return 1;
        }
        if (bundle == null && otherBundle != null) {
            return -1;
        }
        if (bundle != null) {
            int size = bundle.size();
            // This cannot be null here, because the null-versus-non-null cases already returned
            // above.
            otherBundle.getClass();
            int sizeDifference = size - otherBundle.size();
            if (sizeDifference > 0) {
                return 1;
            }
            if (sizeDifference < 0) {
                return -1;
            }
        }
        boolean preferred = this.isPreferred;
        if (preferred && !otherPreferred) {
            return 1;
        }
        // Returns 0 when both are preferred or neither is.
        if (preferred || !otherPreferred) {
            return 0;
        }
        return -1;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWith((ItemOrder) obj);
    }
}
