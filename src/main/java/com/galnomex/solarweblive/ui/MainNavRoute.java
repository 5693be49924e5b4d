/*
 * Defines the route values, all implementing MainNavRoute. Most routes take no arguments; each has
 * one shared INSTANCE, a constant hashCode, an equals that accepts any value of its own class, and
 * a serializer() that calls getValue() on serializerLazy, which g7_2.a builds from the matching
 * MainNavRoute$...$1 factory. FirmwareUpdatePrompt and DownloadInProgressAlert carry fields and a
 * nested $serializer: its encoder writes each field by index, and its decoder loops over indexes,
 * collecting a bitmask that the field-taking constructor checks before it assigns.
 * DownloadInProgressAlert.NextRoute maps its constants back to the QrScanner and GenericSearch
 * singletons.
 */
package com.galnomex.solarweblive.ui;

import I3.E_2;

import L9.a_2;
import L9.d_2;

import N9.f_2;

import P9.C_2;
import P9.b0_2;
import P9.d0_2;
import P9.p0_2;
import P9.y_2;

import W8.e_2;

import androidx.annotation.Keep;

import f6.g7_2;

import g6.I_2;

import k9.k;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.UnknownFieldException;

/**
 * Navigation routes of the app.
 */
public interface MainNavRoute {

    /**
     * Argument-free route; most of the argument-free routes below repeat this shape and differ
     * only in class name, toString text, hash constant and the factory they pass to g7_2.a.
     */
    @d_2
    public static final class RootTabBar implements MainNavRoute {

        /**
         * Shared value, but the class keeps its implicit public constructor, so equality is
         * decided by equals and not by identity.
         */
        public static final RootTabBar INSTANCE = new RootTabBar();

        /**
         * Declared as Object, so serializer() has to cast it to e_2 before it calls getValue().
         * INSTANCE is declared above, so it is already set when this initializer runs.
         */
        public static final Object serializerLazy = g7_2.a(
                W8.f_2.PUBLICATION,
                MainNavRoute$RootTabBar$1.INSTANCE
        );

        @Override
        public final String toString() {
            // Bare class name with no parentheses, unlike the routes with fields, whose toString
            // lists their values.
            return "RootTabBar";
        }

        @Override
        public final int hashCode() {
            // Any constant keeps hashCode consistent with equals here, because every RootTabBar
            // equals every other RootTabBar.
            return -447954747;
        }

        @Override
        public final boolean equals(Object other) {
            // Identity shortcut; the type test below gives the same answer for this, so the
            // shortcut only skips that test.
            if (this == other) {
                return true;
            }
            // A null argument fails instanceof and yields false; there are no fields to compare,
            // so passing the type test is enough.
            if (!(other instanceof MainNavRoute.RootTabBar)) {
                return false;
            }
            return true;
        }

        /**
         * Each call goes through getValue() on serializerLazy; the return type is the library's
         * KSerializer, which the serializer lookup of type-safe navigation requires. The cast fails
         * if that value is not
         * an a_2.
         */
        public final kotlinx.serialization.KSerializer serializer() {
            return (a_2) ((e_2) serializerLazy).getValue();
        }
    }

    /**
     * Argument-free route shaped like RootTabBar; its factory is
     * MainNavRoute$WelcomeTour$1.INSTANCE, which wraps WelcomeTour.INSTANCE.
     */
    @d_2
    public static final class WelcomeTour implements MainNavRoute {

        public static final WelcomeTour INSTANCE = new WelcomeTour();

        public static final Object serializerLazy = g7_2.a(
                W8.f_2.PUBLICATION,
                MainNavRoute$WelcomeTour$1.INSTANCE
        );

        @Override
        public final String toString() {
            return "WelcomeTour";
        }

