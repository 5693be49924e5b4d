/*
 * Empty interface with no members, so it requires nothing of implementers.
 */
package com.galnomex.solarweblive.ui.webview.datamanager;

public interface DataManagerWebViewFragment_GeneratedInjector {
}
