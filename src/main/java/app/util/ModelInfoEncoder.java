/*
 * Supplies one shared ObjectEncoder whose static initializer chains descriptors for "name",
 * "type", "version" and "featureLevel", tagged 1 to 4 in that order.
 */
package app.util;

import annotations.ProtoField;
import com.google.android.gms.internal.measurement.j3_2;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ModelInfoEncoder implements ObjectEncoder {
    /**
     * The class has no instance fields, so this single instance can be reused by every caller.
     */
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        j3_2 name = FieldDescriptor.builder("name");
        // Each ProtoField is built with (6, 0) and then given its tag. The descriptor for field k
        // is passed with tag k to m0_2.e, whose result is the next descriptor; featureLevel with
        // tag 4 goes to m0_2.n instead.
        ProtoField tag1 = new ProtoField(6, 0);
        tag1.tag = 1;
        j3_2 type = com.google.protobuf.m0_2.e(tag1, name, "type");
        ProtoField tag2 = new ProtoField(6, 0);
        tag2.tag = 2;
        j3_2 version = com.google.protobuf.m0_2.e(tag2, type, "version");
        ProtoField tag3 = new ProtoField(6, 0);
        tag3.tag = 3;
        j3_2 featureLevel = com.google.protobuf.m0_2.e(tag3, version, "featureLevel");
        ProtoField tag4 = new ProtoField(6, 0);
        tag4.tag = 4;
        com.google.protobuf.m0_2.n(tag4, featureLevel);
    }

    @Override
    public final void encode(Object value, Object context) {
        com.google.protobuf.m0_2.p(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
