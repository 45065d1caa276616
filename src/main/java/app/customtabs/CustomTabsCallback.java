/*
 * Defines the callback side of a Binder interface through which a remote service reports events
 * back to this process: navigation events, named extra callbacks, message-channel readiness,
 * posted messages and relationship-validation results. Stub is the receiving end. The sender
 * issues a transaction code plus a Parcel. onTransact checks the interface token, reads the
 * arguments in the exact order they were written, and calls the matching abstract notify method
 * that a subclass implements. Each nullable Parcelable arrives as an int presence flag, followed
 * by the object itself only when the flag is nonzero.
 */
package app.customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface CustomTabsCallback extends IInterface {
   void notifyNavigationEvent(int navigationEvent, Bundle extras) throws RemoteException;

   void notifyExtraCallback(String callbackName, Bundle args) throws RemoteException;

   void notifyMessageChannelReady(Bundle extras) throws RemoteException;

   void notifyPostMessage(String message, Bundle extras) throws RemoteException;

   void notifyRelationshipValidation(int relation, Uri origin, boolean result, Bundle extras) throws RemoteException;

   public abstract static class Stub extends Binder implements CustomTabsCallback {
      /**
       * Registering under the descriptor lets queryLocalInterface on this binder return the object
       * itself when the caller is in the same process, instead of going through a proxy.
       */
      public Stub(){
         this.attachInterface(this, "android.support.customtabs.ICustomTabsCallback");
      }


      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // 1598968902 is IBinder.INTERFACE_TRANSACTION
         if(code != 1598968902) {
            // Codes 2 to 6 map to the five notify methods. In each case the read order must match
            // the sender's write order, or every later read lands on the wrong bytes.
            switch(code) {
            case 2:
               // enforceInterface throws a SecurityException when the caller's token differs from
               // this descriptor, so a mismatched sender never reaches the notify method.
               data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
               int navigationEvent = data.readInt();
               Bundle navigationExtras;
               // A presence flag of 0 means the sender passed null; any other value means a Bundle
               // follows in the parcel.
               if(data.readInt() != 0) {
                  navigationExtras = Bundle.CREATOR.createFromParcel(data);
               } else {
                  navigationExtras = null;
               }

               this.notifyNavigationEvent(navigationEvent, navigationExtras);
               reply.writeNoException();
               return true;
            case 3:
               data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
               String callbackName = data.readString();
               Bundle callbackArgs;
               if(data.readInt() != 0) {
                  callbackArgs = Bundle.CREATOR.createFromParcel(data);
               } else {
                  callbackArgs = null;
               }

               this.notifyExtraCallback(callbackName, callbackArgs);
               reply.writeNoException();
               return true;
            case 4:
               data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
               Bundle channelExtras;
               if(data.readInt() != 0) {
                  channelExtras = Bundle.CREATOR.createFromParcel(data);
               } else {
                  channelExtras = null;
               }

               this.notifyMessageChannelReady(channelExtras);
               reply.writeNoException();
               return true;
            case 5:
               data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
               String message = data.readString();
               Bundle messageExtras;
               if(data.readInt() != 0) {
                  messageExtras = Bundle.CREATOR.createFromParcel(data);
               } else {
                  messageExtras = null;
               }

               this.notifyPostMessage(message, messageExtras);
               reply.writeNoException();
               return true;
            // Four values arrive in order: relation as an int, a flagged Uri, the boolean encoded
            // as an int, and a flagged Bundle. For example, the ints 1, 0, 1, 0 give relation 1,
            // origin null, result true and extras null.
            case 6:
               Uri origin;
               Bundle validationExtras;
               boolean result;
               data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
               int relation = data.readInt();
               if(data.readInt() != 0) {
                  origin = Uri.CREATOR.createFromParcel(data);
               } else {
                  origin = null;
               }

               if(data.readInt() != 0) {
                  result = true;
               } else {
                  result = false;
               }

               if(data.readInt() != 0) {
                  validationExtras = Bundle.CREATOR.createFromParcel(data);
               } else {
                  validationExtras = null;
               }

               this.notifyRelationshipValidation(relation, origin, result, validationExtras);
               reply.writeNoException();
               return true;
            // Unrecognised codes go to Binder's default handling, which returns false for codes it
            // does not know.
            default:
               return super.onTransact(code, data, reply, flags);
            }
         } else {
            // Descriptor queries are answered with the same string used in the constructor and in
            // every enforceInterface check.
            reply.writeString("android.support.customtabs.ICustomTabsCallback");
            return true;
         }
      }

      @Override
      public IBinder asBinder() {
         return this;
      }
   }
}
