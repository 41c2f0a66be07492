/*
 * Base of the model classes.
 */
package unnamed;

public class BaseModel {
}
