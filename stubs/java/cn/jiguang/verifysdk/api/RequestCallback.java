// Stand-in for the unobtainable JiGuang JVerification SDK: result callback of init.
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T result);
}
