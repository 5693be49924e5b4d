package app.discovery2

/** The lowest local port the discovery query falls back to when the ports above it are taken. */
enum class PortLimits(val minimum: Any) {
    DEFAULT(50000),
}
