package unnamed;

// An output target from a provider, kept together with the holder that asked for it.
public class ForwardingOutputTarget implements OutputTarget {
    public final MultiTypeHolder owner;
    public final OutputTarget output;

    public ForwardingOutputTarget(MultiTypeHolder owner, OutputTarget output) {
        this.owner = owner;
        this.output = output;
    }
}
