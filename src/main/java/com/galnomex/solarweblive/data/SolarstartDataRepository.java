/*
 * Combines the login, user cache and user data source contracts into the single type that
 * SolarstartDataRepositoryImpl implements.
 */
package com.galnomex.solarweblive.data;

import com.galnomex.solarweblive.data.source.LoginDataSource;
import com.galnomex.solarweblive.data.source.UserCacheDataSource;
import com.galnomex.solarweblive.data.source.UserDataSource;

public interface SolarstartDataRepository extends LoginDataSource, UserCacheDataSource, UserDataSource {

}
