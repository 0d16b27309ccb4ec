package unnamed;

public final class Failures {

    /** R8's stand-in for a call on a type that is never created: reaching it is a fault. */
    public static void raise() {
        throw new NullPointerException();
    }
}
