package app.util

/**
 * The discovery ticker's wait counter: each tick waits count seconds, and a later collection
 * continues from where the last one stopped. The two other arguments are not read.
 */
class IntervalConfig(var count: Int, unusedFirst: Int, unusedSecond: Int)
