/*
 * A Binder that serves as its own IInterface. onTransact first offers codes above
 * LAST_CALL_TRANSACTION to Binder and returns true if Binder handles them. For ordinary codes it
 * checks the interface token first, then hands the parcel and code to w.
 */
package com.google.android.play.core.review.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zzb extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return w(data, code);
    }

    public boolean w(Parcel data, int code) {
        throw null;
    }
}
