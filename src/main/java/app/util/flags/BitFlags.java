/*
 * Tests single bits in an int mask; hasFlagOne reports whether the lowest bit is set.
 */
package app.util.flags;

public class BitFlags {

    public static final int ALL_BITS = 0x7FFFFFFF;
    public static final int FLAG_ONE = 0x00000001;

    public static boolean isFlagSet(int value, int flag) {
        return (value & flag) != 0;
    }

    public static boolean hasFlagOne(int flag) {
        return isFlagSet(flag, FLAG_ONE);
    }
}
