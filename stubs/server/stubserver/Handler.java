package stubserver;

/** An API endpoint: returns the data of a successful Root, or throws ApiException. */
public interface Handler {
    Object handle(Call call) throws Exception;
}
