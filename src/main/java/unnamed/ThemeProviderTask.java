package unnamed;

/** A sync with the theme provider, through its client. */
public final class ThemeProviderTask {
    public final ThemeProviderClient client;

    public ThemeProviderTask(ThemeProviderClient client) {
        this.client = client;
    }
}
