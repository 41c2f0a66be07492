package unnamed;

/** The output format a clip is encoded in; the default one keeps the encoder's own choices. */
public class FormatStrategy {
}
