package unnamed;

/** An ad slot's load state: "none", "suc" (loaded) or "fail". */
public class AdControllerBase {
    public String state = "none";
}
