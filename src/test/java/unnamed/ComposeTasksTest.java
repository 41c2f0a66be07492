/*
 * Runs TaskRunnable kinds 7 and 8 against a Compose host view and a content-capture controller
 * built on one semantics root. It checks that each run clears its pending flag, and that the
 * capture pass reports only new, changed or removed text nodes through a recording session.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.autofill.AutofillId;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeTasksTest {
    private final SemanticsElement root = new SemanticsElement(1);
    private final ComposeOwnerView view = new ComposeOwnerView(RuntimeEnvironment.getApplication(), root);

    /**
     * Builds a node whose text property holds a single RichText, the property the capture pass
     * reads.
     */
    private static SemanticsElement text(int id, String s) {
        SemanticsElement e = new SemanticsElement(id);
        e.config.props.put(SemanticsKeys.text, List.of(new RichText(s)));
        return e;
    }

    @Test
    public void semanticsCheckClearsPendingFlag() {
        ComposeHostView host = new ComposeHostView(view);
        host.semanticsCheckPending = true;
        new TaskRunnable(7, host).run();
        assertFalse(host.semanticsCheckPending);
    }

    @Test
    public void contentCaptureReportsNewAndChangedTextOnly() {
        List<String> sent = new ArrayList<>();
        ContentCaptureController c = new ContentCaptureController(view);
        c.captureSession = new ContentCaptureSessionWrapper(null, null) {
            public AutofillId newAutofillId(long id) { return new AutofillId((int) id); }
            public void notifyTextChanged(AutofillId id, String s) { sent.add(id.getViewId() + "=" + s); }
            public void notifyViewDisappeared(AutofillId id) { sent.add(id.getViewId() + " gone"); }
        };
        SemanticsElement a = text(2, "a");
        root.children.add(a);
        // Ids 3 to 11 add nine more nodes, so together with "a" there are ten text nodes and the
        // first pass sends ten reports.
        for (int i = 3; i < 12; i++) {
            root.children.add(text(i, "same")); // past the first map group
        }
        c.checkPending = true;
        new TaskRunnable(8, c).run();
        assertEquals(10, sent.size());
        assertFalse(c.checkPending);
        sent.clear();
        root.children.set(0, text(2, "b"));
        root.children.remove(1);
        new TaskRunnable(8, c).run();
        // The second pass reports id 3's removal before id 2's new text, and sends nothing for ids
        // 4 to 11, whose text did not change.
        assertEquals(List.of("3 gone", "2=b"), sent);
    }
}
