// dagger.hilt.internal.GeneratedComponentManager under an invented name: generatedComponent().
package component;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentProvider extends GeneratedComponentManager<Object> {
}
