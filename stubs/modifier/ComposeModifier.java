// androidx.compose.ui.Modifier.Companion under an invented name (the empty modifier the
// constraint calls start from; constraints.ConstraintSet.constrainAs hands on Modifier.Companion)
package modifier;

public final class ComposeModifier {
    public static final ComposeModifier Companion = new ComposeModifier();

    public final androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;

    private ComposeModifier() {}
}
