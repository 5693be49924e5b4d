/*
 * Singleton zero-arity function whose invoke() builds a Y_2 from the OverViewTab qualified name,
 * its INSTANCE and no annotations; OverViewTab passes it to g7_2.a for serializerDelegate.
 */
package com.galnomex.solarweblive.ui;

import P9.Y_2;

import j9.a_2;

import java.lang.annotation.Annotation;

import k9.l_2;

final class BottomTab$OverViewTab$1 extends l_2 implements a_2 {
	public static final BottomTab$OverViewTab$1 INSTANCE = new BottomTab$OverViewTab$1(0);

	@Override
	public final Object invoke() {
		return new Y_2("com.galnomex.solarweblive.ui.BottomTab.OverViewTab", BottomTab.OverViewTab.INSTANCE, new Annotation[0]);
	}

	public BottomTab$OverViewTab$1(int arity) {
		super(arity);
	}
}
