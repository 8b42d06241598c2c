/*
 * Checks how a binder stub routes incoming transactions. A test subclass attaches itself under a
 * descriptor and records the transaction code its w override receives, and three parcels are then
 * sent through onTransact. A code with the matching interface token reaches w. A wrong token
 * throws SecurityException before w runs. INTERFACE_TRANSACTION is answered with the descriptor
 * without touching w.
 */
package com.google.android.play.core.review.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZzbTest {
    static final class Service extends zzb {
        int code;

        Service() {
            // attachInterface sets the descriptor that incoming interface tokens must match and
            // that INTERFACE_TRANSACTION writes into the reply.
            attachInterface(this, "review.Service");
        }

        @Override
        public boolean w(Parcel parcel, int i) {
            code = i;
            return true;
        }
    }

    @Test
    public void ordinaryCodesNeedTheTokenAndSystemCodesGoToBinder() throws Exception {
        Service service = new Service();
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("review.Service");
        // Rewinds to the start so the receiving side reads the token just written rather than
        // starting past it.
        data.setDataPosition(0);
        assertTrue(service.onTransact(2, data, Parcel.obtain(), 0));
        assertEquals(2, service.code);

        Parcel wrong = Parcel.obtain();
        wrong.writeInterfaceToken("other.Service");
        wrong.setDataPosition(0);
        assertThrows(SecurityException.class, () -> service.onTransact(3, wrong, Parcel.obtain(), 0));
        // Still 2, so the rejected transaction never got as far as w.
        assertEquals(2, service.code);

        Parcel reply = Parcel.obtain();
        assertTrue(service.onTransact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
        // Rewinds the reply before reading back the descriptor the binder wrote into it.
        reply.setDataPosition(0);
        assertEquals("review.Service", reply.readString());
        assertEquals(2, service.code);
    }
}
