package unnamed;

/** The app-wide singleton the report share touches (its class is loaded there). */
public final class AppGlobals {
    public static final AppGlobals instance = new AppGlobals();
}
