package com.dalvitro.dalvitro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ActivityCategoryDetailNofootDoubleSeekBinding;

/**
 * The products of a category, opened by the category deep links with the category's id, name,
 * sort order ("sort_by") and, from a category page link, the link's utm source. Shown by the
 * category's name (or "Category") in its category-detail binding's toolbar.
 */
public class CategoryDetailJAVAActivity extends BaseActivity {

    public static final String CATEGORY_ID = "categoryId";
    public static final String CATEGORY_NAME = "categoryName";
    public static final String SORT_BY = "sort_by";
    public static final String UTM_SOURCE = "utm_source";

    private ActivityCategoryDetailNofootDoubleSeekBinding mViewBinding;

    public static Intent navigatorDeeplink(Context context, String categoryId, String categoryName, String sortBy) {
        Intent intent = new Intent(context, CategoryDetailJAVAActivity.class);
        intent.putExtra(CATEGORY_ID, categoryId);
        intent.putExtra(CATEGORY_NAME, categoryName);
        intent.putExtra(SORT_BY, sortBy);
        return intent;
    }

    public static Intent navigatorDeeplink(Context context, String categoryId, String categoryName, String sortBy, String utmSource) {
        return navigatorDeeplink(context, categoryId, categoryName, sortBy).putExtra(UTM_SOURCE, utmSource);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_category_detail_nofoot_double_seek);
        String name = getIntent().getStringExtra(CATEGORY_NAME);
        // The binding's category toolbar holds the screen's title bar (ib_back, tv_title).
        LayoutInflater.from(this).inflate(R.layout.activities_title_bar, (ViewGroup) mViewBinding.includeToolbar.getRoot(), true);
        PlainScreen.setTitle(this, TextUtils.isEmpty(name) ? getString(R.string.category) : name);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mViewBinding != null) {
            mViewBinding.unbind();
        }
    }
}
