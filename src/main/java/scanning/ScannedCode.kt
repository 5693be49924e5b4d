package scanning

import scan.ScanResult

/** A code the scanner read, under the names the scanner screen uses for the scan results. */
typealias ScannedCode = ScanResult
typealias WifiCode = ScanResult.WifiCredentials
typealias SerialCode = ScanResult.SerialNumber
typealias OtherCode = ScanResult.Invalid
