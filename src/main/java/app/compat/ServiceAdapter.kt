/*
 * ServiceAdapter keeps one untyped delegate and acts as a different adapter depending on which
 * constructor filled it. The constructors store an insets builder, a Ticker, a Registry or a set
 * of image-capture options. Each method casts the delegate to the one type it needs, so an
 * instance only answers the calls that match how it was built. The other calls fail at the cast.
 * On the image-capture path, initOptions fixes the target class and name first. buildImageCapture
 * then fills in the input format, snapshots the options into a config and checks the flash mode.
 */
package app.compat

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Binder
import android.os.Build
import android.os.Process
import android.util.Rational
import android.util.Size
import android.view.MenuItem
import androidx.activity.d_2
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.ProcessingException
import androidx.fragment.app.a0_2
import androidx.fragment.app.o0_2
import appdelegate.DelegateImpl
import appdelegate.PanelState
import appdelegate.SwitchRunnable
import appdelegate.ToolbarCallback
import camera.ImageCapture
import camera.Preconditions
import camera.SurfaceOutput
import common.ConnectionResult
import components.ComponentContainer
import components.ComponentFactory
import config.ConfigBuilder
import config.ImageCaptureConfig
import config.ImageInputConfig
import config.ImageOutputConfig
import config.MutableOptions
import config.OptionsBundle
import shape.SignatureReader
import executors.ThreadPools
import futures.Callback
import gms.ConnectionReportCallbacks
import gms.GmsClient
import insets.Api29Impl
import insets.Api30Impl
import insets.BaseImpl
import insets.BuilderImpl
import insets.Platform
import instant.InstantApps
import json.JsonWriter
import json.WriterOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import measurement.MeasurementService
import measurement.NetworkCallback
import menu.MenuBuilder
import menu.MenuCallback
import menu.MenuPresenterCallback
import pipeline.ProcessorHolder
import processing.DefaultSurfaceProcessor
import processing.SurfaceOutputImpl
import registry.Registry
import support.EmojiFontRequest
import tasks.TaskFailure
import tasks.TaskResult
import tasks.TaskRunner
import timing.Ticker
import usecase.IoConfig
import usecase.TargetConfig
import work.WorkBlock
import java.io.IOException
import java.io.StringWriter
import java.io.Writer
import java.util.Collections
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

