package enums;

/** The values of an enum kept as ints (1 for the first constant, 2 for the second, ...). */
public final class EnumSupport {
    private EnumSupport() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
