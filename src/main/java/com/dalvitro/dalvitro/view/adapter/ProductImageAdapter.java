package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.chquedoll.domain.entity.PostProductImage;
import com.chquedoll.domain.entity.ProductEntity;
import com.chquedoll.domain.entity.YoutubeUrl;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The picture pager at the top of the product page, one page per picture. When the product has a
 * video, the first page shows the video's cover picture (ivHeadproduct) instead of the first
 * picture. The video itself is not played: its address is not part of the product data, so
 * youTubeAdapterPlayer stays null.
 */
public class ProductImageAdapter extends PagerAdapter {
    private final List<PostProductImage> images;
    private final Context mContext;
    private final YoutubeUrl youtubeUrl;
    /** The product whose pictures these are. */
    private ProductEntity parentSku;
    /** The first page's picture when it is the video's cover, else null. */
    private ImageView ivHeadproduct;
    private YouTubePlayer youTubeAdapterPlayer;

    public ProductImageAdapter(List<PostProductImage> images, Context mContext, YoutubeUrl youtubeUrl,
                               Lifecycle lifecycle, boolean haveShopTheLook) {
        this.images = images == null ? new ArrayList<>() : images;
        this.mContext = mContext;
        this.youtubeUrl = youtubeUrl;
    }

    public ProductEntity getParentSku() {
        return parentSku;
    }

    public void setParentSku(ProductEntity parentSku) {
        this.parentSku = parentSku;
    }

    public ImageView getIvHeadproduct() {
        return ivHeadproduct;
    }

    public YouTubePlayer getYouTubeAdapterPlayer() {
        return youTubeAdapterPlayer;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Context context = mContext != null ? mContext : container.getContext();
        ImageView page = new ImageView(context);
        page.setScaleType(ImageView.ScaleType.CENTER_CROP);
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        String url = images.get(position).getProductImage();
        if (position == 0 && youtubeUrl != null && !TextUtils.isEmpty(youtubeUrl.getListingVideoImage())) {
            url = youtubeUrl.getListingVideoImage();
            ivHeadproduct = page;
        }
        Glide.with(page).load(url).into(page);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (object == ivHeadproduct) {
            ivHeadproduct = null;
        }
        container.removeView((View) object);
    }
}
