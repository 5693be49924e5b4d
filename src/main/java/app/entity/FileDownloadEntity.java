/*
 * Immutable record of a file to download: its url, file name and an immediate flag. The
 * constructor passes url and fileName to o0_2.f, and equals, hashCode and toString use all three
 * fields.
 */
package app.entity;

import app.util.support.ComposeUiHelpers;

import app.util.support.o0_2;

public final class FileDownloadEntity {
    public final String url;
    public final String fileName;
    public final boolean immediate;

    public FileDownloadEntity(String url, String fileName, boolean immediate) {
        o0_2.f("url", url);
        o0_2.f("fileName", fileName);
        this.url = url;
        this.fileName = fileName;
        this.immediate = immediate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileDownloadEntity)) {
            return false;
        }
        FileDownloadEntity fileDownloadEntity = (FileDownloadEntity) obj;
        return o0_2.a(this.url, fileDownloadEntity.url) && o0_2.a(this.fileName, fileDownloadEntity.fileName) && this.immediate == fileDownloadEntity.immediate;
    }

    @Override
    public final int hashCode() {
        // Combines the url hash times 31 with fileName through ComposeUiHelpers.combineHash, then
        // adds 1 when immediate is set. Two entries that differ only in the flag therefore hash
        // exactly one apart.
        return ComposeUiHelpers.combineHash(this.fileName, this.url.hashCode() * 31, 31) + (this.immediate ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "FileDownloadEntity(url=" + this.url + ", fileName=" + this.fileName + ", immediate=" + this.immediate + ")";
    }
}
