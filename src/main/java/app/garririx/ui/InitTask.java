/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package app.garririx.ui;

import android.content.Context;
import android.preference.PreferenceManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collection;
import java.util.Collections;

/**
 * Finds the device's IP address and stores it under RewardsHelper.ipAddressKey, where the
 * request builder reads it. The running thread is listed in the given collection while it works.
 */
public class InitTask implements Runnable {
	private final Collection<Thread> threads;
	private final Context context;

	public InitTask(Collection<Thread> threads, Context context) {
		this.threads = threads;
		this.context = context;
	}

	@Override
	public void run() {
		threads.add(Thread.currentThread());
		try {
			for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
					if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
						PreferenceManager.getDefaultSharedPreferences(context).edit()
								.putString(RewardsHelper.ipAddressKey, address.getHostAddress()).apply();
						return;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			threads.remove(Thread.currentThread());
		}
	}
}