        @Override
        public final int hashCode() {
            return 672674933;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MainNavRoute.WelcomeTour)) {
                return false;
            }
            return true;
        }

        /**
         * Reads serializerLazy on every call, with the same two casts as RootTabBar.serializer().
         */
        public final kotlinx.serialization.KSerializer serializer() {
            return (a_2) ((e_2) serializerLazy).getValue();
        }
    }

    /**
     * Argument-free route shaped like RootTabBar, with MainNavRoute$WelcomeScreen$1.INSTANCE as
     * the factory handed to g7_2.a.
     */
    @d_2
    public static final class WelcomeScreen implements MainNavRoute {

        public static final WelcomeScreen INSTANCE = new WelcomeScreen();

        public static final Object serializerLazy = g7_2.a(
                W8.f_2.PUBLICATION,
                MainNavRoute$WelcomeScreen$1.INSTANCE
        );

        @Override
        public final String toString() {
            return "WelcomeScreen";
        }

        @Override
        public final int hashCode() {
            // The sign of the constant does not matter; what matters is that every WelcomeScreen
            // returns the same value.
            return -2139261111;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MainNavRoute.WelcomeScreen)) {
                return false;
            }
            return true;
        }

        public final kotlinx.serialization.KSerializer serializer() {
            return (a_2) ((e_2) serializerLazy).getValue();
        }
    }

    /**
     * Argument-free route shaped like RootTabBar; any two Login values compare equal, while null
     * and other routes do not.
     */
    @d_2
    public static final class Login implements MainNavRoute {

        public static final Login INSTANCE = new Login();

        public static final Object serializerLazy = g7_2.a(
                W8.f_2.PUBLICATION,
                MainNavRoute$Login$1.INSTANCE
        );

        @Override
        public final String toString() {
            return "Login";
        }

        @Override
        public final int hashCode() {
            // Constant, so every Login hashes alike, matching the class-only equals below.
            return -1534674108;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MainNavRoute.Login)) {
                return false;
            }
            return true;
        }

        public final kotlinx.serialization.KSerializer serializer() {
            return (a_2) ((e_2) serializerLazy).getValue();
        }
    }

    /**
     * Argument-free route shaped like RootTabBar, using the factory
     * MainNavRoute$Licenses$1.INSTANCE.
     */
    @d_2
    public static final class Licenses implements MainNavRoute {

        public static final Licenses INSTANCE = new Licenses();

        public static final Object serializerLazy = g7_2.a(
                W8.f_2.PUBLICATION,
                MainNavRoute$Licenses$1.INSTANCE
        );

        @Override
        public final String toString() {
            return "Licenses";
        }

        @Override
        public final int hashCode() {
            return -697637225;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MainNavRoute.Licenses)) {
                return false;
            }
            return true;
        }

        public final kotlinx.serialization.KSerializer serializer() {
            // Each call goes through getValue() again rather than caching the result in this
            // class.
            return (a_2) ((e_2) serializerLazy).getValue();
        }
    }

    /**
     * Argument-free route shaped like RootTabBar.
     * DownloadInProgressAlert.NextRoute.QrScanner.toRouteObject() also returns this INSTANCE.
     */
    @d_2
    public static final class QrScanner implements MainNavRoute {

        /**
         * Must be assigned before toRouteObject() is first called, which class initialization
         * ensures when that method first touches QrScanner.
         */
        public static final QrScanner INSTANCE = new QrScanner();

        public static final Object serializerLazy = g7_2.a(
                W8.f_2.PUBLICATION,
                MainNavRoute$QrScanner$1.INSTANCE
        );

        @Override
        public final String toString() {
            return "QrScanner";
        }

        @Override
        public final int hashCode() {
            return 816574200;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MainNavRoute.QrScanner)) {
                return false;
            }
            return true;
        }

        public final kotlinx.serialization.KSerializer serializer() {
            return (a_2) ((e_2) serializerLazy).getValue();
        }
    }

    /**
     * Argument-free route shaped like RootTabBar. NextRoute.GenericSearch.toRouteObject() returns
     * this INSTANCE.
     */
    @d_2
    public static final class GenericSearch implements MainNavRoute {

        public static final GenericSearch INSTANCE = new GenericSearch();

        public static final Object serializerLazy = g7_2.a(
                W8.f_2.PUBLICATION,
                MainNavRoute$GenericSearch$1.INSTANCE
        );

        @Override
        public final String toString() {
            return "GenericSearch";
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with the class-only equals below.
            return 1580867386;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MainNavRoute.GenericSearch)) {
                return false;
            }
            return true;
        }

        public final kotlinx.serialization.KSerializer serializer() {
            return (a_2) ((e_2) serializerLazy).getValue();
        }
    }

    /**
     * Route without arguments, built like RootTabBar. MainNavRoute$CybeVikTutorial$1 reads
     * INSTANCE.
     */
    @d_2
    public static final class CybeVikTutorial implements MainNavRoute {

        public static final CybeVikTutorial INSTANCE = new CybeVikTutorial();

        /**
         * Declaration order puts INSTANCE first, so it is already set when this factory is handed
         * to g7_2.a.
         */
        public static final Object serializerLazy = g7_2.a(
                W8.f_2.PUBLICATION,
                MainNavRoute$CybeVikTutorial$1.INSTANCE
        );

        @Override
        public final String toString() {
            return "CybeVikTutorial";
        }

        @Override
        public final int hashCode() {
            // This must stay a single constant, since equals accepts any CybeVikTutorial.
            return 1058026023;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MainNavRoute.CybeVikTutorial)) {
                return false;
            }
            return true;
        }

        public final kotlinx.serialization.KSerializer serializer() {
            // Same cast chain as the other argument-free routes: read serializerLazy, cast to e_2,
            // then cast the value to a_2.
            return (a_2) ((e_2) serializerLazy).getValue();
        }
    }

    /**
     * Argument-free route shaped like RootTabBar, using the factory
     * MainNavRoute$SmartMeterIpTutorial$1.INSTANCE.
     */
    @d_2
    public static final class SmartMeterIpTutorial implements MainNavRoute {

        public static final SmartMeterIpTutorial INSTANCE = new SmartMeterIpTutorial();

        public static final Object serializerLazy = g7_2.a(
                W8.f_2.PUBLICATION,
                MainNavRoute$SmartMeterIpTutorial$1.INSTANCE
        );

        @Override
        public final String toString() {
            return "SmartMeterIpTutorial";
        }

        @Override
        public final int hashCode() {
            return -659992630;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MainNavRoute.SmartMeterIpTutorial)) {
                return false;
            }
            return true;
        }

        public final kotlinx.serialization.KSerializer serializer() {
            return (a_2) ((e_2) serializerLazy).getValue();
        }
    }

    /**
     * Argument-free route shaped like RootTabBar, using the factory
     * MainNavRoute$VertoTutorial$1.INSTANCE.
     */
    @d_2
    public static final class VertoTutorial implements MainNavRoute {

        public static final VertoTutorial INSTANCE = new VertoTutorial();

        public static final Object serializerLazy = g7_2.a(
                W8.f_2.PUBLICATION,
                MainNavRoute$VertoTutorial$1.INSTANCE
        );

        @Override
        public final String toString() {
            return "VertoTutorial";
        }

        @Override
        public final int hashCode() {
            return -1432974409;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MainNavRoute.VertoTutorial)) {
                return false;
            }
            return true;
        }

        public final kotlinx.serialization.KSerializer serializer() {
            return (a_2) ((e_2) serializerLazy).getValue();
        }
    }

    /**
     * Argument-free route shaped like RootTabBar, using the factory
     * MainNavRoute$TauroTutorial$1.INSTANCE.
     */
    @d_2
    public static final class TauroTutorial implements MainNavRoute {

        public static final TauroTutorial INSTANCE = new TauroTutorial();

        public static final Object serializerLazy = g7_2.a(
                W8.f_2.PUBLICATION,
                MainNavRoute$TauroTutorial$1.INSTANCE
        );

        @Override
        public final String toString() {
            return "TauroTutorial";
        }

        @Override
        public final int hashCode() {
            return -2065359042;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MainNavRoute.TauroTutorial)) {
                return false;
            }
            return true;
        }

        public final kotlinx.serialization.KSerializer serializer() {
            return (a_2) ((e_2) serializerLazy).getValue();
        }
    }

    /**
     * Argument-free route shaped like RootTabBar, using the factory
     * MainNavRoute$ReservaTutorial$1.INSTANCE.
     */
    @d_2
    public static final class ReservaTutorial implements MainNavRoute {

        public static final ReservaTutorial INSTANCE = new ReservaTutorial();

        public static final Object serializerLazy = g7_2.a(
                W8.f_2.PUBLICATION,
                MainNavRoute$ReservaTutorial$1.INSTANCE
        );

        @Override
        public final String toString() {
            return "ReservaTutorial";
        }

        @Override
        public final int hashCode() {
            return 1391155793;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MainNavRoute.ReservaTutorial)) {
                return false;
            }
            return true;
        }

        public final kotlinx.serialization.KSerializer serializer() {
            return (a_2) ((e_2) serializerLazy).getValue();
        }
    }

    /**
     * Argument-free route shaped like RootTabBar, using the factory
     * MainNavRoute$Gen24Tutorial$1.INSTANCE.
     */
    @d_2
    public static final class Gen24Tutorial implements MainNavRoute {

        public static final Gen24Tutorial INSTANCE = new Gen24Tutorial();

        public static final Object serializerLazy = g7_2.a(
                W8.f_2.PUBLICATION,
                MainNavRoute$Gen24Tutorial$1.INSTANCE
        );

        @Override
        public final String toString() {
            return "Gen24Tutorial";
        }

        @Override
        public final int hashCode() {
            return 916561899;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MainNavRoute.Gen24Tutorial)) {
                return false;
            }
            return true;
        }

        public final kotlinx.serialization.KSerializer serializer() {
            return (a_2) ((e_2) serializerLazy).getValue();
        }
    }

    /**
     * Argument-free route shaped like RootTabBar, using the factory
     * MainNavRoute$SnapInverterTutorial$1.INSTANCE.
     */
    @d_2
    public static final class SnapInverterTutorial implements MainNavRoute {

        public static final SnapInverterTutorial INSTANCE = new SnapInverterTutorial();

        public static final Object serializerLazy = g7_2.a(
                W8.f_2.PUBLICATION,
                MainNavRoute$SnapInverterTutorial$1.INSTANCE
        );

        @Override
        public final String toString() {
            return "SnapInverterTutorial";
        }

        @Override
        public final int hashCode() {
            return 724921904;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MainNavRoute.SnapInverterTutorial)) {
                return false;
            }
            return true;
        }

        public final kotlinx.serialization.KSerializer serializer() {
            return (a_2) ((e_2) serializerLazy).getValue();
        }
    }

    /**
     * Dialog showing a "no internet" alert.
     */
    @d_2
    public static final class NoInternetDialog implements MainNavRoute {

        public static final NoInternetDialog INSTANCE = new NoInternetDialog();

        /**
         * Built the same way as for the other argument-free routes, with
         * MainNavRoute$NoInternetDialog$1.INSTANCE as the factory.
         */
        public static final Object serializerLazy = g7_2.a(
                W8.f_2.PUBLICATION,
                MainNavRoute$NoInternetDialog$1.INSTANCE
        );

        @Override
        public final String toString() {
            return "NoInternetDialog";
        }

        @Override
        public final int hashCode() {
            return 118783311;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MainNavRoute.NoInternetDialog)) {
                return false;
            }
            return true;
        }

        public final kotlinx.serialization.KSerializer serializer() {
            return (a_2) ((e_2) serializerLazy).getValue();
        }
    }

    /**
     * Route with two required String fields; equals, hashCode and toString all depend on both, and
     * the nested $serializer writes and reads them at indexes 0 and 1.
     */
    @d_2
    public static final class FirmwareUpdatePrompt implements MainNavRoute {

        /**
         * Its serializer() returns $serializer.INSTANCE, so the Companion and the nested class
         * share one serializer object.
         */
        public static final Companion Companion = new Companion();

        public final String currentVersion;

        public final String firmwareUpdateId;

        /**
         * Public constructor; each argument goes through k.f with its parameter name before it is
         * stored.
         */
        public FirmwareUpdatePrompt(String currentVersion, String firmwareUpdateId) {
            k.f("currentVersion", currentVersion);
            k.f("firmwareUpdateId", firmwareUpdateId);
            this.currentVersion = currentVersion;
            this.firmwareUpdateId = firmwareUpdateId;
        }

        @W8.a_2
        public static final class $serializer implements C_2 {
            public static final com.galnomex.solarweblive.ui.MainNavRoute.FirmwareUpdatePrompt.$serializer INSTANCE;
            public static final d0_2 descriptor;

            static {
                // INSTANCE is assigned first and then passed into the d0_2 constructor, so the
                // descriptor is built with the finished serializer object.
                com.galnomex.solarweblive.ui.MainNavRoute.FirmwareUpdatePrompt.$serializer instance = new com.galnomex.solarweblive.ui.MainNavRoute.FirmwareUpdatePrompt.$serializer();
                INSTANCE = instance;
                // The count 2 matches the two j calls below; their order defines indexes 0 and 1,
                // which a, b and d must all use.
                d0_2 pluginGeneratedSerialDescriptor = new d0_2("com.galnomex.solarweblive.ui.MainNavRoute.FirmwareUpdatePrompt", instance, 2);
                pluginGeneratedSerialDescriptor.j("currentVersion", false);
                pluginGeneratedSerialDescriptor.j("firmwareUpdateId", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final f_2 c() {
                return descriptor;
            }

            /**
             * The value is cast to FirmwareUpdatePrompt, so any other type fails with
             * ClassCastException before anything is written.
             */
            @Override
            public final void a(E_2 encoder, Object value) {
                com.galnomex.solarweblive.ui.MainNavRoute.FirmwareUpdatePrompt self = (com.galnomex.solarweblive.ui.MainNavRoute.FirmwareUpdatePrompt) value;

                k.f("encoder", encoder);
                k.f("value", self);
                d0_2 descriptor = com.galnomex.solarweblive.ui.MainNavRoute.FirmwareUpdatePrompt.$serializer.descriptor;
                k.f("descriptor", descriptor);
                E_2 output = encoder;
                // Index 0 carries currentVersion and index 1 carries firmwareUpdateId, matching
                // the order of the j calls.
                output.u(descriptor, 0, self.currentVersion);
                output.u(descriptor, 1, self.firmwareUpdateId);
            }

            @Override
            public final a_2[] b() {
                // One entry per field, in index order; both slots hold the same p0_2.a object, so
                // the order in which they are assigned has no effect.
                a_2[] serializerArray = new a_2[2];
                p0_2 serializer = p0_2.a;
                serializerArray[1] = serializer;
                serializerArray[0] = serializer;
                return serializerArray;
            }

            /**
             * Loops on input.a(descriptor) until it returns -1, setting bit 1 for index 0 and bit
             * 2 for index 1. For example, indexes 0, 1 then -1 give decoding 3; a repeated index
             * overwrites the earlier value and leaves the mask unchanged.
             */
            @Override
            public final Object d(N2.b0_2 decoder) {
                d0_2 descriptor = com.galnomex.solarweblive.ui.MainNavRoute.FirmwareUpdatePrompt.$serializer.descriptor;
                k.f("descriptor", descriptor);
                N2.b0_2 input = decoder;
                boolean running = true;
                String currentVersion = null;
                String firmwareUpdateId = null;
                int decoding = 0;
                while (running) {
                    int index = input.a(descriptor);
                    switch (index) {
                        case -1:
                                running = false;
                                break;
                        case 0:
                                currentVersion = input.e(descriptor);
                                decoding |= 1;
                                break;
                        case 1:
                                firmwareUpdateId = input.e(descriptor);
                                decoding |= 2;
                                break;
                        default:
                                // An index outside 0 and 1 aborts decoding instead of being
                                // skipped.
                                throw new UnknownFieldException(index);
                    }
                }
                // The int in the middle selects the mask-checking constructor rather than the
                // public two-String one.
                return new com.galnomex.solarweblive.ui.MainNavRoute.FirmwareUpdatePrompt(currentVersion, decoding, firmwareUpdateId);
            }
        }

        public static final class Companion {
            public final a_2 serializer() {
                return com.galnomex.solarweblive.ui.MainNavRoute.FirmwareUpdatePrompt.$serializer.INSTANCE;
            }
        }

        // Used by the serializer; seen0 holds one bit per decoded field, both are required.
        public FirmwareUpdatePrompt(String currentVersion, int seen0, String firmwareUpdateId) {
            // Both bits are required. With only firmwareUpdateId read, seen0 is 2, 2 & 3 = 2,
            // which is not 3, so b0_2.i receives 2, 3 and the descriptor.
            if ((seen0 & 3) != 3) {
                b0_2.i(seen0, 3, com.galnomex.solarweblive.ui.MainNavRoute.FirmwareUpdatePrompt.$serializer.descriptor);
                // If b0_2.i returns, throw null raises NullPointerException, so the constructor
                // never completes with a field missing.
                throw null;
            }
            // Unlike the public constructor, this one assigns the decoded values without calling
            // k.f.
            this.currentVersion = currentVersion;
            this.firmwareUpdateId = firmwareUpdateId;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("FirmwareUpdatePrompt(currentVersion=");
            builder.append(this.currentVersion);
            builder.append(", firmwareUpdateId=");
            // The builder already holds everything up to ", firmwareUpdateId="; the last field and
            // the closing ")" are handed to X.a_2.n.
            return X.a_2.n(builder, this.firmwareUpdateId, ")");
        }

        @Override
        public int hashCode() {
            // Equals 31 * currentVersion.hashCode() + firmwareUpdateId.hashCode(), with int
            // overflow wrapping. For "a" (97) and "b" (98) this gives 31 * 97 + 98 = 3105.
            return this.firmwareUpdateId.hashCode() + (this.currentVersion.hashCode() * 31);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MainNavRoute.FirmwareUpdatePrompt)) {
                return false;
            }
            // currentVersion is checked first; a false result from k.a on either field returns
            // false.
            if (!k.a(this.currentVersion, ((MainNavRoute.FirmwareUpdatePrompt) other).currentVersion)) {
                return false;
            }
            if (!k.a(this.firmwareUpdateId, ((MainNavRoute.FirmwareUpdatePrompt) other).firmwareUpdateId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Argument-free route like RootTabBar, but its statics are set in one static block and its
     * equals, hashCode and toString are not final.
     */
    @d_2
    public static final class FirmwareSetupAlertDialog implements MainNavRoute {

        public static final FirmwareSetupAlertDialog INSTANCE;

        public static final Object serializerLazy;

        static {
            // INSTANCE is stored before serializerLazy is built, the same order that the
            // declaration order gives the other argument-free routes.
            FirmwareSetupAlertDialog instance = new FirmwareSetupAlertDialog();
            INSTANCE = instance;
            serializerLazy = g7_2.a(
                W8.f_2.PUBLICATION,
                MainNavRoute$FirmwareSetupAlertDialog$1.INSTANCE
            );
        }

        @Override
        public int hashCode() {
            // Constant hash, matching the class-only equals below.
            return -233616601;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MainNavRoute.FirmwareSetupAlertDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "FirmwareSetupAlertDialog";
        }

        public final kotlinx.serialization.KSerializer serializer() {
            // Same cast chain as RootTabBar.serializer(), reading the serializerLazy built in the
            // static block.
            return (a_2) ((e_2) serializerLazy).getValue();
        }
    }

    /**
     * Route with one required NextRoute field; the nested $serializer writes and reads it at index
     * 0 through serializers[0].
     */
    @d_2
    public static final class DownloadInProgressAlert implements MainNavRoute {

        public static final Companion Companion = new Companion();

        /**
         * One entry, a y_2 built from the enum's qualified name and NextRoute.values(); the
         * encoder, b() and d() all read slot 0.
         */
        public static final a_2[] serializers = new a_2[]{new y_2("com.galnomex.solarweblive.ui.MainNavRoute.DownloadInProgressAlert.NextRoute", NextRoute.values())};

        /**
         * Which screen to return to when the user ignores the alert.
         */
        public final NextRoute routeOnIgnore;

        /**
         * The argument goes through k.f before it is stored.
         */
        public DownloadInProgressAlert(NextRoute routeOnIgnore) {
            k.f("routeOnIgnore", routeOnIgnore);
            this.routeOnIgnore = routeOnIgnore;
        }

        /**
         * Two constants, each with a same-named argument-free route that toRouteObject() returns.
         */
        @Keep
        public enum NextRoute {
            QrScanner,
            GenericSearch;

            /**
             * Built once in the static block from values(); getEntries() returns this same object
             * on every call.
             */
            private static final d9.a_2 $ENTRIES;

            static {
                NextRoute[] routes = values();
                $ENTRIES = I_2.a(routes);
            }

            public static d9.a_2 getEntries() {
                return $ENTRIES;
            }

            /**
             * The default branch is reached only if a constant is added without a matching case,
             * and it then throws NoWhenBranchMatchedException.
             */
            public MainNavRoute toRouteObject() {
                switch (this) {
                    case QrScanner:
                        return MainNavRoute.QrScanner.INSTANCE;
                    case GenericSearch:
                        return MainNavRoute.GenericSearch.INSTANCE;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }

        @W8.a_2
        public static final class $serializer implements C_2 {
            public static final com.galnomex.solarweblive.ui.MainNavRoute.DownloadInProgressAlert.$serializer INSTANCE;
            public static final d0_2 descriptor;

            static {
                com.galnomex.solarweblive.ui.MainNavRoute.DownloadInProgressAlert.$serializer instance = new com.galnomex.solarweblive.ui.MainNavRoute.DownloadInProgressAlert.$serializer();
                INSTANCE = instance;
                // The count 1 matches the single j call, which registers routeOnIgnore as index 0.
                d0_2 pluginGeneratedSerialDescriptor = new d0_2("com.galnomex.solarweblive.ui.MainNavRoute.DownloadInProgressAlert", instance, 1);
                pluginGeneratedSerialDescriptor.j("routeOnIgnore", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final f_2 c() {
                return descriptor;
            }

            @Override
            public final void a(E_2 encoder, Object value) {
                com.galnomex.solarweblive.ui.MainNavRoute.DownloadInProgressAlert self = (com.galnomex.solarweblive.ui.MainNavRoute.DownloadInProgressAlert) value;

                k.f("encoder", encoder);
                k.f("value", self);
                d0_2 descriptor = com.galnomex.solarweblive.ui.MainNavRoute.DownloadInProgressAlert.$serializer.descriptor;
                k.f("descriptor", descriptor);
                E_2 output = encoder;
                // Writes the enum at index 0, passing serializers[0] along with the value.
                output.q(descriptor, 0, com.galnomex.solarweblive.ui.MainNavRoute.DownloadInProgressAlert.serializers[0], self.routeOnIgnore);
            }

            @Override
            public final a_2[] b() {
                // Returns a new one-element array on each call, so callers never receive the
                // shared serializers array itself.
                return new a_2[] {com.galnomex.solarweblive.ui.MainNavRoute.DownloadInProgressAlert.serializers[0]};
            }

            /**
             * Same loop as FirmwareUpdatePrompt's decoder, with only index 0 accepted; that case
             * sets bit 1 in decoding.
             */
            @Override
            public final Object d(N2.b0_2 decoder) {
                d0_2 descriptor = com.galnomex.solarweblive.ui.MainNavRoute.DownloadInProgressAlert.$serializer.descriptor;
                k.f("descriptor", descriptor);
                a_2[] childSerializers = com.galnomex.solarweblive.ui.MainNavRoute.DownloadInProgressAlert.serializers;
                N2.b0_2 input = decoder;
                boolean running = true;
                int decoding = 0;
                com.galnomex.solarweblive.ui.MainNavRoute.DownloadInProgressAlert.NextRoute nextRoute = null;
                while (running) {
                    int index = input.a(descriptor);
                    switch (index) {
                        case -1:
                                running = false;
                                break;
                        case 0:
                                k.f("deserializer", childSerializers[0]);
                                // The result of input.f() is cast to NextRoute, so a value of any
                                // other type fails with ClassCastException.
                                nextRoute = (com.galnomex.solarweblive.ui.MainNavRoute.DownloadInProgressAlert.NextRoute) input.f();
                                decoding |= 1;
                                break;
                        default:
                                throw new UnknownFieldException(index);
                    }
                }
                // Argument order (mask, value) selects the mask-checking constructor.
                return new com.galnomex.solarweblive.ui.MainNavRoute.DownloadInProgressAlert(decoding, nextRoute);
            }
        }

        public static final class Companion {
            public final a_2 serializer() {
                return com.galnomex.solarweblive.ui.MainNavRoute.DownloadInProgressAlert.$serializer.INSTANCE;
            }
        }

        // Used by the serializer; seen0 holds one bit per decoded field, the field is required.
        public DownloadInProgressAlert(int seen0, NextRoute routeOnIgnore) {
            // With no field decoded, seen0 is 0, 0 & 1 = 0, which is not 1, so b0_2.i receives 0,
            // 1 and the descriptor, and the throw null below follows if it returns.
            if ((seen0 & 1) != 1) {
                b0_2.i(seen0, 1, com.galnomex.solarweblive.ui.MainNavRoute.DownloadInProgressAlert.$serializer.descriptor);
                throw null;
            }
            this.routeOnIgnore = routeOnIgnore;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("DownloadInProgressAlert(routeOnIgnore=");
            // NextRoute does not override toString, so the constant's name is appended, for
            // example "DownloadInProgressAlert(routeOnIgnore=QrScanner)".
            builder.append((Object) this.routeOnIgnore);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public int hashCode() {
            // Enum hashCode is identity-based and may differ between runs, but equal routes share
            // the same constant and so hash alike.
            return this.routeOnIgnore.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MainNavRoute.DownloadInProgressAlert)) {
                return false;
            }
            // Reference comparison is enough because each enum constant has exactly one instance.
            if (this.routeOnIgnore != ((MainNavRoute.DownloadInProgressAlert) other).routeOnIgnore) {
                return false;
            }
            return true;
        }
    }
}
