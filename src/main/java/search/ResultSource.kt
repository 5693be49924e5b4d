package search

/** What a connection result came from (the scanned product or the found device's serial number). */
interface ResultSource
