package app.config

/** What the auth repository needs to reach the portal's token service. */
interface AuthConfig
