package app.di;

import dagger.hilt.internal.GeneratedComponentManager;

/** An application or activity that holds a Hilt component; Hilt's managers read it from here. */
public interface ComponentProvider extends GeneratedComponentManager<Object> {
}
