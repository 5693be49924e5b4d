/*
 * Holds the four DeviceProvider singletons, built once through j2_2.i, that ProviderFactory kind 0
 * walks.
 */
package app.connection;

import app.util.j2_2;

import java.util.List;

public abstract class Providers {

    public static final List<DeviceProvider> providers = j2_2.i(new DeviceProvider[]{
            Gen24DeviceType.INSTANCE,
            SnapInverterDevice.INSTANCE,
            CybevikDeviceType.INSTANCE,
            SmartMeterIpDevice.INSTANCE});

}
