/*
 * Shows a horizontal strip of quiz banners, one image per item, and makes each image open its
 * banner's deeplink when tapped. Binding loads the image from the banner's URL and stores the
 * deeplink as the image view's tag. The click listener is attached once per view holder and reads
 * that tag at click time, so a reused holder opens the link of the banner it currently shows.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.quiz.FlyyQuizBanner;

public final class BannerAdapter extends RecyclerView.Adapter {
  /**
   * The constructor replaces this default with the given list, and getItemCount calls size() with
   * no null check, so the list passed in must not be null.
   */
  public List<FlyyQuizBanner> banners = new ArrayList<>();
  
  public final Context context;
  
  public BannerAdapter(Context context, List<FlyyQuizBanner> banners) {
    this.context = context;
    this.banners = banners;
  }
  
  @Override
  public int getItemCount() {
    return this.banners.size();
  }
  
  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
    BannerViewHolder holder = (BannerViewHolder) viewHolder;
    RewardsHelper.loadImage(this.context, this.banners.get(position).getImage_url(), holder.bannerImage);
    String deeplink = this.banners.get(position).getDeeplink();
    holder.bannerImage.setTag(deeplink);
  }
  
  @Override
  @NonNull
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(this.context).inflate(R.layout.item_quiz_banners_flyy, parent, false);
    return new BannerViewHolder(view);
  }
  
  public static final class BannerViewHolder extends RecyclerView.ViewHolder {
    public final ImageView bannerImage;
    
    public BannerViewHolder(@NonNull View view) {
      super(view);
      this.bannerImage = view.findViewById(R.id.ivBanner);
      this.bannerImage.setOnClickListener(new BannerClickListener());
    }
  }
}
