package com.dalvitro.dalvitro.view.fragment;

/**
 * A page that loads its content from the shop server. Its first request goes in lazyLoad, which
 * runs when the page is first seen (TheBaseFragment), so pages kept offscreen by a pager send no
 * request until the user reaches them; requests go through BaseFragment's
 * requestApiConnectComplete, which ends with the page.
 */
public abstract class RxFragment extends BaseFragment {

    @Override
    protected abstract void lazyLoad();
}
