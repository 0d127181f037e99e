package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.dalvitro.dalvitro.R;

/**
 * The wish-list heart. Its liked state is its selected state: setLike(true) shows the filled
 * heart, setLike(false) the empty one. Callers set the state once the server has accepted the like
 * or unlike, so a click alone does not change it.
 */
public class LikeButton extends AppCompatImageView {

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        showState();
    }

    public void setLike(boolean like) {
        setSelected(like);
    }

    public boolean isLike() {
        return isSelected();
    }

    @Override
    public void setSelected(boolean selected) {
        boolean changed = selected != isSelected();
        super.setSelected(selected);
        if (changed) {
            showState();
        }
    }

    private void showState() {
        setImageResource(isSelected() ? R.drawable.icon_like_filled : R.drawable.icon_like);
    }
}
