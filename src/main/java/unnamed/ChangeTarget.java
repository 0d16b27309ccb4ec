package unnamed;

interface ChangeTarget {
}
