// Stand-in for the Pangle mediation SDK's GDT adapter base: records the price it is given.
package com.bytedance.msdk.adapter.gdt.base.proto;

import mediation.AdCallback;

public class MediationBaseAdBridge {
    public AdCallback mGMAd;
    public double cpm;
    public String cpmLevel;

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }
}
