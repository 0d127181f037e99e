package com.dalvitro.dalvitro.modules;

/**
 * Event posted on "hometabchangehomeevent_pager_postion_live_bus_constant" to switch the main
 * screen's tab: jumpPostion "1" selects the category tab.
 */
public class DeeplinkJumpEntity {
    private String jumpPostion;

    public DeeplinkJumpEntity(String jumpPostion) {
        this.jumpPostion = jumpPostion;
    }

    public String getJumpPostion() {
        return jumpPostion;
    }
}
