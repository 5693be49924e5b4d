package app.util;

/**
 * Has no members; it is registered as a key in ProtoEncoderRegistrar.
 */
public abstract class SealedMarker {
}
