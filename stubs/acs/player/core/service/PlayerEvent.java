// Stand-in for the ISV player core's player event (vendor, not served).
package acs.player.core.service;

public class PlayerEvent {
    public int type;
    public Object data;
}
