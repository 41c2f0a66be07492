package unnamed;

public final class WidgetConstants {
    /** The request code of the widget setup screens. */
    public static int CODE = 101;
}
