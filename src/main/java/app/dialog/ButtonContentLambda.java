/*
 * Three-argument callback that forwards a button's content slot. It unboxes the scope, composer
 * and flag arguments, may set bits in the flags for the scope, and may return early through R();
 * otherwise it calls the wrapped content with a merged flag value. The two kind branches differ
 * only in the scope type they cast to (p0.v0_2 or p0.n0_2) and the receiver name given to
 * lb.o0_2.f.
 */
package app.dialog;

public final class ButtonContentLambda extends le.i_2 implements ke.f_2 {
    public final ke.f_2 content;
    public final int kind;
    public final int changed;

    /**
     * The argument order (content, changed, kind) differs from the field order. Kind 0 selects the
     * p0.v0_2 branch, and any other value selects the p0.n0_2 branch.
     */
    public ButtonContentLambda(ke.f_2 content, int changed, int kind) {
        super(3);
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object q(Object p1, Object p2, Object p3) {
        be.m_2 unit = be.m_2.a;
        int kind = this.kind;
        ke.f_2 content = this.content;
        int changed = this.changed;
        int unchangedFlag = 2;
        switch (kind) {
            case 0:
                {
                    p0.v0_2 scope = (p0.v0_2) p1;
                    a1.l_2 composer = (a1.l_2) p2;
                    int flags = ((Number) p3).intValue();
                    lb.o0_2.f("$this$Button", scope);
                    // Record whether the scope argument changed before deciding to skip.
                    if ((flags & 14) == 0) {
                        // Adds 4 when composer.f(scope) returns true and 2 otherwise, so after
                        // this step the 14 mask is never zero.
                        flags |= ((a1.d0_2) composer).f(scope) ? 4 : unchangedFlag;
                    }
                    // For flags 18 or 22 the masked value is 18, so if y() also returns true, R()
                    // is called and content is skipped. Flags 19 or 20 fail the test, and content
                    // runs.
                    if ((flags & 91) == 18) {
                        a1.d0_2 composerImpl = (a1.d0_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    // Keeps only the 14 bits of flags and adds the 112 bits of changed shifted
                    // right by 9; for example, changed 8192 contributes 16.
                    content.q(scope, composer, (flags & 14) | ((changed >> 9) & 112));
                    return unit;
                }
            default:
                {
                    p0.n0_2 scope = (p0.n0_2) p1;
                    a1.l_2 composer = (a1.l_2) p2;
                    int flags = ((Number) p3).intValue();
                    lb.o0_2.f("it", scope);
                    if ((flags & 14) == 0) {
                        flags |= ((a1.d0_2) composer).f(scope) ? 4 : unchangedFlag;
                    }
                    // Same early-return test as the kind 0 branch, applied to the p0.n0_2 scope.
                    if ((flags & 91) == 18) {
                        a1.d0_2 composerImpl = (a1.d0_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    content.q(scope, composer, (flags & 14) | ((changed >> 9) & 112));
                    return unit;
                }
        }
    }
}
