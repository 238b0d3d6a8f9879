package stubserver;

/** A business failure: answered as a Root with this code and msg (the app's ResponseError). */
public class ApiException extends RuntimeException {
    public final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
