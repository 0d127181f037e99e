package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The small label at the corner of a product card ("new", a discount such as "-20%", or a
 * clearance sign). The bindings set its text and show it only when the product has one.
 */
public class SaleTextView extends AppCompatTextView {

    public SaleTextView(Context context) {
        super(context);
    }

    public SaleTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