class ServiceAdapter : MenuPresenterCallback, MenuCallback, ConfigBuilder, Callback,
    ConnectionReportCallbacks, NetworkCallback, ComponentFactory {

    /**
     * Shared state for every method. Each method casts it to its own expected type, and a
     * mismatched or null value makes that call throw instead of returning.
     */
    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    /**
     * Picks the insets implementation by SDK level: 30 and above gets Api30Impl, 29 gets
     * Api29Impl, and anything lower gets BaseImpl. For example, SDK 28 gets BaseImpl.
     */
    constructor(insets: Platform) {
        delegate = if (Build.VERSION.SDK_INT >= 30) {
            Api30Impl(insets)
        } else if (Build.VERSION.SDK_INT >= 29) {
            Api29Impl(insets)
        } else {
            BaseImpl(insets)
        }
    }

    /**
     * Kind 10 builds an empty insets builder using the same SDK split as the constructor above.
     * Kind 25 builds a minute-based Ticker and kind 8 builds a Registry. Any other value starts a
     * fresh option set through initOptions.
     */
    constructor(kind: Int) {
        when (kind) {
            10 -> delegate =
                if (Build.VERSION.SDK_INT >= 30) {
                    Api30Impl()
                } else if (Build.VERSION.SDK_INT >= 29) {
                    Api29Impl()
                } else {
                    BaseImpl()
                }

            25 -> {
                delegate = Ticker(TimeUnit.MINUTES)
            }

            8 -> {
                delegate = Registry()
            }

            else -> initOptions(MutableOptions.create())
        }
    }

    constructor(options: MutableOptions) {
        initOptions(options)
    }

    /**
     * Leaves delegate null, so every delegating method fails until the field is assigned.
     */
    constructor()

    override fun onResponse(
        message: String,
        statusCode: Int,
        error: Throwable?,
        body: ByteArray?,
        headers: Map<String, List<String>>?
    ) {
        (delegate as MeasurementService).onNetworkResponse(message, statusCode, error, body, headers)
    }

    /**
     * Closing a submenu closes the panel that owns its root menu. If no panel matches, or panels
     * is null (the count becomes 0), nothing happens.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        val rootMenu = menu.getRootMenu()
        var index = 0
        val isSubMenu = rootMenu !== menu
        val delegateImpl = delegate as DelegateImpl
        val target = if (isSubMenu) rootMenu else menu
        val panels = delegateImpl.panels
        val count = panels?.size ?: 0
        var panel: PanelState? = null
        // Linear scan that stops at the first non-null panel whose menu is the same instance as
        // the target.
        while (index < count) {
            val candidate = panels!![index]
            if (candidate != null && candidate.menu === target) {
                panel = candidate
                break
            }
            index++
        }
        if (panel != null) {
            // For a submenu, the panel-closed callback is reported with the root menu, and the
            // panel is then closed with true regardless of allMenusAreClosing.
            if (isSubMenu) {
                (delegate as DelegateImpl).callOnPanelClosed(panel.featureId, panel, rootMenu)
                (delegate as DelegateImpl).closePanel(panel, true)
            } else {
                (delegate as DelegateImpl).closePanel(panel, allMenusAreClosing)
            }
        }
    }

    /**
     * Returns true only when an H0 listener is set and the N0.n() call on its target Toolbar
     * reports true; otherwise it returns false.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        val listener = (delegate as ActionMenuView).H0
        if (listener != null) {
            val toolbarCallback = listener as ToolbarCallback
            if ((toolbarCallback.target as Toolbar).N0.n()) {
                return true
            }
        }
        return false
    }

    /**
     * Status code 0 goes on to request the remote service with the client's scopes. Any other code
     * goes to the connection-failed listener, if one is set.
     */
    override fun onReportServiceBinding(result: ConnectionResult) {
        if (result.statusCode == 0) {
            val client = delegate as GmsClient
            client.getRemoteService(null, client.getScopes())
            return
        }
        val listener = (delegate as GmsClient).connectionFailedListener
        listener?.onConnectionFailed(result)
    }

    override fun onSuccess(result: Any?) {
        val output = result as SurfaceOutput
        try {
            val processor = (delegate as ProcessorHolder).value as DefaultSurfaceProcessor
            // Once the processor has been released, the output is closed instead of being handed
            // to executeSafely.
            if (processor.released.get()) {
                (output as SurfaceOutputImpl).close()
            } else {
                processor.executeSafely(SwitchRunnable(processor, 22, output), d_2(output, 15))
            }
        } catch (e: ProcessingException) {
        }
    }

    override fun getMutableConfig(): MutableOptions {
        return delegate as MutableOptions
    }

    /**
     * A lookup that throws IllegalArgumentException is treated as an absent option. The input
     * format copies the buffer format when one is set and otherwise falls back to 256.
     */
    fun buildImageCapture(): ImageCapture {
        val options: OptionsBundle = delegate as MutableOptions
        var bufferFormat: Any? = null
        try {
            bufferFormat = options.retrieveOption(ImageCaptureConfig.OPTION_BUFFER_FORMAT)
        } catch (e: IllegalArgumentException) {
        }
        val format = bufferFormat as Int?
        if (format != null) {
            (delegate as MutableOptions).insertOption(ImageInputConfig.OPTION_INPUT_FORMAT, format)
        } else {
            // 256 is the JPEG image format
            (delegate as MutableOptions).insertOption(ImageInputConfig.OPTION_INPUT_FORMAT, 256)
        }
        // The config is snapshotted after the input format is inserted, so the constructed
        // ImageCapture sees that value.
        val config = getUseCaseConfig()
        ImageOutputConfig.validateConfig(config)
        val imageCapture = ImageCapture(config)
        var resolution: Any? = null
        try {
            resolution = (delegate as MutableOptions).retrieveOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION)
        } catch (e: IllegalArgumentException) {
        }
        val size = resolution as Size?
        if (size != null) {
            Rational(size.width, size.height)
        }
        // The shared IO pool is the default, and it is replaced only when the options name their
        // own executor.
        var ioExecutor: Any? = ThreadPools.ioExecutor()
        try {
            ioExecutor = (delegate as MutableOptions).retrieveOption(IoConfig.OPTION_IO_EXECUTOR)
        } catch (e: IllegalArgumentException) {
        }
        Preconditions.checkNotNull(ioExecutor as Executor?, "The IO executor can't be null")
        val flashModeOption = ImageCaptureConfig.OPTION_FLASH_MODE
        // Flash mode is checked only when the key is present. A present value must be 0, 1 or 2;
        // for example, null or 3 throws.
        if ((delegate as MutableOptions).options.containsKey(flashModeOption)) {
            val flashMode = (delegate as MutableOptions).retrieveOption(flashModeOption) as Int?
            if (flashMode == null || flashMode != 0 && flashMode != 1 && flashMode != 2) {
                throw IllegalArgumentException("The flash mode is not allowed to set: $flashMode")
            }
        }
        return imageCapture
    }

    override fun onMenuModeChange(menu: MenuBuilder) {
        val callback = (delegate as ActionMenuView).C0
        callback?.onMenuModeChange(menu)
    }

    override fun create(container: ComponentContainer): Any? {
        return null
    }

    /**
     * Only a root menu triggers the window callback, and only while the action bar exists and the
     * delegate is not destroyed. The method returns true in every case.
     */
    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        if (subMenu === subMenu.getRootMenu()) {
            val delegateImpl = delegate as DelegateImpl
            if (delegateImpl.hasActionBar) {
                val callback = delegateImpl.window.callback
                if (callback != null && !(delegate as DelegateImpl).destroyed) {
                    // 108 is the support action bar feature id
                    callback.onMenuOpened(108, subMenu)
                }
            }
        }
        return true
    }

    fun buildInsets(): Platform {
        return (delegate as BuilderImpl).build()
    }

    /**
     * Encodes into an in-memory StringWriter and returns whatever text it holds afterwards.
     */
    fun encodeToString(value: Any?): String {
        val writer = StringWriter()
        try {
            encode(value, writer)
        } catch (e: IOException) {
        }
        return writer.toString()
    }

    /**
     * Builds a JsonWriter from the delegate's encoder settings. After writing the value,
     * finishNesting closes any open structures, and the flush pushes the buffered text into the
     * caller's writer.
     */
    @Throws(IOException::class)
    fun encode(value: Any?, writer: Writer) {
        val options = delegate as WriterOptions
        val jsonWriter = JsonWriter(
            writer,
            options.objectEncoders,
            options.valueEncoders,
            options.fallbackEncoder,
            options.ignoreNullValues
        )
        jsonWriter.add(value)
        jsonWriter.finishNesting()
        jsonWriter.output.flush()
    }

    override fun onFailure(t: Throwable) {}

    /**
     * checkOpen runs before any work is dispatched. The WorkBlock then runs on the runner's
     * dispatcher. A TaskFailure carrying an error rethrows it; any other result returns normally.
     */
    suspend fun runTask() {
        val runner = delegate as TaskRunner
        runner.checkOpen()
        @Suppress("UNCHECKED_CAST")
        val result = withContext(
            runner.dispatcher,
            WorkBlock(2, null) as suspend CoroutineScope.() -> TaskResult
        )
        if (result is TaskFailure) {
            val error = result.error
            if (error != null) {
                throw error
            }
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getFontRequest(info: ProviderInfo, manager: PackageManager): EmojiFontRequest {
        val authority = info.authority
        val packageName = info.packageName
        // Each signature is turned into a byte array, in the order the reader returns them.
        val signatures = (delegate as SignatureReader).getSignatures(manager, packageName)
        val list: MutableList<ByteArray> = ArrayList()
        for (signature in signatures) {
            list.add(signature.toByteArray())
        }
        // Wraps all the signatures into a single certificate set, so the request carries one list
        // holding every signature.
        val certificates = Collections.singletonList<List<ByteArray>>(list)
        return EmojiFontRequest(authority, packageName, certificates, "emojicompat-emoji-font")
    }

    fun getRegistry(): Registry {
        return delegate as Registry
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getApplicationLabel(packageName: String): CharSequence {
        return (delegate as Context).packageManager
            .getApplicationLabel((delegate as Context).packageManager.getApplicationInfo(packageName, 0))
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo(packageName: String, flags: Int): PackageInfo {
        return (delegate as Context).packageManager.getPackageInfo(packageName, flags)
    }

    fun getFragmentManager(): o0_2 {
        return (delegate as a0_2).h0
    }

    override fun getUseCaseConfig(): ImageCaptureConfig {
        return ImageCaptureConfig(OptionsBundle.from(delegate as MutableOptions))
    }

    /**
     * A call from this process's own uid checks this context directly. Otherwise the calling uid
     * is mapped to a package name, and an unknown uid (null name) yields false.
     */
    fun isCallerInstantApp(): Boolean {
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantApps.isInstantApp(delegate as Context)
        }
        val nameForUid = (delegate as Context).packageManager.getNameForUid(Binder.getCallingUid())
        if (nameForUid != null) {
            return (delegate as Context).packageManager.isInstantApp(nameForUid)
        }
        return false
    }

    fun noteStateNotSaved() {
        (delegate as a0_2).h0.K()
    }

    /**
     * Rejects a preset target class other than ImageCapture, then always writes ImageCapture as
     * the class. A missing target name gets a generated one, for example "camera.ImageCapture-"
     * followed by a random UUID, so separate instances get distinct names.
     */
    private fun initOptions(options: MutableOptions) {
        delegate = options
        var targetClass: Any? = null
        try {
            targetClass = options.retrieveOption(TargetConfig.OPTION_TARGET_CLASS)
        } catch (e: IllegalArgumentException) {
        }
        val cls = targetClass as Class<*>?
        if (cls != null && cls != ImageCapture::class.java) {
            throw IllegalArgumentException("Invalid target class configuration for $this: $cls")
        }
        (delegate as MutableOptions).insertOption(TargetConfig.OPTION_TARGET_CLASS, ImageCapture::class.java)
        var targetName: Any? = null
        try {
            targetName = (delegate as MutableOptions).retrieveOption(TargetConfig.OPTION_TARGET_NAME)
        } catch (e: IllegalArgumentException) {
        }
        if (targetName == null) {
            val name = ImageCapture::class.java.canonicalName + "-" + UUID.randomUUID()
            (delegate as MutableOptions).insertOption(TargetConfig.OPTION_TARGET_NAME, name)
        }
    }
}
