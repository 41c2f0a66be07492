package unnamed;

// What a load produced, handed on with the items.
public class ResultInfo {
}
