/*
 * Draw-behind block for UpdateBox's border. It draws a rounded rectangle outline over the whole
 * drawing area in borderColor with the given stroke, so the stroke's path effect decides whether
 * the line is dashed or solid. The same radius, drawScope.v(4), is used on both axes.
 */
package com.galnomex.solarweblive.ui.firmware_setup;

import Q0.d_2;
import Q0.g_2;

import W8.x_2;

import j9.c_2;

import k9.k;
import k9.l_2;

final class FirmwareSetupScreenKt$UpdateBox$2 extends l_2 implements c_2 {
    public final long $borderColor;
    public final g_2 $stroke;

    public FirmwareSetupScreenKt$UpdateBox$2(long borderColor, g_2 stroke) {
        super(1);
        this.$borderColor = borderColor;
        this.$stroke = stroke;
    }

    @Override
    public final Object b(Object obj) {
        d_2 drawScope = (d_2) obj;
        k.f("$this$drawBehind", drawScope);
        float radius = drawScope.v(4);
        // Packs the radius into both halves of the corner radius value.
        long cornerRadius = (((long) Float.floatToRawIntBits(radius)) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
        long size = d_2.p0(drawScope.d(), 0L);
        drawScope.t(this.$borderColor, 0L, size, cornerRadius, this.$stroke, 1.0f, null, 3);
        return x_2.a;
    }
}
