/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package app.garririx.ui;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import velnenix.com.flyy.model.FlyyAppInfo;

/** Shares an offer's text with the link the backend generated for it. */
public final class ShareLinkCallback implements Callback<FlyyAppInfo> {
	private final Context context;
	private final String shareText;
	/** The app the link is shared to; null (or an app that is not installed) opens the chooser. */
	private final String packageName;

	public ShareLinkCallback(Context context, String shareText) {
		this(context, shareText, null);
	}

	public ShareLinkCallback(Context context, String shareText, String packageName) {
		this.context = context;
		this.shareText = shareText;
		this.packageName = packageName;
	}

	@Override
	public void onResponse(Call<FlyyAppInfo> call, Response<FlyyAppInfo> response) {
		RewardsHelper.dismissLoading();
		FlyyAppInfo body = response.body();
		if (response.isSuccessful() && body != null && body.getSuccess()) {
			RewardsHelper.shareWithPackage(context, packageName, (shareText + " " + body.getMessage()).trim());
		} else {
			RewardsHelper.showToast(context, "Could not generate the share link");
		}
	}

	@Override
	public void onFailure(Call<FlyyAppInfo> call, Throwable t) {
		RewardsHelper.dismissLoading();
		RewardsHelper.showToast(context, "No Connection. Please try again later.");
	}
}
