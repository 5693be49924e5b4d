/*
 * Defines four stateless tab types that implement BottomTab, each with a shared INSTANCE. Each tab
 * builds its serializerDelegate through g7_2.a in PUBLICATION mode with the matching $1 function,
 * and serializer() reads that delegate's value when called. Equality depends on the class alone,
 * each tab returns a fixed hash code, and toString gives its simple name.
 */
package com.galnomex.solarweblive.ui;

import L9.a_2;
import L9.d_2;

import W8.e_2;
import W8.f_2;

import f6.g7_2;

public interface BottomTab {
	@d_2
	final class FirmwareDownloadsTab implements BottomTab {
		public static final BottomTab.FirmwareDownloadsTab INSTANCE = new BottomTab.FirmwareDownloadsTab();
		/**
		 * Built from the FirmwareDownloadsTab $1 function; serializer() casts this to e_2 and
		 * reads getValue(), so the stored object must be an e_2.
		 */
		public static final Object serializerDelegate = g7_2.a(f_2.PUBLICATION, BottomTab$FirmwareDownloadsTab$1.INSTANCE);

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			// Any FirmwareDownloadsTab equals any other, including one made with the public
			// constructor instead of INSTANCE.
			if (!(other instanceof BottomTab.FirmwareDownloadsTab)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// A constant hash keeps hashCode consistent with the class-only equals above.
			return 74887699;
		}

		public final a_2 serializer() {
			Object result = ((e_2) serializerDelegate).getValue();
			return (a_2) result;
		}

		@Override
		public final String toString() {
			return "FirmwareDownloadsTab";
		}
	}

	@d_2
	final class OverViewTab implements BottomTab {
		public static final BottomTab.OverViewTab INSTANCE = new BottomTab.OverViewTab();
		/**
		 * Same pattern as the other tabs, bound to the OverViewTab $1 function.
		 */
		public static final Object serializerDelegate = g7_2.a(f_2.PUBLICATION, BottomTab$OverViewTab$1.INSTANCE);

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof BottomTab.OverViewTab)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return -2043176594;
		}

		public final a_2 serializer() {
			Object result = ((e_2) serializerDelegate).getValue();
			return (a_2) result;
		}

		@Override
		public final String toString() {
			return "OverViewTab";
		}
	}

	@d_2
	final class ProfileTab implements BottomTab {
		public static final BottomTab.ProfileTab INSTANCE = new BottomTab.ProfileTab();
		/**
		 * Same pattern as the other tabs, bound to the ProfileTab $1 function.
		 */
		public static final Object serializerDelegate = g7_2.a(f_2.PUBLICATION, BottomTab$ProfileTab$1.INSTANCE);

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof BottomTab.ProfileTab)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return -1225155398;
		}

		public final a_2 serializer() {
			Object result = ((e_2) serializerDelegate).getValue();
			return (a_2) result;
		}

		@Override
		public final String toString() {
			return "ProfileTab";
		}
	}

	@d_2
	final class ToolsTab implements BottomTab {
		public static final BottomTab.ToolsTab INSTANCE = new BottomTab.ToolsTab();
		/**
		 * Same pattern as the other tabs, bound to the ToolsTab $1 function.
		 */
		public static final Object serializerDelegate = g7_2.a(f_2.PUBLICATION, BottomTab$ToolsTab$1.INSTANCE);

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof BottomTab.ToolsTab)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return 1716626120;
		}

		public final a_2 serializer() {
			Object result = ((e_2) serializerDelegate).getValue();
			return (a_2) result;
		}

		@Override
		public final String toString() {
			return "ToolsTab";
		}
	}
}
