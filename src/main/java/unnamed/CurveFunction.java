/*
 * A constant curve: every query ignores its position argument, returning the stored values
 * unchanged and zero slopes. getTimePoints reports scalar as its only time point.
 */
package unnamed;

public final class CurveFunction extends MotionCurve {
    public double[] values;
    public double scalar;

    @Override
    public final void getValues(double t, double[] out) {
        double[] source = this.values;
        // out must hold at least values.length entries, or arraycopy throws; any entries beyond
        // that are left untouched.
        System.arraycopy(source, 0, out, 0, source.length);
    }

    @Override
    public final double getValue(double t) {
        return this.values[0];
    }

    @Override
    public final void getFloatValues(double t, float[] out) {
        // Same length rule as getValues, with each double narrowed to float.
        int i = 0;
        while (true) {
            double[] source = this.values;
            if (i < source.length) {
                out[i] = (float) source[i];
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final double getSlope(double t) {
        return 0;
    }

    @Override
    public final double[] getTimePoints() {
        return new double[]{this.scalar};
    }

    @Override
    public final void getSlopes(double t, double[] out) {
        // Zero slopes match a curve that never changes.
        for (int i = 0; i < this.values.length; i++) {
            out[i] = 0.0d;
        }
    }
}
