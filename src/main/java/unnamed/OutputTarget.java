package unnamed;

// Something output is written to.
public interface OutputTarget {
}
