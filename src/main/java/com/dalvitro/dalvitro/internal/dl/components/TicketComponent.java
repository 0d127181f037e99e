/*
 * Builds the suggestion screen's injector on the application graph, adding the ticket repository
 * from TicketModule.
 */
package com.dalvitro.dalvitro.internal.dl.components;

import com.dalvitro.dalvitro.internal.dl.modules.TicketModule;
import com.dalvitro.dalvitro.view.activity.SuggestionActivity;

import dagger.Component;

/**
 * The suggestion screen's graph: its ticket repository.
 */
@Component(dependencies = ApplicationComponent.class, modules = TicketModule.class)
public interface TicketComponent {
    void inject(SuggestionActivity activity);
}
