/*
 * Stateless object with one shared INSTANCE whose serializer comes from serializerDelegate, built
 * from the DataManagerWebView$1 function; equality depends on the class alone, and the hash is a
 * fixed constant.
 */
package com.galnomex.solarweblive.ui;

import L9.a_2;
import L9.d_2;

import W8.e_2;
import W8.f_2;

import f6.g7_2;

@d_2
// Public (as Kotlin compiles an internal object): type-safe navigation reads INSTANCE and calls
// serializer() by reflection.
public final class DataManagerWebView {
	public static final DataManagerWebView INSTANCE = new DataManagerWebView();
	public static final Object serializerDelegate = g7_2.a(f_2.PUBLICATION, DataManagerWebView$1.INSTANCE);

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DataManagerWebView)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The constant hash matches the class-only equals, so every instance hashes alike.
		return 983210208;
	}

	public final kotlinx.serialization.KSerializer serializer() {
		Object result = ((e_2) serializerDelegate).getValue();
		return (a_2) result;
	}

	@Override
	public final String toString() {
		return "DataManagerWebView";
	}

	public DataManagerWebView() {}
}
