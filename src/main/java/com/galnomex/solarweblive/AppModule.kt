/*
 * Supplies the AuthenticationService object to any caller that asks for a ServiceManager.
 */
package com.galnomex.solarweblive

import com.galnomex.solarweblive.net.auth.AuthenticationService
import com.galnomex.solarweblive.net.auth.ServiceManager

object AppModule {
    fun provideAuthenticationService(): ServiceManager = AuthenticationService
}
