/*
 * Singleton zero-arity function whose invoke() builds a Y_2 from the DataManagerWebView qualified
 * name, its INSTANCE and no annotations; DataManagerWebView passes it to g7_2.a for
 * serializerDelegate.
 */
package com.galnomex.solarweblive.ui;

import P9.Y_2;

import j9.a_2;

import java.lang.annotation.Annotation;

import k9.l_2;

final class DataManagerWebView$1 extends l_2 implements a_2 {
	public static final DataManagerWebView$1 INSTANCE = new DataManagerWebView$1(0);

	@Override
	public final Object invoke() {
		return new Y_2("com.galnomex.solarweblive.ui.DataManagerWebView", DataManagerWebView.INSTANCE, new Annotation[0]);
	}

	public DataManagerWebView$1(int arity) {
		super(arity);
	}
}
