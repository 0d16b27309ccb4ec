package unnamed;

public interface DispatchTarget extends NodeBase {
   /**
    * Implementers receive each event given to dispatch and return no result.
    */
   void dispatch(Event event);
}
