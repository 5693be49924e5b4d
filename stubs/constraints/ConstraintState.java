// constraintlayout-compose's Measurer under an invented name (the real ConstraintLayout keeps its own)
package constraints;

public final class ConstraintState {
}
