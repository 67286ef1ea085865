/*
 * Binder interface for asking the Play Store install referrer service for referrer data, sending
 * one Bundle and receiving one back. Stub.Proxy writes the call into a Parcel by hand, sends it as
 * the first transaction and reads the reply Bundle.
 */
package app.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {
	abstract class Stub extends com.google.android.a.b implements InstallReferrerService {
		public static final int NO_FLAGS = 0;

		public static final class Proxy extends com.google.android.a.a implements InstallReferrerService {
			@Override
			public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {

				Parcel request = Parcel.obtain();
				request.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
				// Writes 1 as a non-null marker before the Bundle; the reply follows the same
				// rule, where 0 means null.
				request.writeInt(1);
				bundle.writeToParcel(request, NO_FLAGS);

				Parcel response = Parcel.obtain();
				try {
					asBinder().transact(Stub.FIRST_CALL_TRANSACTION, request, response, NO_FLAGS);
					response.readException();
				} catch (RuntimeException e) {
					response.recycle();
					throw e;
				} finally {
					request.recycle();
				}

				Bundle result = response.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(response);
				response.recycle();

				return result;

			}

			public Proxy(IBinder iBinder) {
				super(iBinder);
			}
		}
	}

	Bundle getInstallReferrer(Bundle bundle) throws RemoteException;
}
