// Stand-in for an R8-renamed class of the unobtainable Android_CN_OAID library: the OAID result callback.
package com.github.gzuliyujiang.oaid;

public interface d_2 {
    void a(String oaid);

    void b(Exception error);
}
