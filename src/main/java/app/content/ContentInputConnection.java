/*
 * Wraps an editor's input connection so that content committed by an input method is first sent to
 * the owning view as a clip payload. commitContent reads the content info through an
 * InputContentProvider view of a wrapper object. It builds a ClipData from the description and
 * content URI, adds the link URI and extras, and passes the result to ContentCommitter. The
 * wrapped connection handles the commit only if permission cannot be requested or the committer
 * returns a non-null result.
 */
package app.content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.discovery.MultiHandler;
import app.discovery.TaggedWrapper;

import contentinfo.ContentCommitter;
import contentinfo.PayloadBuilder;

import editing.ViewOwner;

public final class ContentInputConnection extends InputConnectionWrapper {
    /**
     * Owner whose view field receives the committed content; it is read again on every
     * commitContent call.
     */
    public final ViewOwner owner;

    public ContentInputConnection(InputConnection inputConnection, ViewOwner viewOwner) {
        // Passing false for mutable fixes the wrapped target, so setTarget cannot swap it later.
        super(inputConnection, false);
        this.owner = viewOwner;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
        MultiHandler handler;
        if (info == null) {
            handler = null;
        } else {
            // Wraps the platform content info so that its URIs, description and permission call
            // can be reached by casting handler.target to InputContentProvider.
            handler = new MultiHandler(new TaggedWrapper(info), 9);
        }
        View view = (View) owner.view;
        Bundle extras;
        // With flag 1 set, request permission first and pass the content info along in the extras.
        if ((flags & 1) != 0) {
            try {
                ((InputContentProvider) handler.target).requestPermission2();
            } catch (Exception e) {
                // If the permission request throws, nothing is sent to the view, and the wrapped
                // connection gets the original, unchanged arguments.
                return super.commitContent(info, flags, opts);
            }
            Parcelable parcelable = (Parcelable) ((InputContentProvider) handler.target).getInfo();
            // Copies opts so that adding the content info key leaves the caller's bundle
            // untouched; a null opts gets a fresh empty bundle.
            extras = opts == null ? new Bundle() : new Bundle(opts);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        } else {
            extras = opts;
        }
        InputContentProvider provider;
        // The clip holds one item carrying the content URI. The link URI travels separately
        // through setUri.
        ClipData clipData = new ClipData(((InputContentProvider) handler.target).getDescription2(), new ClipData.Item((provider = (InputContentProvider) handler.target).getContentUri2()));
        MultiHandler builderHandler = new MultiHandler(clipData, 2);
        Uri uri = provider.getLinkUri2();
        PayloadBuilder builder = (PayloadBuilder) builderHandler.target;
        builder.setUri(uri);
        builder.setExtras(extras);
        // A null result from commit counts as handled and reports true; any other result lets the
        // wrapped connection try the same commit with the original arguments.
        if (ContentCommitter.commit(view, builder.build()) == null) {
            return true;
        }
        return super.commitContent(info, flags, opts);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean performPrivateCommand(String command, Bundle bundle) {
        // Passes private commands through unchanged.
        return super.performPrivateCommand(command, bundle);
    }
}
