/*
 * The typeface factory in use.
 */
package unnamed;

public final class TypefaceFactories {
    public static final TypefaceFactory instance = new TypefaceFactory();
}
