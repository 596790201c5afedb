/*
 * Starts login through an intent built by LoginIntents and names itself "fb_lite_login".
 * tryAuthorize makes a fresh e2e value, builds the intent from login client and request fields,
 * records e2e as a logging extra and starts the login. Parcel save and restore are left entirely
 * to the superclass.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.login.LoginClient;

public class FbLiteLoginHandler extends AppLoginHandler {
   /**
    * CREATOR rebuilds a handler with the Parcel constructor, so whatever writeToParcel writes must
    * be read back by the superclass constructor in the same order.
    */
   public static final Parcelable.Creator<FbLiteLoginHandler> CREATOR = new Parcelable.Creator() {
      @Override
      public Object createFromParcel(Parcel parcel) {
         return fromParcel(parcel);
      }

      @Override
      public Object[] newArray(int size) {
         return createArray(size);
      }

      public FbLiteLoginHandler fromParcel(Parcel parcel) {
         return new FbLiteLoginHandler(parcel);
      }

      public FbLiteLoginHandler[] createArray(int size) {
         return new FbLiteLoginHandler[size];
      }
   };

   public FbLiteLoginHandler(LoginClient client) {
      super(client);
   }

   @Override
   boolean tryAuthorize(final LoginClient.write request) {
      // The same e2e value goes into the intent and into the logging extras, which ties the log
      // entry to this attempt.
      final String e2e = LoginClient.write();
      Intent intent = LoginIntents.createLoginIntent(this.loginClient.RemoteActionCompatParcelizer(), request.RemoteActionCompatParcelizer(), request.MediaBrowserCompat$MediaItem(), e2e, request.MediaBrowserCompat$ItemReceiver(), request.MediaMetadataCompat(), request.read(), this.createState(request.write()), request.MediaBrowserCompat$CustomActionResultReceiver());
      this.putLoggingExtra("e2e", e2e);
      return this.startLogin(intent, LoginClient.read());
   }

   @Override
   String getHandlerName() {
      return "fb_lite_login";
   }

   FbLiteLoginHandler(Parcel parcel) {
      super(parcel);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Only the superclass state is written, since this class declares no instance fields of its
      // own.
      super.writeToParcel(parcel, flags);
   }
}
