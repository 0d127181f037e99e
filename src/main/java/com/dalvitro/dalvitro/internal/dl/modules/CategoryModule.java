package com.dalvitro.dalvitro.internal.dl.modules;

import dagger.Module;

/**
 * The category part of a screen's graph (the main tabs, the review screen's filters). What those
 * screens inject, the shop API, comes from the application graph, so it binds nothing of its own.
 */
@Module
public class CategoryModule {
}
