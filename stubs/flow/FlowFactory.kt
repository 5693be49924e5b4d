// kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow and SharedFlowKt.MutableSharedFlow under
// invented names: MutableFlow/MutableUiState stand for MutableStateFlow, MutableEventFlow for
// MutableSharedFlow, StateFlowWrapper and ReadOnlyFlow for asStateFlow's read-only view; FlowChannel (createChannel)
// for MutableSharedFlow too. MutableFlow is also app.flow.n1_2 (MutableStateFlow's R8 name).
@file:JvmName("FlowFactory")
package flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface MutableFlow<T> : MutableStateFlow<T>, app.flow.n1_2<T>
interface MutableUiState<T> : MutableStateFlow<T>
interface MutableEventFlow<T> : MutableSharedFlow<T>
interface FlowChannel<T> : MutableSharedFlow<T>

class FlowState<T>(flow: MutableStateFlow<T>) : MutableFlow<T>, MutableUiState<T>, MutableStateFlow<T> by flow
class EventFlow<T>(flow: MutableSharedFlow<T>) : MutableEventFlow<T>, FlowChannel<T>, MutableSharedFlow<T> by flow
class StateFlowWrapper(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
class ReadOnlyFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow

fun <T> createState(value: T): MutableFlow<T> = FlowState(MutableStateFlow(value))
fun <T> stateOf(value: T): MutableUiState<T> = FlowState(MutableStateFlow(value))

/**
 * The mask argument is ignored, and a null overflow policy becomes SUSPEND, the default
 * MutableSharedFlow itself uses.
 */
fun <T> createEventFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableEventFlow<T> =
    EventFlow(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND))

/**
 * As in createEventFlow, mask is ignored.
 */
fun <T> createChannel(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): FlowChannel<T> =
    EventFlow(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND))
