package unnamed;

public final class SuspendingRunner extends ContinuationFrame {
    public Mapper content;
    public Object result;
    public int label;
    public final SuspendTask owner;

    public SuspendingRunner(SuspendTask contract, ContinuationHandle continuation) {
        super(continuation);
        this.owner = contract;
    }

    @Override
    public final Object resumeStep(Object it) {
        this.result = it;
        // Sets the top bit of label, keeping the other bits, then re-enters owner.run with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this, null);
    }
}
