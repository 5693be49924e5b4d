/*
 * Immutable pair of a URL and a file name with value equality on both, so it can serve as a map or
 * set key.
 */
package app.download2;

import app.util.support.CoroutineSupportKt;

public final class FileIdentifier {
    public final String fileName;
    public final String url;

    /**
     * Argument order is url then fileName, the reverse of the field order; both must be non-null.
     */
    public FileIdentifier(String url, String fileName) {
        CoroutineSupportKt.checkNotNullParameter("url", url);
        CoroutineSupportKt.checkNotNullParameter("fileName", fileName);
        this.url = url;
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FileIdentifier)) {
            return false;
        }

        FileIdentifier fileIdentifier = (FileIdentifier) obj;
        if (!CoroutineSupportKt.areEqual(this.url, fileIdentifier.url)) {
            return false;
        }

        return CoroutineSupportKt.areEqual(this.fileName, fileIdentifier.fileName);
    }

    @Override
    public final int hashCode() {
        // Combines url and fileName with a multiplier of 31, matching equals on both fields; since
        // the constructor rejects nulls, neither hashCode call here can fail.
        return this.fileName.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FileIdentifier(url=" + this.url + ", fileName=" + this.fileName + ")";
    }
}
