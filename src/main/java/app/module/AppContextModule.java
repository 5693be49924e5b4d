package app.module;

import android.content.Context;

/** The application-context module of the singleton component: holds the application's context. */
public final class AppContextModule {
    public final Context context;

    public AppContextModule(Context context) {
        this.context = context;
    }
}
