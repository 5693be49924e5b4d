/*
 * Coroutine body that launches a multiple-permission request. create builds a copy with the same
 * permissionState, and invoke creates one and runs invokeSuspend at once. invokeSuspend gathers
 * each permission's name into a String array and passes it to the state's launcher, and fails when
 * no launcher is set.
 */
package app.dialog;

import app.util.j9_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class RequestPermissionsEffect extends ge.i_2 implements ke.e_2 {
    public final com.google.accompanist.permissions.a_2 permissionState;

    public RequestPermissionsEffect(com.google.accompanist.permissions.a_2 permissionState, ee.e_2 continuation) {
        super(2, continuation);
        this.permissionState = permissionState;
    }

    @Override
    public final ee.e_2 create(Object o, ee.e_2 continuation) {
        return new RequestPermissionsEffect(permissionState, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        RequestPermissionsEffect effect = (RequestPermissionsEffect) create((ve.a0_2) o, (ee.e_2) o1);
        be.m_2 unit = be.m_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        j9_2.g(o);
        // permissionState must be the d_2 kind of state; any other a_2 makes this cast throw
        // ClassCastException.
        com.google.accompanist.permissions.d_2 multiplePermissionsState = (com.google.accompanist.permissions.d_2) permissionState;
        androidx.activity.result.d_2 launcher = multiplePermissionsState.e;
        be.m_2 unit = be.m_2.a;
        be.m_2 launched = null;
        if (launcher != null) {
            Iterable permissions = (Iterable) multiplePermissionsState.b;
            ArrayList names = new ArrayList<>(ne.a_2.o(permissions, 10));
            Iterator it = permissions.iterator();
            while (it.hasNext()) {
                names.add(((com.google.accompanist.permissions.h_2) it.next()).a);
            }
            launcher.a(names.toArray(new String[0]));
            launched = unit;
        }
        if (launched != null) {
            return unit;
        }
        // Reached only when launcher was null, since launched is set to unit right after the
        // launch call.
        throw new IllegalStateException("ActivityResultLauncher cannot be null");
    }
}
