/*
 * Holds the web page screen's toolbar binding, loading ProgressBar and UnInstalledWebview, filled
 * in by the Impl's constructor. The toolbar binding is also handed to BaseBinding, which counts it
 * among its included bindings. It is therefore rebound, invalidated and given the lifecycle owner
 * together with this binding.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binding of activity_webview_bind: the payment web pages (toolbar, loading bar, web view).
 */
public abstract class ActivityWebviewBindBinding extends BaseBinding {
  @NonNull
  public final com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding include;

  @NonNull
  public final android.widget.ProgressBar pbWebLoad;

  @NonNull
  public final com.dalvitro.dalvitro.view.customview.UnInstalledWebview webView;

  protected ActivityWebviewBindBinding(Object _bindingComponent, View _root,
      com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding include,
      android.widget.ProgressBar pbWebLoad,
      com.dalvitro.dalvitro.view.customview.UnInstalledWebview webView) {
    super(_bindingComponent, _root, include);
    this.include = include;
    this.pbWebLoad = pbWebLoad;
    this.webView = webView;
  }
}
