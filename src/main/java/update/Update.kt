package update

/** A firmware update offered for a connected device. */
data class Update(val details: Details) {
    data class Details(val version: String, val updateTarget: UpdateTarget)
}
