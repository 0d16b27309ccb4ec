package unnamed;

interface StateKey {
}
