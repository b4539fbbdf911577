// Stand-in for MPAndroidChart's chart part base (com.github.mikephil.charting.components.ComponentBase).
package com.github.mikephil.charting.components;

public class ComponentBase {
    private boolean enabled = true;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
