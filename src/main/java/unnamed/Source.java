/*
 * A content source that tells how long it has run and writes itself to a Writer.
 */
package unnamed;

public abstract class Source {
    public abstract Content getSource();

    public abstract long getElapsed();

    public abstract void writeTo(Writer writer);
}
