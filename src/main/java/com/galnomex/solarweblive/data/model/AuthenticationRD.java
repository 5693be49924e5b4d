/*
 * Token payload: access token, refresh token and the Calendar at which they expire.
 */
package com.galnomex.solarweblive.data.model;

import java.util.Calendar;

public class AuthenticationRD {
	public String AccessToken;
	public String RefreshToken;
	public Calendar ExpiryDate;

}
