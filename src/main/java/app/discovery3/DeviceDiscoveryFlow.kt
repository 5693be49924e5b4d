/*
 * Acts as a suspend function that a flow operator calls with a collector and a value. The kind
 * fixed at construction picks one branch. Kinds 0 and 1 browse network services and pipe every
 * result into the collector. The other kinds call a stored suspend transform, with the value or
 * its array elements as arguments, and emit the one result.
 */
package app.discovery3

import browsing.ServiceBrowser
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.merge

/**
 * The input must have the type its branch casts to, or invoke throws ClassCastException.
 */
class DeviceDiscoveryFlow(
    private val kind: Int,
    private val input: Any?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * As the Java callers build it: (continuation, input, kind), or, for the combine of the setup
     * container's start state (CombinedFlow), (input, null, kind).
     */
    constructor(continuation: Any?, input: Any?, kind: Int) : this(kind, input ?: continuation)

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Any kind outside 0 to 4 reaches else, which reads the value as a pair of arguments; for
        // example, kind 7 with arrayOf(a, b) emits transform(a, b).
        when (kind) {
            0 -> {
                (value as Number).toLong()
                ServiceBrowser((input as NetworkDiscoveryFlowFactory).context, "_Galnomex-SE-Inverter._tcp.").flow()
                    .collect(collector)
            }
            1 -> {
                (value as Number).toLong()
                val discovery = input as ContextDiscoveryFlowFactory
                // merge collects both browsers concurrently, so the results of the two service
                // types interleave in arrival order and collection only ends when both flows end.
                merge(
                    ServiceBrowser(discovery.context, "_Galnomex-SE-SmartMeter._tcp").flow(),
                    ServiceBrowser(discovery.context, "_http._tcp").flow(),
                ).collect(collector)
            }
            2 -> {
                val transform = input as suspend (Any?) -> Any?
                collector.emit(transform(value))
            }
            3 -> {
                // The array needs at least three elements; a shorter one throws
                // ArrayIndexOutOfBoundsException, and any extra elements are ignored.
                val args = value as Array<*>
                val transform = input as suspend (Any?, Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1], args[2]))
            }
            4 -> {
                val args = value as Array<*>
                val transform = input as suspend (Any?, Any?, Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1], args[2], args[3]))
            }
            else -> {
                val args = value as Array<*>
                val transform = input as suspend (Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1]))
            }
        }
    }
}
