// dagger.hilt.internal.GeneratedComponentManager under an R8 short name (b is generatedComponent).
package yd;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
