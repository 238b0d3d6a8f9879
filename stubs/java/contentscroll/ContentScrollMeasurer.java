// Stand-in for the unobtainable PanelSwitchHelper library (renamed package): how far a content view scrolls when a panel opens.
package contentscroll;

public interface ContentScrollMeasurer {
    int getScrollViewId();

    int getScrollDistance(int defaultDistance);
}
