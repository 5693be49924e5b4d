package search;

/** Where a connected device was found (the search or the QR scanner), reported with its updates. */
public interface ResultSource {
}
