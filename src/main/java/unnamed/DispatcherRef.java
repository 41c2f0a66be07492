package unnamed;

// Refers to the ResultDispatcher that results are handed to.
public class DispatcherRef {
    public Object dispatcher;

    public DispatcherRef(ResultDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
