/*
 * Encoder singleton for FaceMeshUseCase values. Its static block describes two fields:
 * isFaceMeshEnabled with tag number 1 and useCase with tag number 2.
 */
package app.util;

import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import app.proto.ProtoTag;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.protobuf.m0_2;

public final class FaceMeshUseCaseEncoder implements ObjectEncoder {
    /**
     * ProtoEncoderRegistrar registers this shared instance under FaceMeshUseCase.class.
     */
    public static final FaceMeshUseCaseEncoder INSTANCE = new FaceMeshUseCaseEncoder();

    // Field descriptors with their proto tags.
    static {
        // Tags are numbered in the order the fields are declared. m0_2.e links each tag and
        // descriptor to the next field name, and m0_2.n takes the final pair.
        j3_2 descriptor = FieldDescriptor.builder("isFaceMeshEnabled");
        ProtoTag tag = new ProtoTag(6, 0);
        tag.number = 1;
        j3_2 descriptor2 = m0_2.e(tag, descriptor, "useCase");
        ProtoTag tag2 = new ProtoTag(6, 0);
        tag2.number = 2;
        m0_2.n(tag2, descriptor2);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        m0_2.p(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
