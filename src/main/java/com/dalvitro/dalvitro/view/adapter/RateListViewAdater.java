package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chquedoll.domain.entity.ComentOrderIdModule;
import com.chquedoll.domain.entity.CommentPonitsModule;
import com.chquedoll.domain.entity.CommentSaveModule;
import com.chquedoll.domain.entity.OrderItem;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.mapper.UrlMapper;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The items of an order being reviewed, one row each: stars, text and photos of the item's
 * comment. The last row also holds the customer's size information, which is one for the order.
 * <p>
 * The lists run parallel to the order items: commentSaveModuleList holds each item's comment
 * (stars and text are written into it here), picList each item's photos. The screen keeps them
 * filled; mySizeInformationModule and commentPonitsModule come from the server.
 */
public class RateListViewAdater extends BaseQuickAdapter<OrderItem, BaseViewHolder> {

    /** Size rows in the order of their types: 0 height, 1 weight, 2 bust, 3 bra, 4 waist, 5 hips. */
    private static final int[] SIZE_ROWS = {R.id.ll_review_size_height, R.id.ll_review_size_weight,
            R.id.ll_review_size_bust, R.id.ll_review_size_bra, R.id.ll_review_size_waist, R.id.ll_review_size_hips};
    private static final int[] SIZE_VALUES = {R.id.tv_review_size_height, R.id.tv_review_size_weight,
            R.id.tv_review_size_bust, R.id.tv_review_size_bra, R.id.tv_review_size_waist, R.id.tv_review_size_hips};
    private static final int[] SIZE_UNITS = {R.id.tv_review_size_height_unit, R.id.tv_review_size_weight_unit,
            R.id.tv_review_size_bust_unit, R.id.tv_review_size_bra_unit, R.id.tv_review_size_waist_unit,
            R.id.tv_review_size_hips_unit};

    public ArrayList<ArrayList<ImageItem>> picList = new ArrayList<>();
    public ArrayList<CommentSaveModule> commentSaveModuleList = new ArrayList<>();
    public ComentOrderIdModule.MySizeInformationModule mySizeInformationModule;
    public CommentPonitsModule commentPonitsModule;
    private onPhotoImgClickListener onButtonClickListener;

    /**
     * What the rows ask of the screen. onPhotoImg: add photos to an item. onRatings: an item's
     * stars changed. onEditText: an item's text changed. onPreview: an item's photos changed here
     * (one was removed). onClickHeightOrOtherListener: pick a size value of the given type, to be
     * shown in the given text views.
     */
    public interface onPhotoImgClickListener {
        void onPhotoImg(int potion);

        void onRatings(int potion);

        void onEditText(int potion, String cotent);

        void onPreview(int potion);

        void onClickHeightOrOtherListener(ComentOrderIdModule.MySizeInformationModule mySizeInformationModule,
                                          String type, TextView number, TextView unit);
    }

    public RateListViewAdater(int layoutResId, List<OrderItem> data) {
        super(layoutResId, data);
    }

