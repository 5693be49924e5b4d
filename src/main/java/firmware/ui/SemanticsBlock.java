/*
 * Shared, stateless semantics block that throws on a null receiver and otherwise passes the
 * receiver to SemanticsRules.mark, returning the unit value.
 */
package firmware.ui;

import accessibility.SemanticsRules;
import accessibility.SemanticsTarget;

import checks.NullChecks;

import core.UnitValue;

import functions.Action1;

import support.LambdaBase;

public final class SemanticsBlock extends LambdaBase implements Action1 {
    public static final SemanticsBlock INSTANCE = new SemanticsBlock(1);

    @Override // functions.Action1
    public final Object call(Object obj) {
        SemanticsTarget $this$semantics = (SemanticsTarget) obj;
        // The null check runs before mark, so a null receiver never reaches it.
        NullChecks.checkParameter("$this$semantics", $this$semantics);
        SemanticsRules.mark($this$semantics);
        return UnitValue.INSTANCE;
    }

    public SemanticsBlock(int arity) {
        super(arity);
    }
}
