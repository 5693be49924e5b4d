/*
 * Declares two unrelated abstract operations: checking a certificate chain list for a hostname,
 * which may fail with SSLPeerUnverifiedException, and building a PathData from two floats.
 */
package app.util;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import shapes.PathData;

public abstract class CertificateVerifier {
    public abstract List verifyCertificateChain(String hostname, List chain) throws SSLPeerUnverifiedException;

    public abstract void buildPath(float first, float second, PathData path);
}
