/*
 * Carries a result callback across a Parcel as a strong binder. Reading an instance turns the
 * binder into a ResultCallback proxy. Writing one sends the existing remote, or first makes a
 * local ResultBinder whose incoming calls reach this object's onResult, either directly or through
 * a ResultRunnable posted to handler.
 */
package app.callback;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public class ParcelableResultReceiver implements Parcelable {

    /**
     * Declared null and final, so ResultBinder always takes the direct branch and calls onResult
     * on the thread that delivers the binder call.
     */
    public final Handler handler = null;
    public ResultCallback remote;

    public void onResult(int resultCode, Bundle data) {
    }

    public ParcelableResultReceiver(Parcel parcel) {
        // asInterface gives null when the parcel held a null binder, which leaves writeToParcel to
        // create a local binder.
        remote = ResultCallback.Stub.asInterface(parcel.readStrongBinder());
    }

    public static final Creator<ParcelableResultReceiver> CREATOR =
        new Creator<ParcelableResultReceiver>() {

            public ParcelableResultReceiver createFromParcel(Parcel in) {
                return new ParcelableResultReceiver(in);
            }

            public ParcelableResultReceiver[] newArray(int size) {
                return new ParcelableResultReceiver[size];
            }
        };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The lock makes concurrent writes share one lazily created ResultBinder instead of each
        // making its own.
        synchronized (this) {
            if (remote == null) {
                remote = new ResultBinder();
            }
            // Once remote is set, every later write sends the same binder, so all copies of the
            // parcel reach the same callback.
            dest.writeStrongBinder(remote.asBinder());
        }
    }

    public class ResultBinder extends ResultCallback.Stub {
        @Override
        public void onResult(int resultCode, Bundle data) {
            if (handler != null) {
                handler.post(new ResultRunnable(resultCode, data));
            } else {
                ParcelableResultReceiver.this.onResult(resultCode, data);
            }
        }
    }

    public class ResultRunnable implements Runnable {
        public final int what;
        public final Bundle data;

        public ResultRunnable(int what, Bundle data) {
            this.what = what;
            this.data = data;
        }

        @Override
        public void run() {
            ParcelableResultReceiver.this.onResult(what, data);
        }
    }
}
