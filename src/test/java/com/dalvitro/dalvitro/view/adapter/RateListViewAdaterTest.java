/*
 * Tests the review-list adapter. Stars and text for an item land in that item's CommentSaveModule
 * and are reported to the listener. The size section appears only on the last row, and deleting a
 * photo removes it from both the comment's images and the photo list. reviewOf builds the adapter
 * with one photo list and one comment per SKU, records each listener call into asked as a short
 * string, and lays out a RecyclerView. row then reads a bound row by position.
 */
package com.dalvitro.dalvitro.view.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chquedoll.domain.entity.ComentOrderIdModule;
import com.chquedoll.domain.entity.CommentSaveModule;
import com.chquedoll.domain.entity.OrderItem;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.mapper.UrlMapper;
import com.ypx.imagepicker.bean.ImageItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RateListViewAdaterTest {
    /**
     * Listener calls in arrival order, such as "stars 1" or "size 2". Tests compare the whole
     * list.
     */
    private final List<String> asked = new ArrayList<>();
    private RateListViewAdater adapter;
    private RecyclerView recyclerView;

    /** Two order items, as the review screen sets them up: one comment and one photo list each. */
    private void reviewOf(String... skus) {
        // picList and commentSaveModuleList must each get one entry per item, in the same order as
        // items, before the rows bind.
        List<OrderItem> items = new ArrayList<>();
        for (String sku : skus) {
            OrderItem item = new OrderItem();
            item.sku = sku;
            items.add(item);
        }
        adapter = new RateListViewAdater(R.layout.item_review_list, items);
        for (int i = 0; i < skus.length; i++) {
            adapter.picList.add(new ArrayList<>());
            adapter.commentSaveModuleList.add(new CommentSaveModule());
        }
        // The size module is set before binding, so the last row has one to work with.
        adapter.mySizeInformationModule = new ComentOrderIdModule.MySizeInformationModule();
        adapter.setOnButtonClickListener(new RateListViewAdater.onPhotoImgClickListener() {
            @Override
            public void onPhotoImg(int potion) {
                asked.add("photo " + potion);
            }

            @Override
            public void onRatings(int potion) {
                asked.add("stars " + potion);
            }

            @Override
            public void onEditText(int potion, String cotent) {
                asked.add("text " + potion + " " + cotent);
            }

            @Override
            public void onPreview(int potion) {
                asked.add("photos changed " + potion);
            }

            @Override
            public void onClickHeightOrOtherListener(ComentOrderIdModule.MySizeInformationModule module,
                                                     String type, TextView number, TextView unit) {
                asked.add("size " + type);
            }
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(recyclerView);
        recyclerView.setAdapter(adapter);
        // Idles so work posted during setup runs before the first layout.
        ShadowLooper.idleMainLooper();
        layout();
    }

    private void layout() {
        recyclerView.measure(0, 0);
        // Fixed bounds of 720 by 8000, tall enough to bind every row. It is called again after
        // data changes, so row can find the rebound holders.
        recyclerView.layout(0, 0, 720, 8000);
    }

    private View row(int position) {
        // Only bound positions have a holder, so layout must have run before this call.
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void starsAndTextGoToTheirItemsComment() {
        reviewOf("SKU-1", "SKU-2");
        RatingBar stars = row(1).findViewById(R.id.rb_review_score);
        // The listener is called directly with fromUser true, as a user's change would be.
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 4f, true);
        // The 4 is stored on item 1 only, while item 0 keeps 0.
        assertEquals(4, adapter.commentSaveModuleList.get(1).score);
        assertEquals(0, adapter.commentSaveModuleList.get(0).score);

        ((TextView) row(0).findViewById(R.id.et_review_content)).setText("Fits well");
        // The expected order shows the stars call first and the text call second, with no other
        // calls.
        assertEquals(List.of("stars 1", "text 0 Fits well"), asked);
    }

    @Test
    public void theSizeOfTheOrderIsAskedOnTheLastItemOnly() {
        reviewOf("SKU-1", "SKU-2");
        assertEquals(View.GONE, row(0).findViewById(R.id.ll_review_size).getVisibility());
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.ll_review_size).getVisibility());
        row(1).findViewById(R.id.ll_review_size_bust).performClick();
        row(1).findViewById(R.id.ll_review_size_hips).performClick();
        // Bust and hips report types 2 and 5.
        assertEquals(List.of("size 2", "size 5"), asked);
    }

    @Test
    public void removingASavedPhotoDropsItFromTheComment() {
        reviewOf("SKU-1");
        CommentSaveModule comment = adapter.commentSaveModuleList.get(0);
        // Full addresses: UrlMapper keeps them as they are, without resolving the server's base URL
        // (ApiConnection caches that once per process, which would fix it for later tests).
        comment.images.add("http://127.0.0.1/comment/1.jpg");
        comment.images.add("http://127.0.0.1/comment/2.jpg");
        // Each saved address becomes an ImageItem in the same order, so index 0 of picList matches
        // index 0 of images.
        for (String saved : comment.images) {
            ImageItem shown = new ImageItem();
            shown.imgUrl = UrlMapper.getOriginalComentBitmap(saved);
            adapter.picList.get(0).add(shown);
        }
        // Rebinding followed by layout shows both photos in the row.
        adapter.notifyDataSetChanged();
        layout();

        // Deleting the first photo must leave only 2.jpg in images and one ImageItem in picList,
        // and report a photo change for item 0.
        View photos = row(0).findViewById(R.id.ll_review_photos);
        ((ViewGroup) photos).getChildAt(0).findViewById(R.id.iv_adapters_review_photo_delete).performClick();
        assertEquals(List.of("http://127.0.0.1/comment/2.jpg"), comment.images);
        assertEquals(1, adapter.picList.get(0).size());
        assertTrue(asked.contains("photos changed 0"));
    }
}
