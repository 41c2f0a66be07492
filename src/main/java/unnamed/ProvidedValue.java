package unnamed;

// A value the dependency graph hands out.
public interface ProvidedValue {
}
