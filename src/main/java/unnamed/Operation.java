package unnamed;

abstract class Operation {
    Operation(int ints, int objects, int extra) {
    }

    public abstract void execute(OperationArgs args, ChangeTarget target, SlotTable slots, CompositionState state, ChangeListener listener);
}
