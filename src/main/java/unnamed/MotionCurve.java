/* A curve over time: values and slopes at a position, and the positions it is defined at. */
package unnamed;

public abstract class MotionCurve {
    public abstract void getValues(double t, double[] out);

    public abstract double getValue(double t);

    public abstract void getFloatValues(double t, float[] out);

    public abstract double getSlope(double t);

    public abstract double[] getTimePoints();

    public abstract void getSlopes(double t, double[] out);
}
