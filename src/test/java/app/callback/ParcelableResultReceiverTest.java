/*
 * Checks that a ParcelableResultReceiver written to a Parcel and rebuilt through CREATOR routes a
 * call on the copy's remote callback back to the original's overridden onResult, with the code and
 * Bundle intact.
 */
package app.callback;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableResultReceiverTest {
    // A receiver sent through a Parcel delivers results back to the original's onResult.
    @Test
    public void resultCrossesParcel() throws Exception {
        // One-element arrays let the anonymous subclass record what it receives, because captured
        // locals must be effectively final.
        final Bundle[] got = new Bundle[1];
        final int[] code = new int[1];
        ParcelableResultReceiver original = new ParcelableResultReceiver(Parcel.obtain()) {
            @Override
            public void onResult(int resultCode, Bundle data) {
                code[0] = resultCode;
                got[0] = data;
            }
        };
        Parcel parcel = Parcel.obtain();
        original.writeToParcel(parcel, 0);
        // Rewinds the parcel so that CREATOR reads from the start of what writeToParcel wrote.
        parcel.setDataPosition(0);
        ParcelableResultReceiver copy = ParcelableResultReceiver.CREATOR.createFromParcel(parcel);
        Bundle data = new Bundle();
        data.putString("k", "v");
        copy.remote.onResult(5, data);
        assertEquals(5, code[0]);
        assertEquals("v", got[0].getString("k"));
    }
}
