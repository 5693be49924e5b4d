package com.galnomex.solarweblive.data;

import com.galnomex.solarweblive.util.Constants;

/**
 * Interface for an observer of data changes.
 * It allows Fragments and Activities to be informed.
 */
public interface IDataObserver {

    /**
     * Called when the data of the given message type has changed.
     */
    public void notifyDataChange(final Constants.MESSAGE_TYPE messageType);
}
