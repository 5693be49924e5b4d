/*
 * Builds request URLs for the phone API and for a setup server by string concatenation. A single
 * lazily created instance owns one StringBuilder that every method clears with setLength(0), fills
 * with a base, an endpoint name and query parameters, and turns into a new String. Most methods
 * read the access token from DataCache at call time, so each URL carries whatever token is cached
 * at that moment.
 */
package com.galnomex.solarweblive.net;

import com.galnomex.solarweblive.cache.DataCache;
import com.galnomex.solarweblive.util.Constants;

import java.util.Locale;

public class QueryCreator {
  private static QueryCreator instance;
  /**
   * Reused by every method, so calls are expected one at a time; each returned String is its own
   * copy and is not changed by later calls.
   */
  private StringBuilder strBuilder;

  private String url;

  public static QueryCreator getInstance() {
    // Lazy creation with no locking; the first call creates the instance and later calls return
    // it.
    if (instance == null) {
      instance = new QueryCreator();
    }
    return instance;
  }

  private QueryCreator() {
    strBuilder = new StringBuilder(256);
  }

  public String createGetSolarwebLoginTokenQS() {
    strBuilder.setLength(0);
    strBuilder.append(Constants.SOLAR_PHONE_API);
    strBuilder.append("GetSolarwebLoginToken");
    return strBuilder.toString();
  }

  public String createRefreshTokenQS(String deviceId, String description, String osVersion) {
    strBuilder.setLength(0);
    strBuilder.append(Constants.SOLAR_PHONE_API);
    strBuilder.append("RefreshAccessToken");
    strBuilder.append("?AccessToken=");
    // Tokens and arguments are appended as given; a null token or argument appears as the text
    // null, as StringBuilder.append does for null strings.
    strBuilder.append(DataCache.getInstance().getAccessToken());
    strBuilder.append("&RefreshToken=");
    strBuilder.append(DataCache.getInstance().getRefreshToken());
    strBuilder.append("&DeviceId=");
    strBuilder.append(deviceId);
    strBuilder.append("&DeviceDescription=");
    strBuilder.append(description);
    strBuilder.append("&AppVersion=");
    strBuilder.append("&OsVersion=");
    strBuilder.append(osVersion);
    return strBuilder.toString();
  }

  public String createGetRealtimeValuesQS() {
    strBuilder.setLength(0);
    strBuilder.append(Constants.SOLAR_PHONE_API);
    strBuilder.append("GetRealtimeValues");
    strBuilder.append("?AccessToken=");
    strBuilder.append(DataCache.getInstance().getAccessToken());
    return strBuilder.toString();
  }

  public String createGetPvSystemsInfoQS() {
    strBuilder.setLength(0);
    strBuilder.append(Constants.SOLAR_PHONE_API);
    strBuilder.append("GetPvSystemsInfo");
    strBuilder.append("?AccessToken=");
    strBuilder.append(DataCache.getInstance().getAccessToken());
    return strBuilder.toString();
  }

  /**
   * Integers are appended in plain decimal, so month 3, day 7 and daysBefore 30 give
   * &Month=3&Day=7&DaysBefore=30, with no leading zeros.
   */
  public String createGetDayAggsQS(String pvSystemSid, String channel, int year, int month, int day, int daysBefore) {
    strBuilder.setLength(0);
    strBuilder.append(Constants.SOLAR_PHONE_API);
    strBuilder.append("GetDayAggsForRangeUTC");
    strBuilder.append("?AccessToken=");
    strBuilder.append(DataCache.getInstance().getAccessToken());
    strBuilder.append("&PVSystemSID=");
    strBuilder.append(pvSystemSid);
    strBuilder.append("&Channel=");
    strBuilder.append(channel);
    strBuilder.append("&Year=");
    strBuilder.append(year);
    strBuilder.append("&Month=");
    strBuilder.append(month);
    strBuilder.append("&Day=");
    strBuilder.append(day);
    strBuilder.append("&DaysBefore=");
    strBuilder.append(daysBefore);

    return strBuilder.toString();
  }

  /**
   * Same parameters as createGetDayAggsQS without DaysBefore, sent to a different endpoint.
   */
  public String createGetDayQS(String pvSystemSid, String channel, int year, int month, int day) {
    strBuilder.setLength(0);
    strBuilder.append(Constants.SOLAR_PHONE_API);
    strBuilder.append("GetCalculatedDay");
    strBuilder.append("?AccessToken=");
    strBuilder.append(DataCache.getInstance().getAccessToken());
    strBuilder.append("&PVSystemSID=");
    strBuilder.append(pvSystemSid);
    strBuilder.append("&Channel=");
    strBuilder.append(channel);
    strBuilder.append("&Year=");
    strBuilder.append(year);
    strBuilder.append("&Month=");
    strBuilder.append(month);
    strBuilder.append("&Day=");
    strBuilder.append(day);


    return strBuilder.toString();
  }

  public String createGetMessagesQS() {
    strBuilder.setLength(0);
    strBuilder.append(Constants.SOLAR_PHONE_API);
    strBuilder.append("GetMessages");
    strBuilder.append("?AccessToken=");
    strBuilder.append(DataCache.getInstance().getAccessToken());
    strBuilder.append("&LanguageIsoCode=");
    // The default locale's language code, for example de under a German locale, so messages are
    // requested in the phone's language.
    strBuilder.append(Locale.getDefault().getLanguage());
    return strBuilder.toString();
  }

  public String createSolarwebLoginQS() {
    strBuilder.setLength(0);
    strBuilder.append(Constants.SOLAR_PHONE_API);
    strBuilder.append("GetSolarwebLogin");
    strBuilder.append("?AccessToken=");
    strBuilder.append(DataCache.getInstance().getAccessToken());
    return strBuilder.toString();
  }

  /**
   * Like createAcceptTermOfUseQs, this attaches no token; the endpoint path comes from Constants.
   */
  public String createLoginQS() {
    strBuilder.setLength(0);
    strBuilder.append(Constants.SOLAR_PHONE_API);
    strBuilder.append(Constants.LOGIN);
    return strBuilder.toString();
  }

  public String createAcceptTermOfUseQs() {
    strBuilder.setLength(0);
    strBuilder.append(Constants.SOLAR_PHONE_API);
    strBuilder.append(Constants.ACCEPT_TERMS_OF_USE);
    return strBuilder.toString();
  }

  /**
   * The server string is the whole base, used verbatim; a trailing slash on it would give a double
   * slash before setupapp.
   */
  public String createRequiredAppVersionQS(String server) {
    strBuilder.setLength(0);
    strBuilder.append(server);
    strBuilder.append("/setupapp/version");
    return strBuilder.toString();
  }

  public String createSetupRegistrationDataQS(String server) {
    strBuilder.setLength(0);
    strBuilder.append(server);
    strBuilder.append(Constants.ENDPOINT_SETUP_REGISTRATION_DATA);
    return strBuilder.toString();
  }
}
