package unnamed;

import java.util.List;

/** Gets the icon decorator names on the main thread; null when no theme provider is set. */
public interface DecoratorCallback {
    void onDecoratorsLoaded(List<String> decorators);
}
