/*
 * Edge treatment whose path scales with size times interpolation.
 */
package shape;

import app.util.CertificateVerifier;

public final class ArcEdgeTreatment extends CertificateVerifier {

    @Override // app.util.CertificateVerifier
    public final void updateCoordinates(float size, float interpolation, ShapePath shapePath) {
        shapePath.start(size * interpolation, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0f));
        // With sin 90° = 1 and sin 0° = 0 this is lineTo(size * interpolation, 0); size 10 at 0.5
        // ends at (5, 0).
        shapePath.lineTo((float) (sin * interpolation * size), (float) (Math.sin(Math.toRadians(0.0f)) * interpolation * size));
    }
}
