package hk.eltetor;

/** The request side of PayloadCipher (same helper, same seed). */
public class RequestSigner extends PayloadCipher {
}
