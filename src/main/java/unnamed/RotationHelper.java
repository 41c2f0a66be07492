package unnamed;

public final class RotationHelper {
    /** Rotation code for a rotation in degrees: 1 = 0, 2 = 90, 3 = 180, 4 = 270; any other value is 1. */
    public static int toRotation(int degrees) {
        switch (degrees) {
            case 90:
                return 2;
            case 180:
                return 3;
            case 270:
                return 4;
            default:
                return 1;
        }
    }
}
