/*
 * Supplies one shared ObjectEncoder whose static initializer chains descriptors for six fields,
 * tagged 1 to 6 in this order: "mode", "landmark", "classification", "prominentFaceOnly",
 * "tracking" and "minFaceSize".
 */
package app.util;

import annotations.ProtoField;
import com.google.android.gms.internal.measurement.j3_2;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class FaceOptionsEncoder implements ObjectEncoder {
    /**
     * The class has no instance fields, so this single instance can be shared by every caller.
     */
    public static final FaceOptionsEncoder INSTANCE = new FaceOptionsEncoder();

    static {
        j3_2 mode = FieldDescriptor.builder("mode");
        // Each ProtoField is created with (6, 0) and then tagged. The descriptor for field k goes
        // with tag k to m0_2.e, whose result is the descriptor for the next name.
        ProtoField tag1 = new ProtoField(6, 0);
        tag1.tag = 1;
        j3_2 landmark = com.google.protobuf.m0_2.e(tag1, mode, "landmark");
        ProtoField tag2 = new ProtoField(6, 0);
        tag2.tag = 2;
        j3_2 classification = com.google.protobuf.m0_2.e(tag2, landmark, "classification");
        ProtoField tag3 = new ProtoField(6, 0);
        tag3.tag = 3;
        j3_2 prominentFaceOnly = com.google.protobuf.m0_2.e(tag3, classification, "prominentFaceOnly");
        ProtoField tag4 = new ProtoField(6, 0);
        tag4.tag = 4;
        j3_2 tracking = com.google.protobuf.m0_2.e(tag4, prominentFaceOnly, "tracking");
        ProtoField tag5 = new ProtoField(6, 0);
        tag5.tag = 5;
        // minFaceSize is the sixth and last name, so its descriptor and tag 6 go to m0_2.n instead
        // of m0_2.e, which ends the chain.
        j3_2 minFaceSize = com.google.protobuf.m0_2.e(tag5, tracking, "minFaceSize");
        ProtoField tag6 = new ProtoField(6, 0);
        tag6.tag = 6;
        com.google.protobuf.m0_2.n(tag6, minFaceSize);
    }

    @Override
    public final void encode(Object value, Object context) {
        com.google.protobuf.m0_2.p(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
