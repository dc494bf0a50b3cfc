/*
 * Defines a one-way Binder callback that carries an int result code and an optional Bundle. A
 * receiver subclasses Stub, whose onTransact unpacks incoming calls. A sender wraps an IBinder
 * with asInterface, which returns the local object in the same process and otherwise wraps the
 * binder in Proxy. Proxy writes the interface token, the code, a presence flag and the Bundle in
 * exactly the order onTransact reads them, so the two sides must change together.
 */
package app.callback;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of ParcelableResultReceiver, in the form an AIDL compiler writes for
 * {@code oneway interface ResultCallback { void onResult(int resultCode, in Bundle data); }}.
 */
public interface ResultCallback extends IInterface {

    void onResult(int resultCode, Bundle data) throws RemoteException;

    abstract class Stub extends Binder implements ResultCallback {
        /**
         * This string is both the token that enforceInterface checks and the key that
         * queryLocalInterface looks up, so changing it on one side alone breaks every
         * cross-process call.
         */
        private static final String DESCRIPTOR = "app.callback.ResultCallback";
        static final int TRANSACTION_onResult = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Registering the descriptor lets queryLocalInterface return this object, so
            // in-process callers skip parceling.
            attachInterface(this, DESCRIPTOR);
        }

        public static ResultCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A local hit makes onResult run synchronously on the caller's thread; only a foreign
            // binder falls through to Proxy.
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ResultCallback) {
                return (ResultCallback) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_onResult) {
                // Reads the token that the proxy wrote first, so a caller with another descriptor
                // is rejected before any argument is read.
                data.enforceInterface(DESCRIPTOR);
                int resultCode = data.readInt();
                // A 0 flag yields a null Bundle and any other value means a Bundle follows,
                // mirroring the 1 or 0 that Proxy writes.
                Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                onResult(resultCode, bundle);
                // Nothing goes into reply because the call is oneway.
                return true;
            }
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ResultCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onResult(int resultCode, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(resultCode);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // FLAG_ONEWAY makes transact return without waiting, which is why reply is
                    // null and an exception in the receiver's onResult never reaches the sender.
                    remote.transact(TRANSACTION_onResult, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Returns the parcel to the pool even when transact throws.
                    data.recycle();
                }
            }
        }
    }
}
