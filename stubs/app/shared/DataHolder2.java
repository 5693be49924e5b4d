// Same-name stand-in for the R8-merged app/shared/DataHolder2.java (left out: its other kinds are
// CameraX, Firebase and GMS library holders): the one kind built code uses, the view binding of
// fragment_device_manual (kind 12): the root, the device picker and the manual's pager.
package app.shared;

public final class DataHolder2 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final int kind;

    public DataHolder2(Object primary, Object secondary, Object tertiary, int kind, int unused) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.kind = kind;
    }
}