    public void setOnButtonClickListener(onPhotoImgClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OrderItem item) {
        int position = holder.getLayoutPosition() - getHeaderLayoutCount();
        Context context = holder.itemView.getContext();
        CommentSaveModule comment = position < commentSaveModuleList.size() ? commentSaveModuleList.get(position) : null;

        holder.setText(R.id.tv_review_sku, context.getString(R.string.adapters_review_sku, item.sku == null ? "" : item.sku));

        RatingBar score = holder.getView(R.id.rb_review_score);
        score.setOnRatingBarChangeListener(null);
        score.setRating(comment == null ? 0 : comment.score);
        score.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (!fromUser || position >= commentSaveModuleList.size()) {
                return;
            }
            commentSaveModuleList.get(position).score = (int) rating;
            if (onButtonClickListener != null) {
                onButtonClickListener.onRatings(position);
            }
        });

        EditText content = holder.getView(R.id.et_review_content);
        Object oldWatcher = content.getTag(R.id.et_review_content);
        if (oldWatcher instanceof TextWatcher) {
            content.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        content.setText(comment == null || comment.content == null ? "" : comment.content);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (position >= commentSaveModuleList.size()) {
                    return;
                }
                commentSaveModuleList.get(position).content = s.toString();
                if (onButtonClickListener != null) {
                    onButtonClickListener.onEditText(position, s.toString());
                }
            }
        };
        content.addTextChangedListener(watcher);
        content.setTag(R.id.et_review_content, watcher);

        bindPoints(holder, context);
        bindPhotos(holder, position, comment);
        holder.getView(R.id.tv_review_add_photo).setOnClickListener(v -> {
            if (onButtonClickListener != null) {
                onButtonClickListener.onPhotoImg(position);
            }
        });
        bindSize(holder, position == getData().size() - 1);
    }

    /** The points each part of a comment earns, once the point settings are known. */
    private void bindPoints(BaseViewHolder holder, Context context) {
        CommentPonitsModule points = commentPonitsModule;
        holder.setGone(R.id.tv_review_words_points, points == null || points.commentScore <= 0);
        holder.setGone(R.id.tv_review_photo_points, points == null || points.uploadImageScore <= 0);
        holder.setGone(R.id.tv_review_size_points, points == null || points.sizeInfoScore <= 0);
        if (points != null) {
            holder.setText(R.id.tv_review_words_points,
                    context.getString(R.string.adapters_review_words_points, points.limitWords, points.commentScore));
            holder.setText(R.id.tv_review_photo_points,
                    context.getString(R.string.adapters_review_photo_points, points.uploadImageScore));
            holder.setText(R.id.tv_review_size_points,
                    context.getString(R.string.adapters_review_size_points, points.sizeInfoScore));
        }
    }

    private void bindPhotos(BaseViewHolder holder, int position, CommentSaveModule comment) {
        LinearLayout photos = holder.getView(R.id.ll_review_photos);
        photos.removeAllViews();
        if (position >= picList.size()) {
            return;
        }
        ArrayList<ImageItem> items = picList.get(position);
        LayoutInflater inflater = LayoutInflater.from(photos.getContext());
        for (ImageItem imageItem : items) {
            View cell = inflater.inflate(R.layout.adapters_item_review_photo, photos, false);
            ImageView image = cell.findViewById(R.id.iv_adapters_review_photo);
            Glide.with(image).load(imageSource(imageItem)).into(image);
            cell.findViewById(R.id.iv_adapters_review_photo_delete).setOnClickListener(v -> {
                items.remove(imageItem);
                if (imageItem.imgUrl != null && comment != null) {
                    removeSavedImage(comment, imageItem.imgUrl);
                }
                notifyItemChanged(holder.getLayoutPosition());
                if (onButtonClickListener != null) {
                    onButtonClickListener.onPreview(position);
                }
            });
            photos.addView(cell);
        }
    }

    /** A photo already saved with the comment (imgUrl), or a picked file (cropped if it was). */
    private static String imageSource(ImageItem imageItem) {
        if (imageItem.imgUrl != null) {
            return imageItem.imgUrl;
        }
        return !TextUtils.isEmpty(imageItem.getCropUrl()) ? imageItem.getCropUrl() : imageItem.getPath();
    }

    /**
     * Drops a saved photo from the comment's images. The screen shows saved photos by their
     * mapped address, comment photos one way and other pictures another; the same mapping finds
     * the saved entry.
     */
    private static void removeSavedImage(CommentSaveModule comment, String shownUrl) {
        Iterator<String> iterator = comment.images.iterator();
        while (iterator.hasNext()) {
            String saved = iterator.next();
            String mapped = saved.contains("comment") ? UrlMapper.getOriginalComentBitmap(saved)
                    : UrlMapper.getMediumBitmapUrlNone(saved);
            if (shownUrl.equals(mapped)) {
                iterator.remove();
                return;
            }
        }
    }

    private void bindSize(BaseViewHolder holder, boolean lastItem) {
        ComentOrderIdModule.MySizeInformationModule size = mySizeInformationModule;
        holder.setGone(R.id.ll_review_size, !lastItem || size == null);
        if (!lastItem || size == null) {
            return;
        }
        String[] values = {size.height, size.weight, size.bust, null, size.waist, size.hips};
        for (int type = 0; type < SIZE_ROWS.length; type++) {
            TextView value = holder.getView(SIZE_VALUES[type]);
            TextView unit = holder.getView(SIZE_UNITS[type]);
            if (values[type] != null) {
                value.setText(values[type]);
            }
            String clickType = String.valueOf(type);
            holder.getView(SIZE_ROWS[type]).setOnClickListener(v -> {
                if (onButtonClickListener != null) {
                    onButtonClickListener.onClickHeightOrOtherListener(mySizeInformationModule, clickType, value, unit);
                }
            });
        }
    }
}
