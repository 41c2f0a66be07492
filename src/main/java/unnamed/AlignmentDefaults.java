package unnamed;

public final class AlignmentDefaults {
    /** Alignment.Top, a row's default. */
    public static final AlignmentSpec defaultVertical = new AlignmentSpec(-1f);
}
