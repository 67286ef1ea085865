package mobi.ixtevan.mpqr;

/**
 * Thrown when a scanned text is not a valid merchant QR payload: a field runs past the end, the
 * checksum does not match, or a mandatory or invalid tag is found.
 */
public class UnreadableQRException extends Exception {

    public UnreadableQRException() {
        super();
    }

    public UnreadableQRException(String message) {
        super(message);
    }

    public UnreadableQRException(Throwable cause) {
        super(cause);
    }
}
