package unnamed;

// Diffs lists with the item callback of its config.
public class ListDiffer {
    public final Config config;

    public ListDiffer(Object itemCallback) {
        this.config = new Config(itemCallback);
    }

    public static class Config {
        public final Object itemCallback;

        public Config(Object itemCallback) {
            this.itemCallback = itemCallback;
        }
    }
}
