// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the UI's receiver of the player's state, status JSON and scene changes.
package com.privilin.hmcp.listeners;

public interface HmcpUIListener {
    void CloudServiceState(int state);

    void HmcpPlayerStatus(String status);

    void onSceneChanged(String sceneMessage);
}
