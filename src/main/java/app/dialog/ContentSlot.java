/*
 * Two-argument callback that passes a stored click callback and a fixed label content to nf.r_2.e.
 * Kind 0 uses the installation cancel label, and any other kind uses the general cancel label.
 * invoke unboxes its arguments into render.
 */
package app.dialog;

public final class ContentSlot extends le.i_2 implements ke.e_2 {
    public final int kind;
    public final ke.a_2 onClick;
    public final int changed;

    public ContentSlot(ke.a_2 content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.onClick = content;
        this.changed = changed;
    }

    public final void render(a1.l_2 composer, int changedFlags) {
        int kind = this.kind;
        int changed = this.changed;
        switch (kind) {
            case 0:
                // 0xb keeps bits 1, 2 and 8. A result of 2 with y() true returns early through
                // R(); flags 2 or 6 qualify, but 3 does not.
                if ((changedFlags & 0xb) == 2) {
                    a1.d0_2 composerImpl = (a1.d0_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.R();
                        return;
                    }
                }
                // The flag argument takes the 14 bits of changed shifted right by 3 and always
                // adds 805306368; for example, changed 16 gives 2 | 805306368.
                nf.r_2.e(this.onClick, null, false, null, null, null, null, null, ButtonLabelHolder.cancelContent, composer, (((changed >> 3) & 14) | 805306368), 510);
                return;
            default:
                if ((changedFlags & 0xb) == 2) {
                    a1.d0_2 composerImpl = (a1.d0_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.R();
                        return;
                    }
                }
                nf.r_2.e(this.onClick, null, false, null, null, null, null, null, ButtonStyleHolder.secondStyle, composer, (((changed >> 3) & 14) | 805306368), 510);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        this.render((a1.l_2) p1, ((Number) p2).intValue());
        return be.m_2.a;
    }
}
