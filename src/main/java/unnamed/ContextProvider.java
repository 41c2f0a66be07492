package unnamed;

// Supplies the Context the dependency graph uses.
public interface ContextProvider {
    Object get();
}
