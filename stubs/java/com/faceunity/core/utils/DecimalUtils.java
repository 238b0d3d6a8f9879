// Stand-in for the unobtainable FaceUnity FURenderKit: compares doubles within a small tolerance.
package com.faceunity.core.utils;

public final class DecimalUtils {
    private static final double EPSILON = 1e-6;

    private DecimalUtils() {}

    public static boolean doubleEquals(double a, double b) {
        return Math.abs(a - b) < EPSILON;
    }
}
