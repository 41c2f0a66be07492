/* Lazy-list item scope (OBF name). */
package unnamed;

public final class n83 {
    public static final n83 a = new n83();
}
