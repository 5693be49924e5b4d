/*
 * Maps a Region to its enum constant name. The single INSTANCE is built with arity 1, and v passes
 * its argument to o0_2.f under the label "it" before calling name().
 */
package app.entity;

import app.util.support.o0_2;

import le.i_2;

import app.download2.Region;

import ke.c_2;

public final class EnumNameMapper extends i_2 implements c_2 {
    public static final EnumNameMapper INSTANCE = new EnumNameMapper(1);

    public EnumNameMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object v(Object obj) {
        Region region = (Region) obj;
        o0_2.f("it", region);
        return region.name();
    }
}
