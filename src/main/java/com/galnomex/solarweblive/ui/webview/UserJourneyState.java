/*
 * Models the steps of a user journey as states in three groups: errors, preparing steps and ready
 * targets. Preparing steps carry no data and each exposes one shared instance. The other states
 * are value classes whose equals, hashCode and toString cover all their fields. Ready states name
 * what to show next: a device by host and serial number, a registration wizard for a device group,
 * an update file, or a list of updates.
 */
package com.galnomex.solarweblive.ui.webview;

import X.a_2;

import com.galnomex.firmware_management.remote.models.LatestReleaseMetadataV2Dto;
import com.galnomex.galnomex_devices.Pilot;

import java.io.File;
import java.util.List;

import k9.k;

public interface UserJourneyState {
    /**
     * Both error variants keep the exception behind the failure, and they differ only in whether
     * that exception may be null.
     */
    public interface Error extends UserJourneyState {
        public final class SolarDeviceDisconnected implements Error {
            public final Exception cause;

            public SolarDeviceDisconnected(Exception cause) {
                this.cause = cause;
            }

            @Override
            public final boolean equals(Object other) {
                if(this == other) {
                    return true;
                }
                if(!(other instanceof SolarDeviceDisconnected)) {
                    return false;
                }
                return k.a(this.cause, ((SolarDeviceDisconnected)other).cause);
            }

            @Override
            public final int hashCode() {
                // A null cause hashes to 0, so this state accepts a null exception and still works
                // as a map key or set member.
                Exception exception = this.cause;
                return exception == null ? 0 : exception.hashCode();
            }

            @Override
            public final String toString() {
                return "SolarDeviceDisconnected(cause=" + this.cause + ")";
            }
        }

        public final class UnexpectedError implements Error {
            public final Exception cause;

            public UnexpectedError(Exception cause) {
                this.cause = cause;
            }

            @Override
            public final boolean equals(Object other) {
                if(this == other) {
                    return true;
                }
                if(!(other instanceof UnexpectedError)) {
                    return false;
                }
                // Unlike SolarDeviceDisconnected, both equals and hashCode call methods on cause
                // directly, so this state needs a non-null exception.
                return this.cause.equals(((UnexpectedError)other).cause);
            }

            @Override
            public final int hashCode() {
                return this.cause.hashCode();
            }

            @Override
            public final String toString() {
                return "UnexpectedError(cause=" + this.cause + ")";
            }
        }

    }

    /**
     * Each preparing step has no fields and one shared instance, and none overrides equals, so two
     * values match only when they are the same object; callers should therefore compare against
     * instance rather than create new objects.
     */
    public interface Preparing extends UserJourneyState {
        public final class CheckingForUpdates implements Preparing {
            public static final CheckingForUpdates instance = new CheckingForUpdates();
        }

        public final class ConnectingToSolarDevice implements Preparing {
            public static final ConnectingToSolarDevice instance = new ConnectingToSolarDevice();
        }

        public final class SettingUpForSolarWebWizard implements Preparing {
            public static final SettingUpForSolarWebWizard instance = new SettingUpForSolarWebWizard();
        }

    }

    public interface Ready extends UserJourneyState {
        /**
         * Ready target naming a device by host and serial number, and because hashCode calls
         * methods on both, neither may be null.
         */
        public static final class Load implements Ready {
            public final String host;
            public final String serialNumber;

            public Load(String host, String serialNumber) {
                k.f("host", host);
                k.f("serialNumber", serialNumber);
                this.host = host;
                this.serialNumber = serialNumber;
            }

            @Override
            public final boolean equals(Object other) {
                if(this == other) {
                    return true;
                }
                if(!(other instanceof Load)) {
                    return false;
                }
                if(!k.a(this.host, ((Load)other).host)) {
                    return false;
                }
                return k.a(this.serialNumber, ((Load)other).serialNumber);
            }

            @Override
            public final int hashCode() {
                // Combined as host hash times 31 plus serial hash: if host hashes to 2 and serial
                // to 5, the result is 2*31+5 = 67.
                return this.serialNumber.hashCode() + this.host.hashCode() * 0x1F;
            }

            @Override
            public final String toString() {
                return a_2.n(new StringBuilder("Load(host=").append(this.host).append(", serialNumber="), this.serialNumber, ")");
            }
        }

