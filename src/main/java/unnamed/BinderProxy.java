/*
 * Wraps a remote IBinder with its interface descriptor. Callers get a Parcel already headed by the
 * descriptor token from obtainParcel, fill it, then pass it to transact. transact sends it
 * synchronously, rethrows any exception written in the reply, and recycles both parcels.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
   public final IBinder binder;
   public final String descriptor;

   public BinderProxy(IBinder binder, String descriptor) {
      this.binder = binder;
      this.descriptor = descriptor;
   }

   @Override
   public IBinder asBinder() {
      return this.binder;
   }

   public final void transact(int code, Parcel data) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.binder.transact(code, data, reply, 0);
         reply.readException();
      } finally {
         data.recycle();
         reply.recycle();
      }

   }

   public final Parcel obtainParcel() {
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(this.descriptor);
      return parcel;
   }
}
