// androidx.room.RoomOpenHelper under an invented name (settings, delegate, identity hash, legacy hash)
package persistence;

import androidx.room.RoomOpenHelper;

public class NoOpHandler extends RoomOpenHelper {
    public NoOpHandler(DatabaseSettings settings, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(settings.configuration, delegate, identityHash, legacyHash);
    }
}
