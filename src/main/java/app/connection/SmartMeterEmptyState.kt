package app.connection

/**
 * The outcome while a connection is being formed: neither connected nor disconnected yet.
 * Callers match it by equality, so it is a single object.
 */
object SmartMeterEmptyState : Outcome
