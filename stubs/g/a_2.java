// androidx.activity.result.ActivityResult (main R8 mapping): X is the result code, Y the data.
package g;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final int X;
    public final Intent Y;

    public a_2(ActivityResult result) {
        this.X = result.getResultCode();
        this.Y = result.getData();
    }
}
