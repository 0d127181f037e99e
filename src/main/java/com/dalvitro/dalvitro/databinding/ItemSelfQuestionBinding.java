/*
 * Holds the question text view of item_self_question together with the bound question object, and
 * leaves storing that object to a subclass through the abstract setter. A caller creates the
 * binding with inflate and then sets a question. getQuestion returns whatever was last stored, or
 * null before any set.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

/**
 * Binding of item_self_question, one question of the self-service help list.
 */
public abstract class ItemSelfQuestionBinding extends BaseBinding {
  /**
   * The subclass constructor passes this view in; it is assigned once and never replaced.
   */
  @NonNull
  public final android.widget.TextView tvQuestion;

  @Bindable
  protected com.chquedoll.domain.entity.SelfContactQuestion mQuestion;

  protected ItemSelfQuestionBinding(Object _bindingComponent, View _root,
      android.widget.TextView tvQuestion) {
    super(_bindingComponent, _root);
    this.tvQuestion = tvQuestion;
  }

  /**
   * Implementations store the value in mQuestion; null is accepted.
   */
  public abstract void setQuestion(@Nullable com.chquedoll.domain.entity.SelfContactQuestion question);

  @Nullable
  public com.chquedoll.domain.entity.SelfContactQuestion getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ItemSelfQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_self_question with the default binding component, which is null unless one was
    // set through DataBindingUtil.setDefaultComponent.
    return ViewDataBinding.<ItemSelfQuestionBinding>inflateInternal(inflater, R.layout.item_self_question, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
