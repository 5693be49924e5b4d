/*
 * Accepts exactly one boolean or string value and writes it under a preset field descriptor to one
 * of three output contexts: ProtoOutputContext for kind 0, ProtoWriterContext for kind 1, and
 * FieldWriterContext for any other kind. Callers must set descriptor and inline before adding the
 * value, because each write reads both at that moment.
 */
package app.util;

import com.google.firebase.encoders.EncodingException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoderContext;
import proto.ProtoWriterContext;
import writers.FieldWriterContext;

import java.io.IOException;

public final class ScalarEncoderContext implements ValueEncoderContext {
    /**
     * The field descriptor the value is written under. Nothing in this class sets it, so it must
     * be assigned before addBoolean or addString is called.
     */
    public FieldDescriptor descriptor;
    /**
     * Passed through as the last argument of the write call; the constructor starts it as false.
     */
    public boolean inline;
    public final ObjectEncoderContext delegate;
    // Picks the concrete context type the single value is written to.
    public final int kind;
    /**
     * Becomes true on the first add, and nothing in this class resets it, so one instance accepts
     * a single value in total.
     */
    public boolean valueAdded;

    public ScalarEncoderContext(ObjectEncoderContext objectEncoderContext, int i) {
        this.kind = i;
        this.valueAdded = false;
        this.inline = false;
        this.delegate = objectEncoderContext;
    }

    @Override
    public final ValueEncoderContext addBoolean(boolean value) throws IOException {
        int i = this.kind;
        // The delegate is cast to the context type of the chosen branch, so a delegate of another
        // type for that kind fails with ClassCastException.
        ObjectEncoderContext objectEncoderContext = this.delegate;
        switch (i) {
            case 0:
                // A second add of either type fails with EncodingException before anything is
                // written, because valueAdded is checked first.
                if (this.valueAdded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.valueAdded = true;
                ((ProtoOutputContext) objectEncoderContext).writeInt(this.descriptor, value ? 1 : 0, this.inline);
                return this;
            case 1:
                if (this.valueAdded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.valueAdded = true;
                ((ProtoWriterContext) objectEncoderContext).writeInt(this.descriptor, value ? 1 : 0, this.inline);
                return this;
            default:
                if (this.valueAdded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.valueAdded = true;
                ((FieldWriterContext) objectEncoderContext).writeInt(this.descriptor, value ? 1 : 0, this.inline);
                return this;
        }
    }

    @Override
    public final ValueEncoderContext addString(String str) throws IOException {
        int i = this.kind;
        ObjectEncoderContext objectEncoderContext = this.delegate;
        switch (i) {
            case 0:
                // This is the same single-value check as in addBoolean; the string is passed to
                // writeString unchanged.
                if (this.valueAdded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.valueAdded = true;
                ((ProtoOutputContext) objectEncoderContext).writeString(this.descriptor, str, this.inline);
                return this;
            case 1:
                if (this.valueAdded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.valueAdded = true;
                ((ProtoWriterContext) objectEncoderContext).writeString(this.descriptor, str, this.inline);
                return this;
            default:
                if (this.valueAdded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.valueAdded = true;
                ((FieldWriterContext) objectEncoderContext).writeString(this.descriptor, str, this.inline);
                return this;
        }
    }
}
