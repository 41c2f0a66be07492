/* Owner of completion callbacks (OBF name): i(state) moves it to the state a completion reports. */
package unnamed;

public class l86 {
    public int state;

    public void i(int state) {
        this.state = state;
    }
}
