/*
 * Abstract base model that exposes the constant NONE, equal to 0.
 */
package unnamed;

public abstract class BaseTypeConstants extends BaseModel implements TypedModel {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
