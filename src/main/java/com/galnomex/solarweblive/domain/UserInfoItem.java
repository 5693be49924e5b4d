/*
 * Read-only accessors for the user's subject, contact id and data-complete value.
 */
package com.galnomex.solarweblive.domain;

public interface UserInfoItem {

    String sub();

    String contactId();

    String dataComplete();

}
