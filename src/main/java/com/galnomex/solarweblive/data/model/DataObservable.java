package com.galnomex.solarweblive.data.model;

import com.galnomex.solarweblive.data.IDataObserver;
import com.galnomex.solarweblive.util.Constants;

import java.util.HashSet;

/**
 * Essential structure for Observable classes.
 *
 */
public abstract class DataObservable {

    /**
     * List of registered observers
     */
    private final HashSet<IDataObserver> m_observerList;

    /**
     * Constructor
     */
    public DataObservable() {
        m_observerList = new HashSet<>();
    }

    /**
     * Adds an observer to the observer list.
     *
     * @param observer The observer instance.
     */
    public void registerObserver(final IDataObserver observer) {
        // Because the list is a HashSet, adding the same observer twice stores it once.
        m_observerList.add(observer);
    }

    /**
     * Removes an observer from the observer list.
     *
     * @param observer The observer instance.
     */
    public void unregisterObserver(final IDataObserver observer) {
        if (!m_observerList.isEmpty()) {
            m_observerList.remove(observer);
        }
    }

    /**
     * Informs all observers from changes.
     *
     * @param type The type of changes.
     */
    public void notifyDataChange(final Constants.MESSAGE_TYPE type) {
        if (!m_observerList.isEmpty()) {
            // Observers must not register or unregister from inside notifyDataChange. That would
            // change the set during iteration, and the notification order is not defined.
            for (final IDataObserver iterator : m_observerList) {
                iterator.notifyDataChange(type);
            }
        }
    }
}
