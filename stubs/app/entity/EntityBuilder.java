// Same-FQN stand-in for the R8-merged src/main/java/app/entity/EntityBuilder.java, which stays out of
// the build (its other members are library builders' slots). This copy holds what built code uses:
// the six slots the installation choice (DeviceInstallationFragment) keeps its views in.
package app.entity;

public final class EntityBuilder {
    public Object transportName;
    public Object batteryVelocity;
    public Object encodedPayload;
    public Object eventMillis;
    public Object uptimeMillis;
    public Object autoMetadata;
}
