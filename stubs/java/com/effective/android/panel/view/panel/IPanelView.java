// Stand-in for the unobtainable PanelSwitchHelper library: a panel that can be switched in under the input bar.
package com.effective.android.panel.view.panel;

public interface IPanelView {}
