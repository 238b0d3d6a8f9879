// Stand-in for the unobtainable MSA OAID SDK: the device identifiers it supplies.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
