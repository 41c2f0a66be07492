package unnamed;

/** Holds one value for a callback that is made before the value is known. */
public class ValueHolder {
    public Object value;
}
