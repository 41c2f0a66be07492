/* The composition locals in scope (Compose's CompositionLocalMap). */
package unnamed;

import java.util.HashMap;

public class LocalsMap extends HashMap<Object, Object> {
}
