/*
 * Stores the PDF screen's included toolbar binding and its PdfView, both set once from a subclass
 * constructor.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binding of activity_pdf_view: the toolbar and the PDF pages.
 */
public abstract class ActivityPdfViewBinding extends BaseBinding {
  @NonNull
  public final com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding loadPdf;

  @NonNull
  public final com.dalvitro.dalvitro.view.customview.PdfView pdfView;

  protected ActivityPdfViewBinding(Object _bindingComponent, View _root,
      com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding loadPdf,
      com.dalvitro.dalvitro.view.customview.PdfView pdfView) {
    // Unlike the other BaseBinding subclasses shown, this passes the toolbar binding to a
    // three-argument BaseBinding constructor and also keeps it in loadPdf.
    super(_bindingComponent, _root, loadPdf);
    this.loadPdf = loadPdf;
    this.pdfView = pdfView;
  }
}
