package unnamed;

interface SlotTable {
}
