// Stand-in for the unobtainable AndroidAutoSize library: per-activity design size.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
