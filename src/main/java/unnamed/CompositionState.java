package unnamed;

import androidx.collection.MutableScatterMap;

import java.util.ArrayList;

final class CompositionState {
    MutableScatterMap entries;
    ArrayList snapshots;
    StateSnapshot currentSnapshot;
}
