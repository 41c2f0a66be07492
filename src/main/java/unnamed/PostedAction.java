package unnamed;

/** Posted work, by kind. Kind 9: a photo frame shows its entry. */
public class PostedAction implements Runnable {
    private final int kind;
    private final Object target;
    private final Object arg;

    public PostedAction(int kind, Object target, Object arg, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
                ((RahmenWidgetView) target).loadPreview((DataEntry) arg);
                break;
        }
    }
}
