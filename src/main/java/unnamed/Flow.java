/* A stream of values handed one by one to a collector; collect suspends. */
package unnamed;

public interface Flow {
    Object collect(Object collector, Continuation continuation);
}
