/*
 * Provides six shared presets, each made of three-stop arrays for alphas, positions and weights.
 * Each preset starts from the constructor defaults and overrides only some entries.
 */
package unnamed;

public final class ColorStopPreset {
    public static final ColorStopPreset DEFAULT;
    public static final ColorStopPreset WARM;
    public static final ColorStopPreset COOL;
    public static final ColorStopPreset LIGHT;
    public static final ColorStopPreset WARM_LIGHT;
    public static final ColorStopPreset COOL_LIGHT;

    public final float[] alphas;
    public final float[] positions;
    public final float[] weights;

    static {
        // Entries that are not overridden keep their defaults. For example, COOL keeps
        // positions[0] at 0 and LIGHT keeps alphas[0] at 0.
        DEFAULT = new ColorStopPreset();
        DEFAULT.positions[0] = 0.55F;
        DEFAULT.positions[1] = 0.74F;
        DEFAULT.alphas[0] = 0.35F;
        DEFAULT.alphas[1] = 1.0F;

        // Three presets set all three positions to 0.3, 0.5 and 0.7. The LIGHT variants lower
        // alphas[1] and alphas[2] instead of alphas[0] and alphas[1].
        WARM = new ColorStopPreset();
        WARM.positions[0] = 0.3F;
        WARM.positions[1] = 0.5F;
        WARM.positions[2] = 0.7F;
        WARM.alphas[0] = 0.35F;
        WARM.alphas[1] = 1.0F;

        COOL = new ColorStopPreset();
        COOL.positions[1] = 0.26F;
        COOL.positions[2] = 0.45F;
        COOL.alphas[0] = 0.35F;
        COOL.alphas[1] = 1.0F;

        LIGHT = new ColorStopPreset();
        LIGHT.positions[0] = 0.55F;
        LIGHT.positions[1] = 0.74F;
        LIGHT.alphas[1] = 0.3F;
        LIGHT.alphas[2] = 0.4F;

        WARM_LIGHT = new ColorStopPreset();
        WARM_LIGHT.positions[0] = 0.3F;
        WARM_LIGHT.positions[1] = 0.5F;
        WARM_LIGHT.positions[2] = 0.7F;
        WARM_LIGHT.alphas[1] = 0.3F;
        WARM_LIGHT.alphas[2] = 0.4F;

        COOL_LIGHT = new ColorStopPreset();
        COOL_LIGHT.positions[1] = 0.26F;
        COOL_LIGHT.positions[2] = 0.45F;
        COOL_LIGHT.alphas[1] = 0.3F;
        COOL_LIGHT.alphas[2] = 0.4F;

    }

    /**
     * Defaults are alphas and positions of 0, 0.5 and 1, and weights of 0.24, 0.52 and 0.24, which
     * add up to 1. No preset changes the weights.
     */
    public ColorStopPreset() {
        this.alphas = new float[3];
        this.positions = new float[3];
        this.weights = new float[3];
        this.alphas[0] = 0.0F;
        this.alphas[1] = 0.5F;
        this.alphas[2] = 1.0F;
        this.positions[0] = 0.0F;
        this.positions[1] = 0.5F;
        this.positions[2] = 1.0F;
        this.weights[0] = 0.24F;
        this.weights[1] = 0.52F;
        this.weights[2] = 0.24F;
    }
}
