package unnamed;

interface ChangeListener {
}
