// Same-FQN stand-in for the R8-merged src/main/java/app/path/InverterWebInterfaceBinding.java, which
// stays out of the build (its other kinds are a vector path parser, Crashlytics and CameraX
// builders). This copy holds what built code uses: the view-binding kind, a root and four views
// (the inverter web interface's layout, kind 5; the Snap-in manual's last page, kind 6).
package app.path;

import android.view.View;
import android.view.ViewGroup;

public final class InverterWebInterfaceBinding {
    public int tag;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object quinary;

    /** The argument order does not match the slot order: firstView goes to quinary and secondView to tertiary. */
    public InverterWebInterfaceBinding(ViewGroup group, View view, Object state, View firstView, View secondView, int tag) {
        this.tag = tag;
        this.primary = group;
        this.secondary = view;
        this.quaternary = state;
        this.quinary = firstView;
        this.tertiary = secondView;
    }
}
