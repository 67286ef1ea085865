package mobi.ixtevan.mpqr.widget;

import android.content.Context;
import android.util.AttributeSet;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * The camera view of ScanQrActivity's layout: the ZXing scanner, which decodes QR codes from the
 * preview and hands each result to its ResultHandler.
 */
public class MpqrZXingScannerView extends ZXingScannerView {

    public MpqrZXingScannerView(Context context) {
        super(context);
    }

    public MpqrZXingScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
