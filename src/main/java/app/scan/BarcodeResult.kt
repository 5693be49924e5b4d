package app.scan

import scan.ScanResult

/** A code the scanner read, under the names the view model's scan connection (resolveConnection) uses. */
typealias BarcodeResult = ScanResult
typealias CodeResult = ScanResult.WifiCredentials
typealias ErrorAlert = ScanResult.SerialNumber
typealias InfoAlert = ScanResult.Invalid
