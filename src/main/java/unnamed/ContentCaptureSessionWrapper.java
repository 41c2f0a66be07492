/*
 * A content-capture session of a host view: semantics node ids become virtual autofill ids of
 * the host, and text and disappearance are reported under them.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public class ContentCaptureSessionWrapper {
    private final ContentCaptureSession mSession;
    private final AutofillId mHostId;

    public ContentCaptureSessionWrapper(ContentCaptureSession session, AutofillId hostId) {
        mSession = session;
        mHostId = hostId;
    }

    public AutofillId newAutofillId(long virtualId) {
        return mSession.newAutofillId(mHostId, virtualId);
    }

    public void notifyTextChanged(AutofillId id, String text) {
        mSession.notifyViewTextChanged(id, text);
    }

    public void notifyViewDisappeared(AutofillId id) {
        mSession.notifyViewDisappeared(id);
    }
}
