/*
 * Defines the client side of a Binder interface for a remote service that offers warmup, session
 * creation and URL pre-launch hints, and gives asInterface to turn a raw IBinder into a usable
 * CustomTabsService. Calls go through Proxy. Proxy writes the interface token and arguments into
 * pooled Parcels and sends a numbered transaction: 2 for warmup, 3 for newSession, 4 for
 * mayLaunchUrl. It then rethrows any exception the remote side recorded and turns the returned int
 * into the boolean result. newSession and mayLaunchUrl carry a CustomTabsCallback's binder, so the
 * service can call back through that callback's Stub.
 */
package app.customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface CustomTabsService extends IInterface {
   boolean mayLaunchUrl(CustomTabsCallback callback, Uri url, Bundle extras, List<Bundle> otherBundles) throws RemoteException;

   boolean newSession(CustomTabsCallback callback) throws RemoteException;

   boolean warmup(long flags) throws RemoteException;

   public abstract static class Stub extends Binder implements CustomTabsService {
      /**
       * A null binder yields null. A binder in this process that already implements the interface
       * is returned directly, which skips marshalling. Anything else is wrapped in a Proxy.
       */
      public static CustomTabsService asInterface(IBinder binder) {
         if(binder == null) {
            return null;
         } else {
            IInterface localInterface = binder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            if(localInterface != null && localInterface instanceof CustomTabsService) {
               return (CustomTabsService)localInterface;
            } else {
               return new Proxy(binder);
            }
         }
      }

      private static class Proxy implements CustomTabsService {
         private IBinder remote;

         Proxy(IBinder remote) {
            this.remote = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.remote;
         }

         @Override
         public boolean mayLaunchUrl(CustomTabsCallback callback, Uri url, Bundle extras, List<Bundle> otherBundles) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
               // The callback travels as a binder reference so the remote side can invoke it
               // later. A null callback is written as a null binder rather than skipped, which
               // keeps the field layout fixed.
               data.writeStrongBinder(callback != null ? callback.asBinder() : null);
               // Nullable Parcelables are preceded by a 1 or 0 presence flag, the same scheme the
               // callback Stub uses when reading its arguments.
               if(url != null) {
                  data.writeInt(1);
                  url.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if(extras != null) {
                  data.writeInt(1);
                  extras.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               // writeTypedList writes a length prefix, which is -1 for a null list, followed by
               // each Bundle.
               data.writeTypedList(otherBundles);
               this.remote.transact(4, data, reply, 0);
               // readException rethrows any exception the remote side wrote into the reply; only
               // after it returns is the result int valid to read.
               reply.readException();
               return reply.readInt() != 0;
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         @Override
         public boolean newSession(CustomTabsCallback callback) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            IBinder callbackBinder = null;

            try {
               data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
               if(callback != null) {
                  callbackBinder = callback.asBinder();
               }

               data.writeStrongBinder(callbackBinder);
               this.remote.transact(3, data, reply, 0);
               reply.readException();
               boolean created;
               if(reply.readInt() != 0) {
                  created = true;
               } else {
                  created = false;
               }

               return created;
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         @Override
         public boolean warmup(long flags) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
               // flags are sent as a 64-bit long, so the receiving side has to read them with
               // readLong.
               data.writeLong(flags);
               this.remote.transact(2, data, reply, 0);
               reply.readException();
               boolean warmedUp;
               if(reply.readInt() != 0) {
                  warmedUp = true;
               } else {
                  warmedUp = false;
               }

               return warmedUp;
            } finally {
               reply.recycle();
               data.recycle();
            }
         }
      }
   }
}
