/*
 * Collects class-to-encoder registrations. registerEncoder stores the pair in encoders, drops that
 * class from encoderCache, and returns the registry itself so calls can chain.
 */
package app.util;

import app.encoding.ObjectEncoder;
import app.encoding.config.EncoderConfig;
import java.util.HashMap;

public final class EncoderRegistry implements EncoderConfig {
    public final HashMap encoders = new HashMap();
    public final HashMap encoderCache = new HashMap();
    public final DefaultEncoder defaultEncoder = DefaultEncoder.INSTANCE;

    @Override
    public final EncoderConfig registerEncoder(Class cls, ObjectEncoder objectEncoder) {
        this.encoders.put(cls, objectEncoder);
        // put has already replaced any older mapping. Evicting the cached entry stops a lookup
        // from serving an encoder cached before this re-registration.
        this.encoderCache.remove(cls);
        return this;
    }
}
