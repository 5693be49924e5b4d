/*
 * Authentication response packet whose payload carries the access and refresh tokens.
 */
package com.galnomex.solarweblive.data.model;

public class Authentication extends DataPacket {
	public AuthenticationRD Data;

}
