package app.base;

/**
 * The fragment component as the Hilt fragments' bases read it: they cast their generated component
 * to it and take singleton bindings from its singleton component.
 */
public abstract class ActivityComponent {
    public final SingletonComponentImpl singletonImpl;

    protected ActivityComponent(SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }
}
