/*
 * Singleton zero-arity function whose invoke() builds a Y_2 from the FirmwareDownloadsTab
 * qualified name, its INSTANCE and an empty annotation array; BottomTab.FirmwareDownloadsTab
 * passes it to g7_2.a for its serializerDelegate.
 */
package com.galnomex.solarweblive.ui;

import P9.Y_2;

import j9.a_2;

import java.lang.annotation.Annotation;

import k9.l_2;

final class BottomTab$FirmwareDownloadsTab$1 extends l_2 implements a_2 {
	public static final BottomTab$FirmwareDownloadsTab$1 INSTANCE = new BottomTab$FirmwareDownloadsTab$1(0);

	@Override
	public final Object invoke() {
		return new Y_2("com.galnomex.solarweblive.ui.BottomTab.FirmwareDownloadsTab", BottomTab.FirmwareDownloadsTab.INSTANCE, new Annotation[0]);
	}

	public BottomTab$FirmwareDownloadsTab$1(int arity) {
		super(arity);
	}
}
