package unnamed;

interface VectorGroup {
}
