/*
 * Builds the application's object graph by hand. The constructor wraps each application-wide
 * service in a DoubleCheck provider, so nothing is created until first asked for, and every later
 * get() returns that same instance. Hilt's managers walk down from here: retainedComponentBuilder
 * yields a retained component, whose activityComponentBuilder makes an ActivityComponentImpl
 * pointing back at this singleton. viewModelKeys and viewModelComponentBuilder tell that activity
 * component which view models exist, and ViewModelComponentImpl's map builds them from the shared
 * providers plus helpers made per instance. The web APIs, the password-login store and the user
 * store are built by plain methods; workerFactory builds the report-upload worker from the same
 * providers.
 */
package app.base;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.connection.DeviceConnectionManager;
import app.connection.NetworkConnector;
import app.module.AppContextModule;

import com.galnomex.solarweblive.data.data.SettingsRepository;
import com.galnomex.solarweblive.ui.NavigationViewModel;
import com.galnomex.solarweblive.ui.PhoneStateViewModel;
import com.galnomex.solarweblive.ui.firmware.FirmwareFileManagementViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The application's singleton component, written the way Hilt generates it: it holds the
 * application-scoped providers and builds the activity-retained, activity and view-model
 * components that Hilt's managers ask for.
 */
public final class SingletonComponentImpl implements GeneratedComponent, ApplicationInjector,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /**
     * Carries the application context that every provider below reads. It is assigned first in the
     * constructor, before any provider can be asked for an instance.
     */
    public final AppContextModule appModule;
    /**
     * Reaches activities through ActivityComponentImpl and reaches several view models. These
     * include the user view model's skip-start callback and the firmware view model's
     * auto-download store, so all of them use one SettingsRepository.
     */
    public final Provider<SettingsRepository> settingsRepositoryProvider;
    /** The one device connection of the application. */
    public final Provider<DeviceConnectionManager> networkConnectorProvider = DoubleCheck.provider(this::newNetworkConnector);
    /**
     * An alias of the provider above, not a second DoubleCheck, so asking either one yields the
     * same connection object. The view models that cast it to NetworkConnector rely on
     * newNetworkConnector creating that class.
     */
    public final Provider<DeviceConnectionManager> connectionManagerProvider = networkConnectorProvider;
    /**
     * One DownloadRepository, over the file_downloads Room database, goes to the firmware
     * repository, the file-download repository and the container view model, so all of them share
     * one set of download records.
     */
    public final Provider<app.download2.DownloadRepository> downloadRepositoryProvider;
    public final Provider<app.download2.FirmwareRepository> firmwareRepositoryProvider;
    public final Provider<J4.FileDownloadRepository> fileDownloadRepositoryProvider;
    public final Provider<app.network2.ContextHolder> contextHolderProvider;
    public final Provider<u.SurveyRepository> surveyRepositoryProvider;
    /** One 'show all' switch for every firmware view model (the tab's and the scaffold's). */
    public final Provider<Z4.ShowAllLdsRepository> showAllLdsRepositoryProvider;
    /**
     * Feeds auth.AuthRepositoryImpl through authRepositoryProvider and also the user view model.
     * It is a separate store from the secure-storage preferences the password login uses.
     */
    public final Provider<session.SessionStore> sessionStoreProvider;
    public final Provider<auth.AuthRepository> authRepositoryProvider;
    /**
     * The app_database Room database. Its connection-record DAO serves both the connection history
     * and the report-upload worker.
     */
    public final Provider<com.galnomex.solarweblive.data.room.AppRoomDatabase> appRoomDatabaseProvider;
    public final Provider<b5.SolarWebApi> solarWebApiProvider;
    /**
     * Holds the id of the last uploaded record, read by the worker that workerFactory builds.
     */
    public final Provider<Z4.LastUploadedDataSource> lastUploadedDataSourceProvider;
    public final Provider<history.ConnectionHistory> connectionHistoryProvider;

    /**
     * Runs only on the first get() of networkConnectorProvider. The field initializer merely
     * captures this method, so appModule, assigned later in the constructor, is already set when
     * this method runs.
     */
    private DeviceConnectionManager newNetworkConnector() {
        return new NetworkConnector(appModule.context);
    }

    /**
     * The order of the assignments matters. A lambda may read a final provider field only if that
     * field is assigned above it. That is why downloadRepositoryProvider precedes the firmware and
     * file-download providers, sessionStoreProvider precedes authRepositoryProvider, and
     * appRoomDatabaseProvider precedes connectionHistoryProvider. No lambda runs during
     * construction; each runs at its provider's first get().
     */
    public SingletonComponentImpl(AppContextModule appModule) {
        this.appModule = appModule;
        this.settingsRepositoryProvider = DoubleCheck.provider(() -> new SettingsRepository(appModule.context));
        // The WorkManager instance, the context and a newly built Room database go into the one
        // DownloadRepository. The database object is built only when this provider is first asked
        // for it.
        this.downloadRepositoryProvider = DoubleCheck.provider(() -> new app.download2.DownloadRepository(
                androidx.work.WorkManager.getInstance(appModule.context), appModule.context,
                androidx.room.Room.databaseBuilder(appModule.context, com.galnomex.firmware_management.room.FileDownloadDatabase.class, "file_downloads").build()));
        // A separate firmware_packages database backs the local source. The remote source and the
        // shared DownloadRepository complete the repository.
        this.firmwareRepositoryProvider = DoubleCheck.provider(() -> new app.download2.FirmwareRepository(
                new app.download2.FirmwareLocalDataSource(androidx.room.Room.databaseBuilder(appModule.context,
                        com.galnomex.firmware_management.room.Database.class, "firmware_packages").build()),
                new app.download2.FirmwareRemoteDataSource(), downloadRepositoryProvider.get()));
        // Shares the one DownloadRepository with the firmware repository instead of building its
        // own.
        this.fileDownloadRepositoryProvider = DoubleCheck.provider(() -> new J4.FileDownloadRepository(appModule.context, downloadRepositoryProvider.get()));
        this.contextHolderProvider = DoubleCheck.provider(() -> new app.network2.ContextHolder(appModule.context));
        this.surveyRepositoryProvider = DoubleCheck.provider(() -> new u.SurveyRepository(appModule.context));
        this.showAllLdsRepositoryProvider = DoubleCheck.provider(() -> new Z4.ShowAllLdsRepository(appModule.context));
        this.sessionStoreProvider = DoubleCheck.provider(() -> new session.SessionStore(appModule.context));
        // Built over the shared session store. This is the login repository that the navigation,
        // user and RalleRel view models receive, and it is a separate object from what
        // passwordAuthRepository returns.
        this.authRepositoryProvider = DoubleCheck.provider(() -> new auth.AuthRepositoryImpl(sessionStoreProvider.get()));
        this.appRoomDatabaseProvider = DoubleCheck.provider(() -> androidx.room.Room.databaseBuilder(appModule.context,
                com.galnomex.solarweblive.data.room.AppRoomDatabase.class, "app_database").build());
        // solarWebApi is static and reads nothing from this component, so the API client is built
        // once, on first use, with its own OkHttp client.
        this.solarWebApiProvider = DoubleCheck.provider(SingletonComponentImpl::solarWebApi);
        this.lastUploadedDataSourceProvider = DoubleCheck.provider(() -> new Z4.LastUploadedDataSource(appModule.context));
        // Takes the DAO at construction, so the first request for the history also builds the app
        // database through its provider.
        this.connectionHistoryProvider = DoubleCheck.provider(() -> new history.ConnectionHistory(appModule.context,
                appRoomDatabaseProvider.get().connectionRecordDao()));
    }

    /**
     * The cloud portal's API at the URL of the setting solarstart.solarWebApiUrl (default: the real
     * host); each request names this installation with IdProvider's id.
     */
    private static b5.SolarWebApi solarWebApi() {
        // The id is read inside the interceptor on every request, not here, so each request
        // carries whatever IdProvider returns at that moment.
        com.galnomex.solarweblive.data.data.IdProvider idProvider = com.galnomex.solarweblive.data.data.IdProvider_Factory.create().get();
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("ScopeId", idProvider.getId()).build()))
                .build();
        // Retrofit requires a base URL ending in a slash, which the default has. A value given
        // through the system property must end in one too.
        return new retrofit2.Retrofit.Builder()
                .baseUrl(System.getProperty("solarstart.solarWebApiUrl", "https://api.portal.example/"))
                .client(client)
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .build()
                .create(b5.SolarWebApi.class);
    }

    /**
     * The portal's IAM API at the URL of the setting solarstart.authUrl (default: the real host); a
     * request without the token service's own Authorization header carries the signed-in user's
     * access token from the secure storage.
     */
    private static com.galnomex.solarweblive.data.user.user_repo.data_source.IAMApi iamApi() {
        // The preferences are looked up once per iamApi call. The token inside them is looked up
        // per request, so a token saved after the client was built is still sent.
        android.content.SharedPreferences prefs = com.galnomex.solarweblive.cache.SecureStorage.INSTANCE.getSharedPreferences();
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder().addInterceptor(chain -> {
            okhttp3.Request request = chain.request();
            String token = prefs.getString("ACCESS_TOKEN", null);
            // A request that already carries an Authorization header, such as the token service's
            // Basic header, goes out unchanged, and so does any request when no token is stored.
            // Otherwise Bearer plus the token is added; for example, a stored token abc yields
            // Bearer abc.
            return chain.proceed(request.header("Authorization") != null || token == null ? request
                    : request.newBuilder().header("Authorization", "Bearer " + token).build());
        }).build();
        // A slash is appended to the configured value because Retrofit requires base URLs to end
        // in one.
        return new retrofit2.Retrofit.Builder()
                .baseUrl(System.getProperty("solarstart.authUrl", "https://login.vendor.example/oauth2") + "/")
                .client(client)
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .build()
                .create(com.galnomex.solarweblive.data.user.user_repo.data_source.IAMApi.class);
    }

    /** The password login's tokens (the secure storage the login sheet writes). */
    private app.auth.AuthRepositoryImpl passwordAuthRepository() {
        // Not cached: each call builds a new repository with its own IAM client. The login sheet
        // and the container view model therefore hold separate instances that share state only
        // through the secure-storage preferences.
        return new app.auth.AuthRepositoryImpl(new app.config.AuthConfigImpl(iamApi(),
                new app.config.AuthConfigImpl.ClientConfig(appModule.context.getString(com.galnomex.solarstart.R.string.client_id))),
                com.galnomex.solarweblive.cache.SecureStorage.INSTANCE.getSharedPreferences());
    }

    /** The signed-in user's info, in the same secure storage. */
    private static user.UserRepository userRepository() {
        // Also built anew on each call, with a new IAM client. The menu and login-sheet view
        // models each get their own instance over the same preferences.
        return new user.UserRepository(com.galnomex.solarweblive.cache.SecureStorage.INSTANCE.getSharedPreferences(), iamApi());
    }

    /**
     * The WorkManager configuration's worker factory (what Hilt's worker factory does): builds the
     * workers whose constructors take more than a context and parameters; the others are left to
     * WorkManager's default factory.
     */
    public final androidx.work.WorkerFactory workerFactory = new androidx.work.WorkerFactory() {
        @Override
        public androidx.work.ListenableWorker createWorker(android.content.Context appContext, String workerClassName,
                androidx.work.WorkerParameters workerParameters) {
            // Compared against the worker's fully qualified name as WorkManager passes it. Using
            // getName() keeps the check correct if the class is moved or renamed.
            if (!com.galnomex.solarweblive.data.offline_tracking.UploadDevicesReportWorker.class.getName().equals(workerClassName)) {
                return null;
            }
            // The worker gets the singleton API, the app database's connection-record DAO and the
            // last-uploaded id store. These are the same instances the rest of the app reaches
            // through these providers.
            return new com.galnomex.solarweblive.data.offline_tracking.UploadDevicesReportWorker(appContext, workerParameters,
                    solarWebApiProvider.get(), appRoomDatabaseProvider.get().connectionRecordDao(), lastUploadedDataSourceProvider.get());
        }
    };

    /** No module disables the Hilt fragments' getContext fix. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Every build yields a new RetainedComponentImpl with its own retained lifecycle. All of
        // them are tied to this one singleton component.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new RetainedComponentImpl();
            }
        };
    }

    /** The view models the activity component can create, by class. */
    Map<Class<?>, Boolean> viewModelKeys() {
        // A new map on each call, with every value TRUE. Each class listed here has a matching
        // entry in ViewModelComponentImpl's getHiltViewModelMap, so a view model added to one list
        // must be added to the other.
        Map<Class<?>, Boolean> keys = new HashMap<>();
        keys.put(NavigationViewModel.class, Boolean.TRUE);
        keys.put(com.galnomex.solarweblive.ui.GalnomexDeviceViewModel.class, Boolean.TRUE);
        keys.put(PhoneStateViewModel.class, Boolean.TRUE);
        keys.put(FirmwareFileManagementViewModel.class, Boolean.TRUE);
        keys.put(com.galnomex.solarweblive.ui.webview.datamanager.DataManagerViewModel.class, Boolean.TRUE);
        keys.put(com.galnomex.solarweblive.ui.webview.cybevik.CybevikViewModel.class, Boolean.TRUE);
        keys.put(com.galnomex.solarweblive.ui.webview.smart_meter.SmartMeterViewModel.class, Boolean.TRUE);
        keys.put(com.galnomex.solarweblive.ui.webview.gen24.RalleRelViewModel.class, Boolean.TRUE);
        keys.put(com.galnomex.solarweblive.ui.webview.gen24.Gen24WebWizardWebViewViewModel.class, Boolean.TRUE);
        keys.put(com.galnomex.solarweblive.ui.StatisticsViewModel.class, Boolean.TRUE);
        keys.put(view_models.DeviceFinderViewModel.class, Boolean.TRUE);
        keys.put(view_models.ScannedConnectionViewModel.class, Boolean.TRUE);
        keys.put(com.galnomex.solarweblive.ui.QRScannerConnectionViewModel.class, Boolean.TRUE);
        keys.put(com.galnomex.solarweblive.ui.device_connection_lost.ReconnectionViewModel.class, Boolean.TRUE);
        keys.put(com.galnomex.solarweblive.ui.menu.UserViewModel.class, Boolean.TRUE);
        keys.put(com.galnomex.solarweblive.ui.menu.MenuViewModel.class, Boolean.TRUE);
        keys.put(com.galnomex.solarweblive.ui.login.LoginBottomSheetViewModel.class, Boolean.TRUE);
        keys.put(com.galnomex.solarweblive.ui.container.ContainerViewModel.class, Boolean.TRUE);
        keys.put(com.galnomex.solarweblive.ui.DeviceConnectionViewModel.class, Boolean.TRUE);
        return keys;
    }

    ViewModelComponentBuilder viewModelComponentBuilder() {
        // Each build returns a new ViewModelComponentImpl. The view models come from its map, and
        // the dependencies they share come from this component's providers.
        return new ViewModelComponentBuilder() {
            SavedStateHandle savedStateHandle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                savedStateHandle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                return this;
            }

            @Override
            public ViewModelComponent build() {
                return new ViewModelComponentImpl();
            }
        };
    }

    final class RetainedComponentImpl implements GeneratedComponent, ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        /** Hilt's retained view model clears this lifecycle when the activity finishes for good. */
        final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // The builder keeps the activity given to activity() and passes it, with this
            // singleton, to the ActivityComponentImpl that build() returns. If build() is called
            // without activity(), that component's activity is null.
            return new ActivityComponentBuilder() {
                Activity activity;

                @Override
                public ActivityComponentBuilder activity(Activity value) {
                    activity = value;
                    return this;
                }

                @Override
                public dagger.hilt.android.components.ActivityComponent build() {
                    return new ActivityComponentImpl(SingletonComponentImpl.this, activity);
                }
            };
        }
    }

    final class ViewModelComponentImpl implements GeneratedComponent, ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            // A fresh map on each call. Each lambda runs when Hilt's factory creates that view
            // model: singleton-scoped parts come from the shared providers, while objects built
            // here with new, such as NetworkHelper, ConnectionHandler or the trackers, are made
            // per view-model instance.
            Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
            map.put(NavigationViewModel.class, () -> new NavigationViewModel(settingsRepositoryProvider.get(), authRepositoryProvider.get()));
            // The cast holds because networkConnectorProvider's factory always creates a
            // NetworkConnector.
            map.put(com.galnomex.solarweblive.ui.GalnomexDeviceViewModel.class,
                    () -> new com.galnomex.solarweblive.ui.GalnomexDeviceViewModel((NetworkConnector) networkConnectorProvider.get()));
            map.put(PhoneStateViewModel.class, () -> new PhoneStateViewModel(new network.NetworkHelper(appModule.context),
                    new state.StateHolder(new flow.SettingsStore(settingsRepositoryProvider.get()))));
            // AutoDownloadRepository is new per view model but works through the shared
            // SettingsRepository, so every instance follows one setting. The firmware and
            // file-download repositories are the singletons.
            map.put(FirmwareFileManagementViewModel.class, () -> new FirmwareFileManagementViewModel(
                    new Z4.AutoDownloadRepository(settingsRepositoryProvider.get()), showAllLdsRepositoryProvider.get(),
                    firmwareRepositoryProvider.get(), new network.NetworkHelper(appModule.context), fileDownloadRepositoryProvider.get()));
            map.put(com.galnomex.solarweblive.ui.webview.datamanager.DataManagerViewModel.class,
                    () -> new com.galnomex.solarweblive.ui.webview.datamanager.DataManagerViewModel(connectionManagerProvider.get()));
            map.put(com.galnomex.solarweblive.ui.webview.cybevik.CybevikViewModel.class,
                    () -> new com.galnomex.solarweblive.ui.webview.cybevik.CybevikViewModel(connectionManagerProvider.get()));
            map.put(com.galnomex.solarweblive.ui.webview.smart_meter.SmartMeterViewModel.class,
                    () -> new com.galnomex.solarweblive.ui.webview.smart_meter.SmartMeterViewModel(connectionManagerProvider.get()));
            map.put(com.galnomex.solarweblive.ui.webview.gen24.RalleRelViewModel.class,
                    () -> new com.galnomex.solarweblive.ui.webview.gen24.RalleRelViewModel(connectionManagerProvider.get(), authRepositoryProvider.get()));
            map.put(com.galnomex.solarweblive.ui.webview.gen24.Gen24WebWizardWebViewViewModel.class,
                    () -> new com.galnomex.solarweblive.ui.webview.gen24.Gen24WebWizardWebViewViewModel(new network.NetworkHelper(appModule.context)));
            map.put(com.galnomex.solarweblive.ui.StatisticsViewModel.class,
                    () -> new com.galnomex.solarweblive.ui.StatisticsViewModel(surveyRepositoryProvider.get(), new i5.LocaleProvider()));
            // An Android context's application context is its Application, hence the cast.
            map.put(view_models.DeviceFinderViewModel.class,
                    () -> new view_models.DeviceFinderViewModel((android.app.Application) appModule.context.getApplicationContext()));
            map.put(view_models.ScannedConnectionViewModel.class,
                    () -> new view_models.ScannedConnectionViewModel((android.app.Application) appModule.context.getApplicationContext(),
                            (NetworkConnector) networkConnectorProvider.get(), new handler.ConnectionHandler(firmwareRepositoryProvider.get())));
            // Wraps the shared NetworkConnector in a new ConnectionManager per view model. The
            // connection history is the singleton one.
            map.put(com.galnomex.solarweblive.ui.QRScannerConnectionViewModel.class, () -> new com.galnomex.solarweblive.ui.QRScannerConnectionViewModel(
                    new manager.ConnectionManager((NetworkConnector) networkConnectorProvider.get()), new handler.ConnectionHandler(firmwareRepositoryProvider.get()), connectionHistoryProvider.get(),
                    new com.galnomex.solarweblive.analytics.DeviceConnectionAnalytics(new com.galnomex.solarweblive.analytics.FirebaseTracker())));
            map.put(com.galnomex.solarweblive.ui.device_connection_lost.ReconnectionViewModel.class,
                    () -> new com.galnomex.solarweblive.ui.device_connection_lost.ReconnectionViewModel(connectionManagerProvider.get()));
            // The second argument resolves the provider only when the callback runs. It gets the
            // same SettingsRepository and passes value and c through to setShouldSkipStartScreen
            // unchanged.
            map.put(com.galnomex.solarweblive.ui.menu.UserViewModel.class, () -> new com.galnomex.solarweblive.ui.menu.UserViewModel(
                    authRepositoryProvider.get(), (value, c) -> settingsRepositoryProvider.get().setShouldSkipStartScreen(value, c),
                    sessionStoreProvider.get()));
            // The signed-in user's tokens and info sit in the secure storage, as the login sheet
            // (app.login.LoginFragment) writes them.
            map.put(com.galnomex.solarweblive.ui.menu.MenuViewModel.class, () -> new com.galnomex.solarweblive.ui.menu.MenuViewModel(
                    userRepository(), connectionManagerProvider.get()));
            // Gets a new passwordAuthRepository and a new userRepository per view model, plus the
            // shared settings.
            map.put(com.galnomex.solarweblive.ui.login.LoginBottomSheetViewModel.class, () -> new com.galnomex.solarweblive.ui.login.LoginBottomSheetViewModel(
                    passwordAuthRepository(), userRepository(), settingsRepositoryProvider.get()));
            // The start state follows the password login's tokens in the same secure storage.
            map.put(com.galnomex.solarweblive.ui.container.ContainerViewModel.class, () -> new com.galnomex.solarweblive.ui.container.ContainerViewModel(
                    settingsRepositoryProvider.get(), passwordAuthRepository(), downloadRepositoryProvider.get()));
            // Everything except the connection manager is built new per view model.
            // FirmwareMatcher wraps the singleton firmware repository.
            map.put(com.galnomex.solarweblive.ui.DeviceConnectionViewModel.class, () -> new com.galnomex.solarweblive.ui.DeviceConnectionViewModel(
                    connectionManagerProvider.get(), new app.connection.ProviderFactory(appModule.context, 0),
                    new app.firmware.FirmwareMatcher(firmwareRepositoryProvider.get()),
                    new com.galnomex.solarweblive.analytics.DeviceAnalyticsReporter(new com.galnomex.solarweblive.analytics.FirebaseTracker())));
            return map;
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // An empty map, since no view model here is created through an assisted factory.
            return new HashMap<>();
        }
    }
}
