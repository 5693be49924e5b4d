/*
 * Holds an error Code, kept as a String rather than a number.
 */
package com.galnomex.solarweblive.data.model;

public class ResponseError {
    public String Code;
}