        /**
         * Unlike Load, both fields here may be null, since hashCode maps a null to 0, and
         * deviceGroup is compared with == rather than equals, so groups match only when they are
         * the same object.
         */
        public final class LoadSolarWebWizard implements Ready {
            public final Pilot.DeviceGroup deviceGroup;
            public final String registrationData;

            public LoadSolarWebWizard(String registrationData, Pilot.DeviceGroup deviceGroup) {
                this.registrationData = registrationData;
                this.deviceGroup = deviceGroup;
            }

            @Override
            public final boolean equals(Object other) {
                if(this == other) {
                    return true;
                }
                if(!(other instanceof LoadSolarWebWizard)) {
                    return false;
                }
                if(!k.a(this.registrationData, ((LoadSolarWebWizard)other).registrationData)) {
                    return false;
                }
                return this.deviceGroup == ((LoadSolarWebWizard)other).deviceGroup;
            }

            @Override
            public final int hashCode() {
                String data = this.registrationData;
                int result = data == null ? 0 : data.hashCode();
                Pilot.DeviceGroup group = this.deviceGroup;
                // With null registrationData and a null deviceGroup the result is 0*31 + 0 = 0,
                // and with data hashing to 3 and no group it is 93.
                return (group == null ? 0 : group.hashCode()) + result * 0x1F;
            }

            @Override
            public final String toString() {
                return "LoadSolarWebWizard(registrationData=" + this.registrationData + ", deviceGroup=" + this.deviceGroup + ")";
            }
        }

        /**
         * Ready target carrying the update file to load.
         */
        public final class LoadVersionUpdate implements Ready {
            public final File updateFile;

            public LoadVersionUpdate(File updateFile) {
                this.updateFile = updateFile;
            }

            @Override
            public final boolean equals(Object other) {
                if(this == other) {
                    return true;
                }
                if(!(other instanceof LoadVersionUpdate)) {
                    return false;
                }
                return k.a(this.updateFile, ((LoadVersionUpdate)other).updateFile);
            }

            @Override
            public final int hashCode() {
                // Calls hashCode on the file directly, so this state needs a non-null updateFile.
                return this.updateFile.hashCode();
            }

            @Override
            public final String toString() {
                return "LoadVersionUpdate(updateFile=" + this.updateFile + ")";
            }
        }

        public final class ShowUpdates implements Ready {
            /**
             * Raw List with no element type, and equality and hashing are delegated to it. Two
             * states therefore match only when their lists hold equal elements in the same order,
             * and hashCode needs a non-null list.
             */
            public final List updates;

            public ShowUpdates(List updates) {
                this.updates = updates;
            }

            @Override
            public final boolean equals(Object other) {
                if(this == other) {
                    return true;
                }
                if(!(other instanceof ShowUpdates)) {
                    return false;
                }
                return k.a(this.updates, ((ShowUpdates)other).updates);
            }

            @Override
            public final int hashCode() {
                return this.updates.hashCode();
            }

            @Override
            public final String toString() {
                return "ShowUpdates(updates=" + this.updates + ")";
            }

            /**
             * Pairs a current version string with a release record, and only currentVersion is
             * required, since hashCode maps a null firmwarePackage to 0.
             */
            public static final class Update {
                public final String currentVersion;
                public final LatestReleaseMetadataV2Dto firmwarePackage;

                public Update(String currentVersion, LatestReleaseMetadataV2Dto firmwarePackage) {
                    k.f("currentVersion", currentVersion);
                    this.currentVersion = currentVersion;
                    this.firmwarePackage = firmwarePackage;
                }

                @Override
                public final boolean equals(Object other) {
                    if(this == other) {
                        return true;
                    }
                    if(!(other instanceof Update)) {
                        return false;
                    }
                    if(!k.a(this.currentVersion, ((Update)other).currentVersion)) {
                        return false;
                    }
                    return k.a(this.firmwarePackage, ((Update)other).firmwarePackage);
                }

                @Override
                public final int hashCode() {
                    LatestReleaseMetadataV2Dto pkg = this.firmwarePackage;
                    // The hash is the currentVersion hash times 31 plus the package hash, or plus
                    // 0 when there is no package.
                    return (pkg == null ? 0 : pkg.hashCode()) + this.currentVersion.hashCode() * 0x1F;
                }

                @Override
                public final String toString() {
                    return "Update(currentVersion=" + this.currentVersion + ", firmwarePackage=" + this.firmwarePackage + ")";
                }
            }

        }

    }

}
