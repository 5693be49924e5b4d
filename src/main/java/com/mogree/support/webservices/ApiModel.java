package com.mogree.support.webservices;

/**
 * Base type of the models the web services return.
 */
public class ApiModel {
}
