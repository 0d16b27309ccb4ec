package unnamed;

import kotlin.sequences.Sequence;

interface Truncatable {
    Sequence get(int count);
}
