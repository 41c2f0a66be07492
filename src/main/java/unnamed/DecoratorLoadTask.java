package unnamed;

/** One load of the icon decorators, run by the icon-pack manager off the main thread. */
public final class DecoratorLoadTask {
    public final IconDecoratorLoader loader;

    public DecoratorLoadTask(IconDecoratorLoader loader) {
        this.loader = loader;
    }
}
