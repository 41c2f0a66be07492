package unnamed;

public class ResultCallback {
}
