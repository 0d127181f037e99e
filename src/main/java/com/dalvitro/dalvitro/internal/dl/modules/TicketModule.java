package com.dalvitro.dalvitro.internal.dl.modules;

import dagger.Module;

/**
 * The support-ticket part of a screen's graph (suggestions). TicketDataRepository is built by its
 * own @Inject constructor on the shop API of the application graph, so it binds nothing of its own.
 */
@Module
public class TicketModule {
}
