// Stand-in for the unobtainable MSA OAID SDK: receives the identifiers once they are known.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
