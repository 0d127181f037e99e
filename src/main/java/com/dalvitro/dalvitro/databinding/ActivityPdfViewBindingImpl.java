/*
 * Builds the PDF screen's binding. mapBindings walks the view tree, puts the binding of the
 * included toolbar layout into slot 1 and the pdf_view view into slot 2. The private constructor
 * then casts both for the parent.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

/**
 * Finds the views of activity_pdf_view by their ids and binds its included layouts, as generated
 * code does.
 */
public class ActivityPdfViewBindingImpl extends ActivityPdfViewBinding {
  /**
   * Sized 3, one entry per binding slot from 0 to 2, the same count passed to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(3);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Under the root view, slot 0, the view_normal_toolbar include gets its own binding object in
    // slot 1. The private constructor casts that slot to ViewNormalToolbarBinding.
    sIncludes.setIncludes(0, new String[] {"view_normal_toolbar"}, new int[] {1},
        new int[] {R.layout.view_normal_toolbar});
    // Slot 2 follows the include's slot 1. Putting pdf_view at 1 would collide with the toolbar
    // binding.
    sViewsWithIds.put(R.id.pdf_view, 2);
  }

  public ActivityPdfViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The same sIncludes and sViewsWithIds tables serve every instance. Only the root view differs
    // per call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityPdfViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        (com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) bindings[1],
        (com.dalvitro.dalvitro.view.customview.PdfView) bindings[2]);
  }
}
