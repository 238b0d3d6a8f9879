// Stand-in for the unobtainable AndroidAutoSize library: marks an activity that is not adapted.
package me.jessyan.autosize.internal;

public interface CancelAdapt {}
