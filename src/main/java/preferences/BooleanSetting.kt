package preferences

/** A stored on/off setting, written from a coroutine. */
fun interface BooleanSetting {
    suspend fun set(value: Boolean)
}
