/*
 * Holds one candidate from matching a deep link against a navigation destination: the destination,
 * the extracted arguments and the match qualities used for ranking. The untyped compareTo casts
 * and delegates to the typed one, so comparing with any other type throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDestination;

/**
 * Orders candidates so that the greater one is the better match. The tiers are checked in turn: an
 * exact match wins, then more matching path segments, then having arguments, then more arguments,
 * then a matching action.
 */
public final class DeepLinkMatch implements Comparable {
    public final NavDestination destination;
    public final Bundle matchingArgs;
    public final boolean isExactDeepLink;
    public final int matchingPathSegments;
    public final boolean hasMatchingAction;

    public DeepLinkMatch(NavDestination destination, Bundle matchingArgs, boolean isExactDeepLink, int matchingPathSegments, boolean hasMatchingAction) {
        this.destination = destination;
        this.matchingArgs = matchingArgs;
        this.isExactDeepLink = isExactDeepLink;
        this.matchingPathSegments = matchingPathSegments;
        this.hasMatchingAction = hasMatchingAction;
    }

    public final int compareTo(DeepLinkMatch other) {
        // Throws NullPointerException when other is null.
        other.getClass();
        boolean otherHasAction = other.hasMatchingAction;
        boolean otherExact = other.isExactDeepLink;
        Bundle otherBundle = other.matchingArgs;
        boolean exact = this.isExactDeepLink;
        if (exact && !otherExact) {
            return 1;
        }
        if (!exact && otherExact) {
            return -1;
        }
        // Only the sign of the difference is returned; for example, 3 segments against 2 gives 1,
        // ranking this one higher.
        int difference = this.matchingPathSegments - other.matchingPathSegments;
        if (difference > 0) {
            return 1;
        }
        if (difference < 0) {
            return -1;
        }
        Bundle bundle = this.matchingArgs;
        // A match that carries arguments beats one with null arguments, whatever the other tiers
        // say.
        if (bundle != null && otherBundle == null) {
            return 1;
        }
        if (bundle == null && otherBundle != null) {
            return -1;
        }
        // Both bundles are non-null here, because the mixed cases returned above; for example, 2
        // arguments against 1 returns 1.
        if (bundle != null) {
            int size = bundle.size();
            otherBundle.getClass();
            int sizeDifference = size - otherBundle.size();
            if (sizeDifference > 0) {
                return 1;
            }
            if (sizeDifference < 0) {
                return -1;
            }
        }
        // A matching action is the last tie-breaker, so candidates that are equal on every tier
        // compare as 0.
        boolean hasAction = this.hasMatchingAction;
        if (hasAction && !otherHasAction) {
            return 1;
        }
        // Returns 0 when both have a matching action or neither has.
        if (hasAction || !otherHasAction) {
            return 0;
        }
        return -1;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareTo((DeepLinkMatch) obj);
    }
}
