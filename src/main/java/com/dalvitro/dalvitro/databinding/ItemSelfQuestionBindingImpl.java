/*
 * Looks up the question text view in the inflated layout, routes the generic variable setter to
 * setQuestion, and on each bind writes the stored question's text into that view. setQuestion
 * stores the value and reports the change through variableChanged; onBind then reads the stored
 * value.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

/**
 * Finds the views of item_self_question by their ids, as generated code does, and shows its
 * "question" in them.
 */
public class ItemSelfQuestionBindingImpl extends ItemSelfQuestionBinding {
  /**
   * Maps each view id to its slot in the bindings array; tv_question goes to slot 1.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_question, 1);
  }

  public ItemSelfQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 2 covers slots 0 and 1, one more than the highest index in sViewsWithIds. Adding a view
    // needs a new index and a larger size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemSelfQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        (android.widget.TextView) bindings[1]);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false, so the caller learns this binding has no such variable. A value
    // of the wrong type fails at the cast with ClassCastException, while null passes through.
    if (BR.question == variableId) {
      setQuestion((com.chquedoll.domain.entity.SelfContactQuestion) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setQuestion(@Nullable com.chquedoll.domain.entity.SelfContactQuestion question) {
    this.mQuestion = question;
    variableChanged(BR.question);
  }

  @Override
  protected void onBind() {
    // Writes empty text when no question is set, so a rebound row does not keep the previous
    // question's text.
    tvQuestion.setText(mQuestion == null ? "" : mQuestion.getQuestion());
  }
}
