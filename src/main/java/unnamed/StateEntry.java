package unnamed;

interface StateEntry {
}
