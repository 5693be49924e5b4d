/*
 * Serializes an EventPayload into a byte array through a ProtoOutputContext, using the encoder
 * registered for EventPayload.class. In toString, it renders a name plus a ListNode chain in the
 * form name{a, b}. The final kind field is set by the constructor (1 with maps, 2 without) and
 * selects which of these roles the untyped fields serve.
 */
package app.util;

import com.google.firebase.encoders.EncodingException;

import encoders.Encoder;
import encoders.ObjectEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class DataEncoder {
    public final int kind;

    /**
     * With kind 1, this holds a Map from class to ObjectEncoder; case 0 of toString reads it as
     * the name String.
     */
    public Object encoders;
    public Object fallback;
    /**
     * With kind 1, this is a Map handed to the output context; case 0 of toString reads it as a
     * sentinel ListNode whose next field is the first item.
     */
    public Object valueEncoders;

    public DataEncoder() {
        this.kind = 2;
    }

    public DataEncoder(HashMap encoders, HashMap valueEncoders, FallbackEncoder fallback) {
        this.kind = 1;
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }

    public final byte[] encode(EventPayload payload) {
        byte[] bytes;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            ProtoOutputContext context = new ProtoOutputContext(outputStream, (Map) this.encoders, (Map) this.valueEncoders, (ObjectEncoder) this.fallback);
            Map map = (Map) this.encoders;
            Encoder encoder = (ObjectEncoder) map.get(EventPayload.class);
            if (encoder != null) {
                encoder.encode(payload, context);
            } else {
                throw new EncodingException("No encoder for " + EventPayload.class);
            }
        } catch (IOException ignored) {
            // I/O errors are ignored; whatever was written so far is returned.
        }
        bytes = outputStream.toByteArray();
        return bytes;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.encoders);
                builder.append('{');
                ListNode listNode = (ListNode) ((ListNode) this.valueEncoders).next;
                String separator = "";
                while (listNode != null) {
                    Object item = listNode.value;
                    builder.append(separator);
                    if (item != null && item.getClass().isArray()) {
                        // Wrapping the array and stripping the outer brackets prints its contents.
                        // For example, int[]{1, 2} gives "[[1, 2]]", which is trimmed to "[1, 2]";
                        // appending the array directly would print only its identity string.
                        String text = Arrays.deepToString(new Object[]{item});
                        builder.append(text, 1, text.length() - 1);
                    } else {
                        builder.append(item);
                    }
                    separator = ", ";
                    listNode = (ListNode) listNode.next;
                }
                builder.append('}');
                return builder.toString();
            default:
                return super.toString();
        }
    }
}
