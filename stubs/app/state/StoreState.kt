// androidx.datastore.core.State (internal in DataStore: UnInitialized, Data, ReadException, Final)
// under invented names. Only DataStore's own flow, merged by R8 into DeviceDiscoveryTransform's
// kind 0, reads these; the app itself never builds one.
package app.state

sealed class StoreState
object StoreUninitialized : StoreState()
class StoreData(val value: Any?) : StoreState()
class StoreReadError(val error: Throwable) : StoreState()
class StoreFinalError(val error: Throwable) : StoreState()
