/*
 * Carries widget apply requests from the widget preview screen to the launcher.
 */
package unnamed;

public final class WidgetApplyController {
    public static final ResultChannel applyChannel = new ResultChannel();
}
