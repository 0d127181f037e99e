package com.dalvitro.dalvitro.internal.dl;

/**
 * A host (activity) that holds a Dagger component its fragments inject from.
 */
public interface HasComponent<C> {
    C getComponent();
}
