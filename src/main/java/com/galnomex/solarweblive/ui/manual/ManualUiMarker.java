/*
 * An empty marker interface with no methods; implementing it adds no behaviour.
 */
package com.galnomex.solarweblive.ui.manual;

public interface ManualUiMarker {
}
