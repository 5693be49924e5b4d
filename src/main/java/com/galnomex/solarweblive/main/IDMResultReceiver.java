/*
 * Callback through which a DmUrlResponseData result is delivered to its receiver.
 */
package com.galnomex.solarweblive.main;

import com.galnomex.solarweblive.data.model.DmUrlResponseData;

public interface IDMResultReceiver
{
    void notify(DmUrlResponseData result);
}
