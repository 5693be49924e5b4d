/*
 * Holds a single Url string from a response payload.
 */
package com.galnomex.solarweblive.data.model;

public class ResponseData {
    public String Url;
}
