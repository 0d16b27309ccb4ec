package unnamed;

interface StateSnapshot {
}
