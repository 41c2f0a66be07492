/* Owner of completion callbacks: setState(state) moves it to the state a completion reports. */
package unnamed;

public class CompletionOwner {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
