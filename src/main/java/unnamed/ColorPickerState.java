package unnamed;

// State of the color picker screen; the refresh signal is set when it must reload.
public class ColorPickerState {
    private final Signal refreshSignal = new Signal();
    /** 1 once the picked colour is confirmed. */
    public int state;

    public void setState(int state) {
        this.state = state;
    }

    public Signal getRefreshSignal() {
        return refreshSignal;
    }

    // A value the picker screen reads.
    public static class Signal {
        private Object value;

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
