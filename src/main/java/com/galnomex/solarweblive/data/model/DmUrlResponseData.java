/*
 * Result of a URL request: a success flag and the realm string it reported.
 */
package com.galnomex.solarweblive.data.model;

public class DmUrlResponseData {

    public String m_realm;
    public boolean m_success;
}
