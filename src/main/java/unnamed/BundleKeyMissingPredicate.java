/*
 * A predicate over a String key that returns true when the held Bundle lacks that key and false
 * when it holds it. Both kind values run the same lookup.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class BundleKeyMissingPredicate implements Function1 {
    public final int kind;
    public final Bundle bundle;

    public BundleKeyMissingPredicate(int kind, Bundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Bundle bundle = this.bundle;
        String str = (String) obj;
        boolean containsKey;
        switch (kind) {
            case 0:
                str.getClass();
                containsKey = bundle.containsKey(str);
                break;
            default:
                str.getClass();
                containsKey = bundle.containsKey(str);
                break;
        }
        // A null key fails at getClass before the Bundle is queried, so null never reaches
        // containsKey.
        return !containsKey;
    }
}
