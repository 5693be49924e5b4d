package state;

/** A device web view's page state: the page could not be worked out. */
public final class ErrorState {
    public final Throwable cause;

    public ErrorState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "ErrorState(cause=" + cause + ")";
    }
}
