package com.galnomex.solarweblive.data.model;

import com.galnomex.solarweblive.main.IDMResultReceiver;

/**
 * Immutable bundle of a request URL and the receiver for its result, with optional host, user and
 * password. The two-argument constructor leaves the optional three null, so code using this class
 * must handle a request without credentials.
 */
public class DmUrlRequestData {

    public final IDMResultReceiver m_receiver;
    public final String m_url;
    public final String m_host;
    public final String m_user;
    public final String m_password;

    public DmUrlRequestData(final IDMResultReceiver receiver, final String url) {
        m_receiver = receiver;
        m_url = url;
        // Host and credentials are not given here, so these three fields stay null.
        m_host = null;
        m_user = null;
        m_password = null;
    }

    public DmUrlRequestData(final IDMResultReceiver receiver, final String url, final String host, final String user, final String password) {
        m_receiver = receiver;
        m_url = url;
        m_host = host;
        m_user = user;
        m_password = password;
    }
}
