package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The server side of the app's transport (JulunRequestHeaderWrapInterceptor, AesUtil, RSAUtils):
 * x-arg is the request's AES key, RSA-encrypted (PKCS#1) with the public key in the app's
 * HeaderInfoHelper and Base64-encoded; this holds the matching private key. Bodies and x-inf are
 * AES/ECB/PKCS5 with the first 16 ASCII bytes of that key, Base64 without line breaks.
 */
final class Transport {
    private static final String PRIVATE_KEY =
        "MIIEvwIBADANBgkqhkiG9w0BAQEFAASCBKkwggSlAgEAAoIBAQC8mO+WBj53PHWpu8siyBbb7TEvWcYXHP11vTBNSyzcpcFa/+Va8XU17Jvmy8gdVQwms+O3+AB8chlLyjXG1JV+X1NIvmjwvjVpJNc68imkGeBlte3UVBwo2tgtaAt3fxngN63sef8sQajKsTv7Nw62ZCxd4eUIev7p4YFRVb/3E+kpZ6dHdYhZJw6MGincpjZvnqB1YbRqoWzrak8SXlVIIhALvNfCKUj+lkcz0kZvfD75Mgg/yhNnafCY8t81T4p0Av0QNUKjdrKq3z3K5ZpwaD7aVovfjfFpZmq+iSlqS1GvK1Z4PuUIjiPos/OT/LRCviqpE5F2vMz+AmAuXvQrAgMBAAECggEAR62ogVBmNVMZNSVWkyWQ6o0/gEuSaf5upmz9CqNjrYih8EAJn4LdlV0T86fHqr5EHAGKrsTnCmUjEBcOUT9CggEg2ijkIXtpOUjzNEgNY30iOAXpGiXNfgmO19MPaJ856mm/BH1pahyaVk7+CQBn6xIveo78STjV4XX/fDYm+3RB63K4gPNKQ6ywG9mxUfBUkJniezGyes2AIaZKmxhT7rxy39QgLBB93jwKgLOAYJV3GNGA3k+BJRT8xK5Usd2+7pLaLe3Qh+u+zMMevaFe+/PlquTjMuDFK4yoQ1zWKDh46CNQmWUSwZEylts3Xc8fdOMRWLdIJcwQlwvW2THP4QKBgQDzMXVICJcYAeQ3OeaGHUa/RlTsNKBhoh2mw/x2+c7yh6+P4iDTOt2eAL7k4S4d1WlH2vDvur1m0hAHGgW+uQa1cAzea4Uy4ZZxwVmaApCfI/57UWqYAI9/N0KaeHA5E0k4A4AJRDPtHqld78Mp2a4OOcw1ya4LigDVGyAP7TZ2HQKBgQDGh3WumAATcKM1S8UUUGWGMszw1wPdh1qCXsf1GzPCOMauFLw1M8qulNLQKiBDMzHX2aIkZx3dQM3zQ12C0lixXmNNtSxl3h3Z9t0MKAmzVxKM1AF5MohKr0ONrF76Eofn624z3xb4qulgTbwPe6tM59MZoNweznlidLOM7JXg5wKBgQCW5SE4SNw3cTUBb1Ox84hqNmGLDjxVWBm91+1WhTn7EmXEiTKE3gmUeDH6Ih5TNI/WnerRVLUgj0aSoXrfFD8tZREXEO/c2kxW2PmXre++Tr8gFSxmlDJ1ZPxWjFRVlbngn4taNI9jmZrNRm96EC8HdKVY2oK7di1+DQ6f0zfvoQKBgQCiOS5AbJQjTncOpct0vf03m2s7oXbXHjMnNKvP7Vpt6lbvCKKCFsAXyCQ7VTDnuH2SE5QaiugsUzf2/6T5sUgoJyid5t1QoB9kbARUWqMSmKPfz50km9YisPRSX/d8AIhtSkPSvwjWSVJKDzsMq9FeFlC5MGiuA6nMee/9x5TxIQKBgQC3ovkVTMDj8nzweuX/DPwiCya96nxtkdxoyrdBEHxAbFDeHy37zPqZrtrTyzvcqQfkDrEQuMsopg9pYOy8D7wEUrOq5rVSX8VEIj5Wru81eijmA/TIV8gPTWdIxB8KuGDJI5ARoleWJPjEhgMhKVFL4CnnuuEEnlFp20rKuKxfCQ==";

    private final PrivateKey privateKey;

    Transport() {
        try {
            byte[] der = Base64.getDecoder().decode(PRIVATE_KEY);
            privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The AES key a request's x-arg header carries. */
    String unwrapKey(String xArg) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        return new String(cipher.doFinal(Base64.getDecoder().decode(xArg)), StandardCharsets.UTF_8);
    }

    static String decrypt(String base64, String key) throws Exception {
        return new String(aes(Cipher.DECRYPT_MODE, key).doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
    }

    static String encrypt(String text, String key) throws Exception {
        return Base64.getEncoder().encodeToString(aes(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static Cipher aes(int mode, String key) throws Exception {
        byte[] k = Arrays.copyOf(key.getBytes(StandardCharsets.US_ASCII), 16);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(k, "AES"));
        return cipher;
    }
}
