// Stand-in for the ISV player settings SDK's performance switches (vendor, not served): -1 leaves a setting unchanged.
package client.sdk.settings.model;

public class PerfSwitch {
    public int audioPerf = -1;
    public int ctrlPerf = -1;
    public int videoPerf = -1;
}
