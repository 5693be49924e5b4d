/*
 * Singleton converter that casts its argument to byte[] and returns that same array reference.
 */
package app.util;

public final class ByteArrayConverter implements t7.d_2 {
    public static final ByteArrayConverter INSTANCE = new ByteArrayConverter();

    @Override
    public final Object a(Object model) {
        byte[] array = (byte[])model;
        return array;
    }
}
