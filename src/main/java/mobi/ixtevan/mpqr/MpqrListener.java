package mobi.ixtevan.mpqr;

/**
 * Receives the outcome of a scan started by MpqrHelper.scanQr.
 */
public interface MpqrListener {

    /**
     * A valid merchant QR was read; token is the device token MpqrHelper built for this process.
     */
    void onQrScannedSuccessfully(MpqrObject mpqrObject, String token);

    void onInvalidQrScanned(UnreadableQRException e);
}
