/*
 * Copies six values from a LongSixTupleBuilder into final Long fields. Each value is cast, so a
 * null stays null and a non-Long value throws ClassCastException.
 */
package app.util;

import tuples.LongSixTupleBuilder;

public final class LongSixTuple {
    public final Long first;
    public final Long second;
    public final Long third;
    public final Long fourth;
    public final Long fifth;
    public final Long sixth;

    public LongSixTuple(LongSixTupleBuilder builder) {
        this.first = (Long) builder.first;
        this.second = (Long) builder.second;
        this.third = (Long) builder.third;
        this.fourth = (Long) builder.fourth;
        this.fifth = (Long) builder.fifth;
        this.sixth = (Long) builder.sixth;
    }
}
