/*
 * Restart lambda that UpdateBox stores in its recompose scope. It keeps ready, version, onClick
 * and the original changed. When g runs with a composer, it calls UpdateBox again, passing changed
 * | 1 through b_2.y; a saved 0 becomes y(1).
 */
package com.galnomex.solarweblive.ui.firmware_setup;

import W8.x_2;

import j9.a_2;
import j9.e_2;

import k9.l_2;

import v0.b_2;
import v0.k;

final class FirmwareSetupScreenKt$UpdateBox$5 extends l_2 implements e_2 {
    public final boolean $ready;
    public final String $version;
    public final a_2 $onClick;
    public final int $$changed;

    public FirmwareSetupScreenKt$UpdateBox$5(boolean ready, String version, a_2 onClick, int changed) {
        super(2);
        this.$ready = ready;
        this.$version = version;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k composer = (k) obj;
        ((Number) obj2).intValue();
        FirmwareSetupScreenKt.UpdateBox(this.$ready, this.$version, this.$onClick, composer, b_2.y(this.$$changed | 1));
        return x_2.a;
    }
}
